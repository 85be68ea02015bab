/*
 * Binds the fragment_sequence_words_picker layout to a challenge status view and a game container,
 * both found by id. Its FrameLayout root also serves as cardSupportLayout. inflate creates the
 * views, and bind checks them in order, throwing with the name of the first one it cannot find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.sequences.challenge.SequenceChallengeStatusView;

public final class FragmentSequenceWordsPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final SequenceChallengeStatusView challengeStatusView;

  @NonNull
  public final FrameLayout gameContainer;

  private FragmentSequenceWordsPickerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardSupportLayout,
      @NonNull SequenceChallengeStatusView challengeStatusView,
      @NonNull FrameLayout gameContainer) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.challengeStatusView = challengeStatusView;
    this.gameContainer = gameContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceWordsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceWordsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Because addView is called on parent,
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sequence_words_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceWordsPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field is taken from the root before any id is assigned, so it needs no check, and it
      // is the same object that getRoot returns. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      FrameLayout cardSupportLayout = (FrameLayout) rootView;

      id = R.id.challenge_status_view;
      SequenceChallengeStatusView challengeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (challengeStatusView == null) {
        break missingId;
      }

      // If challenge_status_view was found but this lookup fails, the error names gameContainer.
      id = R.id.gameContainer;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      return new FragmentSequenceWordsPickerBinding((FrameLayout) rootView, cardSupportLayout,
          challengeStatusView, gameContainer);
    }
    // Every break follows an assignment to id, so id is definitely set here and names the view
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
