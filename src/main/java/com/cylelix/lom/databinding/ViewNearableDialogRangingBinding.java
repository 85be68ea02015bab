/*
 * Binds the nearable ranging dialog layout: a LinearLayout root holding a button, three circle
 * views inside a FrameLayout, a description, an OK image and a title. Both inflate overloads
 * create the layout, attach it to a parent only when asked, and hand the root to bind. bind looks
 * up seven child ids in a fixed order and leaves the labelled block at the first null, so the
 * shared id variable names the missing view in the exception. mainContent is not searched for
 * because it is the root itself, so getRoot() and mainContent return the same object.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewNearableDialogRangingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * The three circles are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final FrameLayout circlesLayout;

  @NonNull
  public final TextView description;

  /**
   * Refers to the same LinearLayout as rootView, assigned directly in bind.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ImageView okImage;

  @NonNull
  public final TextView title;

  private ViewNearableDialogRangingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull View circle1, @NonNull View circle2,
      @NonNull View circle3, @NonNull FrameLayout circlesLayout, @NonNull TextView description,
      @NonNull LinearLayout mainContent, @NonNull ImageView okImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circlesLayout = circlesLayout;
    this.description = description;
    this.mainContent = mainContent;
    this.okImage = okImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNearableDialogRangingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNearableDialogRangingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params without attaching the
    // root. addView then attaches it only on request, and it fails when parent is null and
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_nearable_dialog_ranging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNearableDialogRangingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: if both ok_image and title are absent, ok_image is reached
    // first, so the exception names it.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.circle1;
      View circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      View circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      View circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      // The lookup uses the snake_case id circles_layout, while the field is camelCase
      // circlesLayout.
      id = R.id.circles_layout;
      FrameLayout circlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (circlesLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Here the root is taken as mainContent instead of being looked up. The cast throws
      // ClassCastException if the root is not a LinearLayout, before any later lookup runs.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.ok_image;
      ImageView okImage = ViewBindings.findChildViewById(rootView, id);
      if (okImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast above already succeeded on
      // the same object.
      return new ViewNearableDialogRangingBinding((LinearLayout) rootView, button, circle1, circle2,
          circle3, circlesLayout, description, mainContent, okImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
