/*
 * Binds the fragment_sequence_challenge layout: a LinearLayout root holding a card FrameLayout, a
 * SequenceChallengeStatusView, a SequenceScrollProgressView and a NonSwipeableViewPager. Each
 * inflate path hands its root to bind, which resolves the four children by ID in order. bind
 * either returns an immutable holder or throws an exception naming the first missing ID. Callers
 * then use getRoot as the view to display and the public fields to reach the pager, status and
 * progress views.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.sequences.challenge.SequenceChallengeStatusView;
import com.cylelix.lom.sequences.scroll.SequenceScrollProgressView;
import com.cylelix.lom.views.NonSwipeableViewPager;

public final class FragmentSequenceChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final SequenceChallengeStatusView challengeStatusView;

  @NonNull
  public final SequenceScrollProgressView pageSupportLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Only bind calls this, once every child is known to be present.
   */
  private FragmentSequenceChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardSupportLayout,
      @NonNull SequenceChallengeStatusView challengeStatusView,
      @NonNull SequenceScrollProgressView pageSupportLayout,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.challengeStatusView = challengeStatusView;
    this.pageSupportLayout = pageSupportLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which yields a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here, and attaching happens below. Asking
    // to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sequence_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceChallengeBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the exception after the block can name it. With
    // card_support_layout and challenge_status_view found but page_support_layout missing, the
    // message names page_support_layout.
    int id;
    missingId: {
      id = R.id.card_support_layout;
      FrameLayout cardSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSupportLayout == null) {
        break missingId;
      }

      id = R.id.challenge_status_view;
      SequenceChallengeStatusView challengeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (challengeStatusView == null) {
        break missingId;
      }

      id = R.id.page_support_layout;
      SequenceScrollProgressView pageSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageSupportLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentSequenceChallengeBinding((LinearLayout) rootView, cardSupportLayout,
          challengeStatusView, pageSupportLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
