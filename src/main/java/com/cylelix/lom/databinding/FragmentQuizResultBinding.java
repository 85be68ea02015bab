/*
 * Holds typed references to the views of the fragment_quiz_result layout: a FrameLayout root with
 * two MaterialButtons, an ImageView and three TextViews. Both inflate overloads end in bind, which
 * looks up each child by ID and either builds the holder or throws an exception naming the first
 * view it could not find. Callers use getRoot for the view to return or attach, and the public
 * final fields to reach the children. Nothing changes after construction.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class FragmentQuizResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView coachingTitleTextView;

  @NonNull
  public final MaterialButton correctionButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FragmentQuizResultBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton backButton,
      @NonNull ImageView backgroundImageView, @NonNull TextView coachingTitleTextView,
      @NonNull MaterialButton correctionButton, @NonNull TextView descriptionTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backgroundImageView = backgroundImageView;
    this.coachingTitleTextView = coachingTitleTextView;
    this.correctionButton = correctionButton;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no parent-derived layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout parameters, and
    // attaching is done separately below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after a break it names the view that was not found.
    // For example, if back_button and background_image_view are present but
    // coaching_title_text_view is absent, the message names coaching_title_text_view.
    int id;
    missingId: {
      id = R.id.back_button;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.background_image_view;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.coaching_title_text_view;
      TextView coachingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (coachingTitleTextView == null) {
        break missingId;
      }

      id = R.id.correction_button;
      MaterialButton correctionButton = ViewBindings.findChildViewById(rootView, id);
      if (correctionButton == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentQuizResultBinding((FrameLayout) rootView, backButton, backgroundImageView,
          coachingTitleTextView, correctionButton, descriptionTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
