/*
 * Binds the sequence_challenge_status_view_android6 layout: a LinearLayout root holding a progress
 * bar, two text views and a target progress view. bind looks the four children up in a fixed order
 * and reports the first one it cannot find. The root is exposed twice, as getRoot and as
 * challengeViewBackground, and both are the same object.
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

import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

public final class SequenceChallengeStatusViewAndroid6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout challengeViewBackground;

  @NonNull
  public final AppCompatProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView progressTime;

  @NonNull
  public final View targetProgressView;

  /**
   * bind passes the same root object for rootView and challengeViewBackground. Changing one, for
   * example its background, affects what both fields show.
   */
  private SequenceChallengeStatusViewAndroid6Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout challengeViewBackground, @NonNull AppCompatProgressBar progressBar,
      @NonNull TextView progressTextView, @NonNull TextView progressTime,
      @NonNull View targetProgressView) {
    this.rootView = rootView;
    this.challengeViewBackground = challengeViewBackground;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.progressTime = progressTime;
    this.targetProgressView = targetProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SequenceChallengeStatusViewAndroid6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SequenceChallengeStatusViewAndroid6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point. Adding to the parent is left to
    // the attachToParent check that follows.
    View root = inflater.inflate(R.layout.sequence_challenge_status_view_android6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SequenceChallengeStatusViewAndroid6Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // The root itself serves as challengeViewBackground. Because this cast comes before any
      // lookup, a root that is not a LinearLayout throws ClassCastException before a missing child
      // could be reported.
      LinearLayout challengeViewBackground = (LinearLayout) rootView;
      // id is set before each lookup so a break carries the right value. For example, if
      // progress_bar and progress_text_view are found but progress_time is not, id holds
      // progress_time when the block exits.
      id = R.id.progress_bar;
      AppCompatProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text_view;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, R.id.progress_text_view);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.progress_time;
      TextView progressTime = ViewBindings.findChildViewById(rootView, R.id.progress_time);
      if (progressTime == null) {
        break missingId;
      }

      id = R.id.target_progress_view;
      // targetProgressView is typed as a plain View, so any view class in the layout with this ID
      // satisfies the lookup.
      View targetProgressView = ViewBindings.findChildViewById(rootView, R.id.target_progress_view);
      if (targetProgressView == null) {
        break missingId;
      }

      return new SequenceChallengeStatusViewAndroid6Binding((LinearLayout) rootView,
          challengeViewBackground, progressBar, progressTextView, progressTime,
          targetProgressView);
    }
    // Reached only through a break, with id naming the first child that was missing.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
