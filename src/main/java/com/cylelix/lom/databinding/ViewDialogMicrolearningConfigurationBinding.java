/*
 * Binds the view_dialog_microlearning_configuration layout, a LinearLayout root holding seven
 * children. These are a period label with minus and plus buttons, a result text, a title, and a
 * weekend label with a switch. The inflate overloads create the tree and pass its root to bind,
 * which resolves the seven ids one after another in a fixed order. Only when all seven are found
 * is the binding constructed, so every public field is non-null. Otherwise the first missing id is
 * reported through a NullPointerException carrying its resource name.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewDialogMicrolearningConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView periodLabel;

  @NonNull
  public final MaterialButton periodMinusButton;

  @NonNull
  public final MaterialButton periodPlusButton;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView weekendLabel;

  @NonNull
  public final SwitchCompat weekendSwitch;

  private ViewDialogMicrolearningConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView periodLabel, @NonNull MaterialButton periodMinusButton,
      @NonNull MaterialButton periodPlusButton, @NonNull TextView result, @NonNull TextView title,
      @NonNull TextView weekendLabel, @NonNull SwitchCompat weekendSwitch) {
    this.rootView = rootView;
    this.periodLabel = periodLabel;
    this.periodMinusButton = periodMinusButton;
    this.periodPlusButton = periodPlusButton;
    this.result = result;
    this.title = title;
    this.weekendLabel = weekendLabel;
    this.weekendSwitch = weekendSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogMicrolearningConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogMicrolearningConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by the addView below, and that call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_microlearning_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogMicrolearningConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // All seven lookups share one exit. id is overwritten before each call, so after a break it
    // names the view that failed.
    missingId: {
      // Order of checks: period_label, period_minus_button, period_plus_button, result, title,
      // weekend_label, weekend_switch. If result and weekend_switch were both absent, the error
      // would name result, because it comes first.
      id = R.id.period_label;
      TextView periodLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodLabel == null) {
        break missingId;
      }

      id = R.id.period_minus_button;
      // Typed as MaterialButton, so a view with this id of an unrelated class fails with
      // ClassCastException instead of the missing-view error.
      MaterialButton periodMinusButton = ViewBindings.findChildViewById(rootView, id);
      if (periodMinusButton == null) {
        break missingId;
      }

      id = R.id.period_plus_button;
      MaterialButton periodPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (periodPlusButton == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weekend_label;
      TextView weekendLabel = ViewBindings.findChildViewById(rootView, id);
      if (weekendLabel == null) {
        break missingId;
      }

      id = R.id.weekend_switch;
      // The switch is looked up as SwitchCompat. A plain Switch under this id would fail with
      // ClassCastException.
      SwitchCompat weekendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (weekendSwitch == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The LinearLayout cast assumes the
      // layout's root type.
      return new ViewDialogMicrolearningConfigurationBinding((LinearLayout) rootView, periodLabel,
          periodMinusButton, periodPlusButton, result, title, weekendLabel, weekendSwitch);
    }
    // getResourceName turns the numeric id into a package:type/entry string, which gives the error
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
