/*
 * Binds the sequence_memo_status_view layout: a LinearLayout root with a progress bar and a
 * progress text view. The root is stored both as rootView and as challengeViewBackground. bind
 * finds the two children in order and throws, naming the first one absent, before any binding is
 * constructed.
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

public final class SequenceMemoStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout challengeViewBackground;

  @NonNull
  public final AppCompatProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  /**
   * challengeViewBackground receives the root view itself from bind, so it and getRoot refer to
   * one object.
   */
  private SequenceMemoStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout challengeViewBackground, @NonNull AppCompatProgressBar progressBar,
      @NonNull TextView progressTextView) {
    this.rootView = rootView;
    this.challengeViewBackground = challengeViewBackground;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SequenceMemoStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SequenceMemoStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation only. It gains the view further down,
    // and only when the flag asks for that.
    View root = inflater.inflate(R.layout.sequence_memo_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SequenceMemoStatusViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // The root doubles as the background view. A root that is not a LinearLayout fails this cast
      // with ClassCastException ahead of both child lookups.
      LinearLayout challengeViewBackground = (LinearLayout) rootView;
      // The id update comes before the lookup. If progress_bar is found but progress_text_view is
      // not, the exit below reports progress_text_view.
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

      return new SequenceMemoStatusViewBinding((LinearLayout) rootView, challengeViewBackground,
          progressBar, progressTextView);
    }
    // Only a break gets here. The message carries the full resource name of the ID that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
