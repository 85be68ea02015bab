/*
 * Binds the fragment_sequence_tag_cloud_result layout: a LinearLayout root with a question
 * TextView, a Material TabLayout and a NonSwipeableViewPager. Inflate builds the tree and passes
 * the root to bind. Bind looks up the three children in order and returns a binding only if all
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.google.android.material.tabs.TabLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.NonSwipeableViewPager;

public final class FragmentSequenceTagCloudResultBinding implements ViewBinding {
  /**
   * Private. Callers reach the root through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView question;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private FragmentSequenceTagCloudResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView question, @NonNull TabLayout slidingTabs,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.question = question;
    this.slidingTabs = slidingTabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceTagCloudResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceTagCloudResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only provides layout params. A true attachToParent then
    // calls addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_sequence_tag_cloud_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceTagCloudResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // For example, if question is found but sliding_tabs is not, id holds R.id.sliding_tabs at the
    // break and view_pager is never searched.
    missingId: {
      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      // The lookup result is assigned to TabLayout. A view of another class at sliding_tabs throws
      // ClassCastException instead of the missing-view error.
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes only after every child is found. A non-LinearLayout root throws
      // ClassCastException here.
      return new FragmentSequenceTagCloudResultBinding((LinearLayout) rootView, question,
          slidingTabs, viewPager);
    }
    // The thrown message ends with the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
