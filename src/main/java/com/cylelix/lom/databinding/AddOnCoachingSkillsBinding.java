/*
 * Gives typed access to the children of the add_on_coaching_skills layout: a skill filter row with
 * its text field and TextInputLayout, a loading animation, a no-data view and a RecyclerView named
 * skillsContainer. Both inflate overloads lead into bind, which finds each of the six children by
 * id and builds the binding only if none is missing. Otherwise bind throws, naming the first
 * absent id. The root must be a ConstraintLayout.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.NoDataView;

public final class AddOnCoachingSkillsBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutFilterSkill;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView skillsContainer;

  @NonNull
  public final TextInputEditText textInputEditTextFilterSkill;

  @NonNull
  public final TextInputLayout textInputLayoutFilterSkill;

  private AddOnCoachingSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutFilterSkill, @NonNull LottieAnimationView loading,
      @NonNull NoDataView noDataView, @NonNull RecyclerView skillsContainer,
      @NonNull TextInputEditText textInputEditTextFilterSkill,
      @NonNull TextInputLayout textInputLayoutFilterSkill) {
    this.rootView = rootView;
    this.layoutFilterSkill = layoutFilterSkill;
    this.loading = loading;
    this.noDataView = noDataView;
    this.skillsContainer = skillsContainer;
    this.textInputEditTextFilterSkill = textInputEditTextFilterSkill;
    this.textInputLayoutFilterSkill = textInputLayoutFilterSkill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches. addView does the
    // attaching, so the binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.add_on_coaching_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingSkillsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for errors: the lookups run from layoutFilterSkill to
    // textInputLayoutFilterSkill, and the first null breaks out with id still set to the id
    // searched.
    missingId: {
      id = R.id.layoutFilterSkill;
      LinearLayout layoutFilterSkill = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterSkill == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.skillsContainer;
      // Typed as RecyclerView through an unchecked generic cast, so a different view class under
      // this id throws ClassCastException here.
      RecyclerView skillsContainer = ViewBindings.findChildViewById(rootView, id);
      if (skillsContainer == null) {
        break missingId;
      }

      id = R.id.textInputEditTextFilterSkill;
      TextInputEditText textInputEditTextFilterSkill = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFilterSkill == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFilterSkill;
      TextInputLayout textInputLayoutFilterSkill = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFilterSkill == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast of the root is the last check.
      return new AddOnCoachingSkillsBinding((ConstraintLayout) rootView, layoutFilterSkill, loading,
          noDataView, skillsContainer, textInputEditTextFilterSkill, textInputLayoutFilterSkill);
    }
    // Example: if the layout has no loading view, the first lookup succeeds and id becomes
    // R.id.loading. The second lookup returns null, and the message ends with the resource name of
    // R.id.loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
