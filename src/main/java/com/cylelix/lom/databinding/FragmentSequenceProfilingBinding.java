/*
 * Binds the profiling sequence layout: a LinearLayout root containing a card support frame, a
 * scroll progress view and a non-swipeable view pager. Both inflate overloads end in bind, which
 * resolves each child by ID and returns a holder that cannot be changed, or throws naming the
 * first ID it could not find.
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

public final class FragmentSequenceProfilingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  /**
   * Typed as SequenceScrollProgressView, so the view with ID page_support_layout must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SequenceScrollProgressView pageSupportLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private FragmentSequenceProfilingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardSupportLayout,
      @NonNull SequenceScrollProgressView pageSupportLayout,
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
  public static FragmentSequenceProfilingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, which the caller must add to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceProfilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and the addView below attaches only when asked; a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sequence_profiling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceProfilingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The order is card_support_layout, page_support_layout, view_pager; if both of the last two
    // are absent, page_support_layout is the one reported.
    missingId: {
      id = R.id.card_support_layout;
      FrameLayout cardSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSupportLayout == null) {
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

      // The inflated root must be a LinearLayout, and this cast runs only after all three children
      // have been found.
      return new FragmentSequenceProfilingBinding((LinearLayout) rootView, cardSupportLayout,
          pageSupportLayout, viewPager);
    }
    // The lookup ID left in id is turned into its full resource name, so the exception tells which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
