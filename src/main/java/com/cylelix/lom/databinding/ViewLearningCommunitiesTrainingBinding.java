/*
 * Binds the two buttons of the learning communities training layout, whose root is a
 * FlexboxLayout. inflate creates a detached root, adds it to a parent only when asked, then calls
 * bind. bind finds both buttons by ID, throws a NullPointerException naming the first one that is
 * missing, and casts the root to FlexboxLayout for getRoot.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewLearningCommunitiesTrainingBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Comments button
   */
  @NonNull
  public final MaterialButton commentsButton;

  /**
   * Toolbox button
   */
  @NonNull
  public final MaterialButton toolboxButton;

  private ViewLearningCommunitiesTrainingBinding(@NonNull FlexboxLayout rootView,
      @NonNull MaterialButton commentsButton, @NonNull MaterialButton toolboxButton) {
    this.rootView = rootView;
    this.commentsButton = commentsButton;
    this.toolboxButton = toolboxButton;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLearningCommunitiesTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent or attachment, so it carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLearningCommunitiesTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always sees the layout's own FlexboxLayout root; a parent
    // here contributes only layout params.
    View root = inflater.inflate(R.layout.view_learning_communities_training, parent, false);
    if (attachToParent) {
      // Adds the root only on request; attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLearningCommunitiesTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a null result the break leaves id pointing at the missing
    // button; the comments button is checked first.
    missingId: {
      id = R.id.comments_button;
      MaterialButton commentsButton = ViewBindings.findChildViewById(rootView, id);
      if (commentsButton == null) {
        break missingId;
      }

      id = R.id.toolbox_button;
      MaterialButton toolboxButton = ViewBindings.findChildViewById(rootView, id);
      if (toolboxButton == null) {
        break missingId;
      }

      // The cast to FlexboxLayout comes after both lookups, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ViewLearningCommunitiesTrainingBinding((FlexboxLayout) rootView, commentsButton,
          toolboxButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
