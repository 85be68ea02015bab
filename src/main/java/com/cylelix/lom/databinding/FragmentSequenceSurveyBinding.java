/*
 * Binds the fragment_sequence_survey layout: a LinearLayout root holding a card container, a
 * SequenceScrollProgressView and a NonSwipeableViewPager. Inflate builds the view tree and defers
 * to bind. Bind finds the three children by id in a fixed order. It either returns a fully filled
 * binding or throws a NullPointerException naming the first absent id.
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
import com.cylelix.lom.sequences.scroll.SequenceScrollProgressView;
import com.cylelix.lom.views.NonSwipeableViewPager;

public final class FragmentSequenceSurveyBinding implements ViewBinding {
  /**
   * Private. Callers reach it only via getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final SequenceScrollProgressView pageSupportLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private FragmentSequenceSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardSupportLayout, @NonNull SequenceScrollProgressView pageSupportLayout,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.pageSupportLayout = pageSupportLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. A true attachToParent
    // then calls addView on the parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_sequence_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceSurveyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // For example, if card_support_layout is found but both page_support_layout and view_pager are
    // missing, id is left at R.id.page_support_layout. That is the only id the error reports.
    missingId: {
      id = R.id.card_support_layout;
      FrameLayout cardSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSupportLayout == null) {
        break missingId;
      }

      id = R.id.page_support_layout;
      // The generic result is assigned to SequenceScrollProgressView. A view of a different class
      // under this id throws ClassCastException instead of taking the missing-view path.
      SequenceScrollProgressView pageSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (pageSupportLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens last. A non-LinearLayout root is detected only after all three
      // children are found.
      return new FragmentSequenceSurveyBinding((LinearLayout) rootView, cardSupportLayout,
          pageSupportLayout, viewPager);
    }
    // Resolves the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
