/*
 * Binds one recommendation quiz theme item: title, description and score texts, a progress bar,
 * and a nested RecyclerView for trainings. The inflate overloads inflate the item unattached,
 * optionally add it to a parent, and always pass the item's own root to bind. bind verifies the
 * five children in order, constructs the binding only when all exist, and otherwise throws a
 * NullPointerException naming the missing id. Callers reach the nested list through the
 * recommendationQuizTrainingsRecyclerView field and must configure it themselves, since this
 * binding sets nothing on it.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

public final class ViewRecommendationQuizThemeItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recommendationQuizItemDescription;

  /**
   * Uses the app's own AppCompatProgressBar class, so the layout element with this id must be of
   * that type for the assignment in bind to hold.
   */
  @NonNull
  public final AppCompatProgressBar recommendationQuizItemProgress;

  @NonNull
  public final TextView recommendationQuizItemScore;

  @NonNull
  public final TextView recommendationQuizItemTitle;

  /**
   * Nested list for the theme's trainings. It is only located here; any adapter or layout manager
   * has to be set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recommendationQuizTrainingsRecyclerView;

  private ViewRecommendationQuizThemeItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recommendationQuizItemDescription,
      @NonNull AppCompatProgressBar recommendationQuizItemProgress,
      @NonNull TextView recommendationQuizItemScore, @NonNull TextView recommendationQuizItemTitle,
      @NonNull RecyclerView recommendationQuizTrainingsRecyclerView) {
    this.rootView = rootView;
    this.recommendationQuizItemDescription = recommendationQuizItemDescription;
    this.recommendationQuizItemProgress = recommendationQuizItemProgress;
    this.recommendationQuizItemScore = recommendationQuizItemScore;
    this.recommendationQuizItemTitle = recommendationQuizItemTitle;
    this.recommendationQuizTrainingsRecyclerView = recommendationQuizTrainingsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendationQuizThemeItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root gets layout params from its own XML alone and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendationQuizThemeItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching matches how list items are usually created:
    // params fit the parent, while adding the view is left to the caller or to addView below.
    View root = inflater.inflate(R.layout.view_recommendation_quiz_theme_item_view, parent, false);
    // Manual attach path. A null parent combined with true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendationQuizThemeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups beneath rootView in field order. With description present but the progress bar
    // missing, the block exits with id equal to R.id.recommendationQuizItemProgress.
    missingId: {
      id = R.id.recommendationQuizItemDescription;
      TextView recommendationQuizItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizItemDescription == null) {
        break missingId;
      }

      id = R.id.recommendationQuizItemProgress;
      // Split over two lines only for width. The typed result is assigned without a cast, so the
      // view found must actually be an AppCompatProgressBar.
      AppCompatProgressBar recommendationQuizItemProgress =
          ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizItemProgress == null) {
        break missingId;
      }

      id = R.id.recommendationQuizItemScore;
      TextView recommendationQuizItemScore = ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizItemScore == null) {
        break missingId;
      }

      id = R.id.recommendationQuizItemTitle;
      TextView recommendationQuizItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizItemTitle == null) {
        break missingId;
      }

      id = R.id.recommendationQuizTrainingsRecyclerView;
      // The nested RecyclerView is checked last, so a layout missing both it and the title reports
      // the title.
      RecyclerView recommendationQuizTrainingsRecyclerView =
          ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizTrainingsRecyclerView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout to pass this
      // cast.
      return new ViewRecommendationQuizThemeItemViewBinding((LinearLayout) rootView,
          recommendationQuizItemDescription, recommendationQuizItemProgress,
          recommendationQuizItemScore, recommendationQuizItemTitle,
          recommendationQuizTrainingsRecyclerView);
    }
    // The message carries the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
