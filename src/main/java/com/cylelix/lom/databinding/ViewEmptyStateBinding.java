/*
 * Wraps the view_empty_state layout, whose root is a RelativeLayout holding a picture and a title.
 * The two inflate overloads create the tree and hand its root to bind. bind finds
 * empty_state_picto and then empty_state_title, and returns a binding only when both are present.
 * A missing child produces a NullPointerException naming its id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewEmptyStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyStatePicto;

  @NonNull
  public final TextView emptyStateTitle;

  private ViewEmptyStateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyStatePicto, @NonNull TextView emptyStateTitle) {
    this.rootView = rootView;
    this.emptyStatePicto = emptyStatePicto;
    this.emptyStateTitle = emptyStateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root lacks parent-derived layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root. Attachment happens
    // in the addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.view_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // The picture is checked first. With both children absent, the error names empty_state_picto
    // only.
    missingId: {
      id = R.id.empty_state_picto;
      ImageView emptyStatePicto = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatePicto == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast matches this layout's root and differs from the LinearLayout used
      // by most sibling bindings. A root of another type throws ClassCastException.
      return new ViewEmptyStateBinding((RelativeLayout) rootView, emptyStatePicto, emptyStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
