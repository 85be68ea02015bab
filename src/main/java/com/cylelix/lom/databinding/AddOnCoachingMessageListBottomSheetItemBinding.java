/*
 * Binds one add_on_coaching_message_list_bottom_sheet_item row: a ConstraintLayout root holding an
 * ImageView icon, a TextView label and a bottom separator View. bind finds the three children by
 * ID and also exposes the root a second time as layout, so getRoot() and layout are the same
 * object.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class AddOnCoachingMessageListBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Same instance as rootView. It is never looked up by ID.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View separatorAtBottom;

  private AddOnCoachingMessageListBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView label, @NonNull ConstraintLayout layout,
      @NonNull View separatorAtBottom) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.layout = layout;
    this.separatorAtBottom = separatorAtBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingMessageListBottomSheetItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListBottomSheetItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row's layout params be built for that parent
    // before the row is added by hand.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListBottomSheetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root cannot be found through it
      // and is cast instead. This step cannot yield null and does not touch id, so it needs no
      // check between the two lookups.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.separatorAtBottom;
      View separatorAtBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorAtBottom == null) {
        break missingId;
      }

      return new AddOnCoachingMessageListBottomSheetItemBinding((ConstraintLayout) rootView, icon,
          label, layout, separatorAtBottom);
    }
    // If separatorAtBottom is missing, id was set to R.id.separatorAtBottom just before its
    // lookup, so the message names it even though the root cast ran in between.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
