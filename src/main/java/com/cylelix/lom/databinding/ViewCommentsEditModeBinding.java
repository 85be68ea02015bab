/*
 * Holds typed references to the close button and label of the view_comments_edit_mode layout,
 * whose root is a LinearLayout. Both inflate methods funnel into bind, and bind can also wrap a
 * view inflated elsewhere. bind looks up each child by id in a fixed order and builds the object
 * only when every lookup succeeds. The first absent child stops the search and raises a
 * NullPointerException naming that id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewCommentsEditModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeEditModeButton;

  @NonNull
  public final TextView editModeTextView;

  private ViewCommentsEditModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeEditModeButton, @NonNull TextView editModeTextView) {
    this.rootView = rootView;
    this.closeEditModeButton = closeEditModeButton;
    this.editModeTextView = editModeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentsEditModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not build layout params for the root, so the caller must
    // supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentsEditModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // addView below, and with attachToParent true a null parent makes that call throw.
    View root = inflater.inflate(R.layout.view_comments_edit_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentsEditModeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view. For
    // example, a layout lacking editModeTextView yields a message ending in that id's resource
    // name, such as package:id/editModeTextView.
    missingId: {
      id = R.id.closeEditModeButton;
      ImageButton closeEditModeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeEditModeButton == null) {
        break missingId;
      }

      id = R.id.editModeTextView;
      TextView editModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (editModeTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, so binding any other view type throws
      // ClassCastException here.
      return new ViewCommentsEditModeBinding((LinearLayout) rootView, closeEditModeButton,
          editModeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
