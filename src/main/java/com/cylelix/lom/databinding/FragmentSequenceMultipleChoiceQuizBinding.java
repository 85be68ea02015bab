/*
 * Gives typed access to the multiple-choice quiz layout: a LinearLayout root holding a card
 * support frame, a pagination progress view and a non-swipeable view pager. inflate builds the
 * tree and hands it to bind. bind resolves the three children in a fixed order and stops at the
 * first one that is absent. Callers reach the root through getRoot and the children through the
 * public fields, none of which can be reassigned.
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
import com.cylelix.lom.views.NonSwipeableViewPager;
import com.cylelix.lom.views.progress.PaginationProgressView;

public final class FragmentSequenceMultipleChoiceQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final PaginationProgressView paginationView;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private FragmentSequenceMultipleChoiceQuizBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardSupportLayout, @NonNull PaginationProgressView paginationView,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.paginationView = paginationView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceMultipleChoiceQuizBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceMultipleChoiceQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation, and attaching happens by hand afterwards; a true
    // attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_sequence_multiple_choice_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceMultipleChoiceQuizBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // If card_support_layout is present but paginationView is not, the second check breaks out
    // with id set to R.id.paginationView, so that name is reported and view_pager is never looked
    // up.
    missingId: {
      id = R.id.card_support_layout;
      FrameLayout cardSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSupportLayout == null) {
        break missingId;
      }

      id = R.id.paginationView;
      PaginationProgressView paginationView = ViewBindings.findChildViewById(rootView, id);
      if (paginationView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentSequenceMultipleChoiceQuizBinding((LinearLayout) rootView,
          cardSupportLayout, paginationView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
