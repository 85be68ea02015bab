/*
 * Inflates or wraps the view_card_situation_continue layout and exposes a plain View under the id
 * baseline and a Button under the id continue_button, with a LinearLayout root. bind requires both
 * children, throws a NullPointerException naming the first absent one, and otherwise returns a
 * holder with fixed fields.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewCardSituationContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the baseline id satisfies the lookup.
   */
  @NonNull
  public final View baseline;

  @NonNull
  public final Button continueButton;

  /**
   * Called only from bind, after both lookups succeeded.
   */
  private ViewCardSituationContinueBinding(@NonNull LinearLayout rootView, @NonNull View baseline,
      @NonNull Button continueButton) {
    this.rootView = rootView;
    this.baseline = baseline;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSituationContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSituationContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. A true flag attaches the root below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_card_situation_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSituationContinueBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseline;
      View baseline = ViewBindings.findChildViewById(rootView, id);
      if (baseline == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after both children are found, so a root of another type
      // throws ClassCastException here.
      return new ViewCardSituationContinueBinding((LinearLayout) rootView, baseline, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
