/*
 * Gives typed access to the children of the add_on_coaching_recommendations_category layout: a
 * loading animation, a category header, a filter row with text field and TextInputLayout, a
 * learning-object list, a sub-category list and a no-data view. inflate always ends in bind, which
 * looks up eight children by id. bind returns a binding only when every one is present; otherwise
 * it throws with the name of the first id not found.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.views.AOCRecommendationCategoryHeaderView;
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.views.AOCRecommendationCategoryListView;
import com.cylelix.lom.addOnCoaching.messagelist.recommendations.views.AOCRecommendationLearningObjectListView;
import com.cylelix.lom.views.NoDataView;

public final class AddOnCoachingRecommendationsCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout. No public field refers to it, so getRoot is the only way to reach
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewLoading;

  @NonNull
  public final AOCRecommendationCategoryHeaderView categoryHeader;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final AOCRecommendationLearningObjectListView learningObjectList;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final AOCRecommendationCategoryListView subCategoryList;

  @NonNull
  public final TextInputEditText textInputEditTextFilter;

  @NonNull
  public final TextInputLayout textInputLayoutFilter;

  private AddOnCoachingRecommendationsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationViewLoading,
      @NonNull AOCRecommendationCategoryHeaderView categoryHeader,
      @NonNull LinearLayout layoutFilter,
      @NonNull AOCRecommendationLearningObjectListView learningObjectList,
      @NonNull NoDataView noDataView, @NonNull AOCRecommendationCategoryListView subCategoryList,
      @NonNull TextInputEditText textInputEditTextFilter,
      @NonNull TextInputLayout textInputLayoutFilter) {
    this.rootView = rootView;
    this.animationViewLoading = animationViewLoading;
    this.categoryHeader = categoryHeader;
    this.layoutFilter = layoutFilter;
    this.learningObjectList = learningObjectList;
    this.noDataView = noDataView;
    this.subCategoryList = subCategoryList;
    this.textInputEditTextFilter = textInputEditTextFilter;
    this.textInputLayoutFilter = textInputLayoutFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingRecommendationsCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so getRoot must still be added to a container to
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingRecommendationsCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With false, the inflater returns the
    // inflated root, which bind needs, and addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.add_on_coaching_recommendations_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingRecommendationsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A null result breaks to the throw with id still holding the id
    // just searched.
    missingId: {
      id = R.id.animationViewLoading;
      LottieAnimationView animationViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationViewLoading == null) {
        break missingId;
      }

      id = R.id.categoryHeader;
      // The generic lookup returns this custom type through an unchecked cast, so a view of
      // another class under this id fails with ClassCastException at this assignment.
      AOCRecommendationCategoryHeaderView categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.learningObjectList;
      AOCRecommendationLearningObjectListView learningObjectList = ViewBindings.findChildViewById(rootView, id);
      if (learningObjectList == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.subCategoryList;
      AOCRecommendationCategoryListView subCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryList == null) {
        break missingId;
      }

      id = R.id.textInputEditTextFilter;
      TextInputEditText textInputEditTextFilter = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFilter == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFilter;
      TextInputLayout textInputLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFilter == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded, so every field of the new instance is
      // non-null. The root cast requires a ConstraintLayout.
      return new AddOnCoachingRecommendationsCategoryBinding((ConstraintLayout) rootView,
          animationViewLoading, categoryHeader, layoutFilter, learningObjectList, noDataView,
          subCategoryList, textInputEditTextFilter, textInputLayoutFilter);
    }
    // Example: if the layout lacks subCategoryList, the five earlier lookups succeed and id
    // becomes R.id.subCategoryList. The sixth lookup then returns null, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
