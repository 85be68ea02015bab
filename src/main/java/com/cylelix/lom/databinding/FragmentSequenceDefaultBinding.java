/*
 * Binds the fragment_sequence_default layout: a LinearLayout root over a card FrameLayout, a
 * SequenceScrollProgressView and a plain ViewPager. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the three children in order and throws on the first one
 * absent.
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
import androidx.viewpager.widget.ViewPager;

import com.cylelix.lom.R;
import com.cylelix.lom.sequences.scroll.SequenceScrollProgressView;

public final class FragmentSequenceDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final SequenceScrollProgressView pageSupportLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to obtain a holder.
   */
  private FragmentSequenceDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardSupportLayout,
      @NonNull SequenceScrollProgressView pageSupportLayout, @NonNull ViewPager viewPager) {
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
  public static FragmentSequenceDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_sequence_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceDefaultBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the ID being sought, so a null result breaks out with the
    // exact missing ID. If only view_pager is absent, the first two lookups succeed and the
    // message names view_pager.
    int id;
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
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentSequenceDefaultBinding((LinearLayout) rootView, cardSupportLayout,
          pageSupportLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
