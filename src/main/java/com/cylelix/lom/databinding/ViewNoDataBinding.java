/*
 * Binds the empty-state layout: a LinearLayout root holding an image, a title, a subtitle and a
 * button. Both inflate overloads create the layout, attach it to a parent only on request, and
 * hand its root to bind. bind looks up the four children in field order and returns them with the
 * root, or throws naming the first id it could not find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a MaterialButton; the binding wires no click handling, so callers must attach any
   * action themselves.
   */
  @NonNull
  public final MaterialButton noDataButton;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataSubtitle;

  @NonNull
  public final TextView noDataTitle;

  private ViewNoDataBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton noDataButton,
      @NonNull ImageView noDataImage, @NonNull TextView noDataSubtitle,
      @NonNull TextView noDataTitle) {
    this.rootView = rootView;
    this.noDataButton = noDataButton;
    this.noDataImage = noDataImage;
    this.noDataSubtitle = noDataSubtitle;
    this.noDataTitle = noDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached even when a parent is given, so that parent only supplies
    // layout params. The explicit addView below attaches it, and with a null parent that call
    // fails.
    View root = inflater.inflate(R.layout.view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing id in place for the
    // message. For example, a layout lacking only no_data_subtitle passes the button and image
    // checks, then breaks with id set to no_data_subtitle.
    missingId: {
      id = R.id.no_data_button;
      MaterialButton noDataButton = ViewBindings.findChildViewById(rootView, id);
      if (noDataButton == null) {
        break missingId;
      }

      id = R.id.no_data_image;
      ImageView noDataImage = ViewBindings.findChildViewById(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      id = R.id.no_data_subtitle;
      TextView noDataSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataSubtitle == null) {
        break missingId;
      }

      id = R.id.no_data_title;
      TextView noDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDataTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root passed to bind throws
      // ClassCastException.
      return new ViewNoDataBinding((LinearLayout) rootView, noDataButton, noDataImage,
          noDataSubtitle, noDataTitle);
    }
    // The message carries the full resource name, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
