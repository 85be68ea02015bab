/*
 * Wraps the expertise details layout: a button and two text views under a ConstraintLayout root.
 * Inflating goes through bind, which finds button, details and title in that order and throws a
 * NullPointerException naming the first missing ID, so a returned binding has no null fields.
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

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class AddOnCoachingEvaluateExpertiseDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind after its null checks.
   */
  private AddOnCoachingEvaluateExpertiseDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull TextView details, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.details = details;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingEvaluateExpertiseDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingEvaluateExpertiseDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by hand below.
    View root = inflater.inflate(R.layout.add_on_coaching_evaluate_expertise_details, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingEvaluateExpertiseDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID kept for the error below.
    int id;
    // If both details and title are missing, the error names details, since it is looked up first.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed.
      return new AddOnCoachingEvaluateExpertiseDetailsBinding((ConstraintLayout) rootView, button,
          details, title);
    }
    // Only a break reaches here; id holds the missing view's ID, shown by resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
