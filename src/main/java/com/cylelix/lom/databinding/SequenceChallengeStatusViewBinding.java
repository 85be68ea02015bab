/*
 * Binds the sequence_challenge_status_view layout into typed fields. The root LinearLayout is also
 * exposed as challengeViewBackground, and it has four required children. inflate builds the tree
 * and bind checks progress_bar, progress_text_view, progress_time and target_progress_view in that
 * order. The first one missing ends the binding with a NullPointerException naming it.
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

public final class SequenceChallengeStatusViewBinding implements ViewBinding {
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
   * rootView and challengeViewBackground arrive from bind as one and the same view. They are two
   * names for a single object, not two separate views.
   */
  private SequenceChallengeStatusViewBinding(@NonNull LinearLayout rootView,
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
  public static SequenceChallengeStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SequenceChallengeStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the inflated root the parent's layout parameters
    // without adding it yet.
    View root = inflater.inflate(R.layout.sequence_challenge_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SequenceChallengeStatusViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // No lookup is needed here, because the background view is the root cast to LinearLayout. If
      // the cast fails, it throws before id has been set.
      LinearLayout challengeViewBackground = (LinearLayout) rootView;
      // Each id assignment precedes its lookup, so the error path names exactly the view that came
      // back null and not one checked earlier.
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
      // Only an ID match is required here, since the field type is View. All the other children
      // must also match their declared widget types.
      View targetProgressView = ViewBindings.findChildViewById(rootView, R.id.target_progress_view);
      if (targetProgressView == null) {
        break missingId;
      }

      return new SequenceChallengeStatusViewBinding((LinearLayout) rootView, challengeViewBackground,
          progressBar, progressTextView, progressTime, targetProgressView);
    }
    // The normal path returns inside the labelled block, so these lines run only after a failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
