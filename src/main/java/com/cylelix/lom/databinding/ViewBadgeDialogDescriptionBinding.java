/*
 * Binds the view_badge_dialog_description layout: a LinearLayout root with a MaterialButton and
 * title, description and training text views. The inflate overloads build the view tree, and bind
 * resolves each child by ID in a fixed order. It either returns a binding holding all four or
 * throws for the first one missing. The fields are final, so a binding's references never change
 * after bind.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

/**
 * Binding for view_badge_dialog_description.
 */
public final class ViewBadgeDialogDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView trainingTextView;

  /**
   * Reached only from bind after every child lookup has returned non-null, so each field is set
   * from a found view.
   */
  private ViewBadgeDialogDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView descriptionTextView,
      @NonNull TextView titleTextView, @NonNull TextView trainingTextView) {
    this.rootView = rootView;
    this.button = button;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
    this.trainingTextView = trainingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeDialogDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create matching layout parameters while
    // leaving the add to the caller's flag.
    View root = inflater.inflate(R.layout.view_badge_dialog_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeDialogDescriptionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // Lookups run in the order button, descriptionTextView, titleTextView, trainingTextView.
      // Setting id first means a missing titleTextView, with the first two present, is the one
      // reported.
      id = R.id.button;
      // findChildViewById searches below the root for the ID, and the result is assigned as a
      // MaterialButton. A view with this ID but of a different class would fail at this
      // assignment.
      MaterialButton button = ViewBindings.findChildViewById(rootView,
          R.id.button);
      if (button == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView,
          R.id.descriptionTextView);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView,
          R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.trainingTextView;
      TextView trainingTextView = ViewBindings.findChildViewById(rootView,
          R.id.trainingTextView);
      if (trainingTextView == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type still reports any missing
      // child before ClassCastException can occur.
      return new ViewBadgeDialogDescriptionBinding((LinearLayout) rootView, button,
          descriptionTextView, titleTextView, trainingTextView);
    }
    // Only reachable by break. getResourceName produces a package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
