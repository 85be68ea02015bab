/*
 * Binds the badge, image and title of the home utility item layout, whose root is a
 * ConstraintLayout, to typed fields. inflate creates a detached root, adds it to a parent only on
 * request, then calls bind. bind finds the three children by ID, throws on the first one that is
 * missing, and exposes the root a second time through viewHomeUtilItemRoot.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

public final class ViewHomeUtilItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final SimpleDraweeView viewHomeUtilItemImage;

  @NonNull
  public final ConstraintLayout viewHomeUtilItemRoot;

  @NonNull
  public final TextView viewHomeUtilItemTitle;

  private ViewHomeUtilItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badge,
      @NonNull SimpleDraweeView viewHomeUtilItemImage,
      @NonNull ConstraintLayout viewHomeUtilItemRoot,
      @NonNull TextView viewHomeUtilItemTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.viewHomeUtilItemImage = viewHomeUtilItemImage;
    this.viewHomeUtilItemRoot = viewHomeUtilItemRoot;
    this.viewHomeUtilItemTitle = viewHomeUtilItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeUtilItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached item with no parent layout params; the caller adds it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeUtilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape layout params without adding the
    // view, so bind receives the layout's root and the cast in bind applies to it.
    View root = inflater.inflate(R.layout.view_home_util_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeUtilItemBinding bind(@NonNull View rootView) {
    int id;
    // Only three IDs are searched. viewHomeUtilItemRoot is not looked up, since the lookup scans
    // children of the root, so it takes the root directly between the image and title checks and
    // leaves id unchanged.
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.viewHomeUtilItemImage;
      SimpleDraweeView viewHomeUtilItemImage = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeUtilItemImage == null) {
        break missingId;
      }

      // The root view itself is exposed as viewHomeUtilItemRoot
      ConstraintLayout viewHomeUtilItemRoot = (ConstraintLayout) rootView;

      id = R.id.viewHomeUtilItemTitle;
      TextView viewHomeUtilItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeUtilItemTitle == null) {
        break missingId;
      }

      // rootView and viewHomeUtilItemRoot end up as the same ConstraintLayout object, so either
      // field can be used to reach the root.
      return new ViewHomeUtilItemBinding((ConstraintLayout) rootView, badge, viewHomeUtilItemImage,
          viewHomeUtilItemRoot, viewHomeUtilItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
