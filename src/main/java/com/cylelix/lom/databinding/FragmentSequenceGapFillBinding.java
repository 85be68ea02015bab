/*
 * Binds the fragment_sequence_gap_fill layout, whose FrameLayout root also serves as
 * cardSupportLayout and holds a SequenceChallengeStatusView, a game FrameLayout and a ViewFlipper.
 * bind casts the root, then looks up the three children by ID and throws an exception naming the
 * first one absent. Both inflate overloads feed into bind.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.sequences.challenge.SequenceChallengeStatusView;

public final class FragmentSequenceGapFillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final SequenceChallengeStatusView challengeStatusView;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private; bind passes the same object for rootView and cardSupportLayout.
   */
  private FragmentSequenceGapFillBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardSupportLayout,
      @NonNull SequenceChallengeStatusView challengeStatusView,
      @NonNull FrameLayout gameContainer, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.challengeStatusView = challengeStatusView;
    this.gameContainer = gameContainer;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceGapFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceGapFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request. If attachToParent is true and
    // parent is null, the call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sequence_gap_fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceGapFillBinding bind(@NonNull View rootView) {
    // id is assigned only at each child lookup, and every break follows one, so it always holds a
    // searched ID when the exception is built. For example, a missing view_flipper yields a
    // message naming view_flipper.
    int id;
    missingId: {
      // The root is the card support layout itself, so it is cast rather than searched for among
      // the children. A root that is not a FrameLayout throws ClassCastException here, before any
      // lookup.
      FrameLayout cardSupportLayout = (FrameLayout) rootView;

      id = R.id.challenge_status_view;
      SequenceChallengeStatusView challengeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (challengeStatusView == null) {
        break missingId;
      }

      id = R.id.gameContainer;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new FragmentSequenceGapFillBinding((FrameLayout) rootView, cardSupportLayout,
          challengeStatusView, gameContainer, viewFlipper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
