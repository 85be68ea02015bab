/*
 * Binds the fragment_profile layout: a FrameLayout root that contains a fading view and three
 * FrameLayout containers, named main, profile content and statistics. The inflate overloads
 * inflate the tree and pass it to bind. bind finds each container by id and returns an instance
 * only when all four exist, otherwise it throws with the first missing id.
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

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View fadingView;

  /**
   * A FrameLayout found by id below the root, and so a different object from rootView even though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final FrameLayout profileContentLayout;

  @NonNull
  public final FrameLayout statisticsLayout;

  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull View fadingView,
      @NonNull FrameLayout mainLayout, @NonNull FrameLayout profileContentLayout,
      @NonNull FrameLayout statisticsLayout) {
    this.rootView = rootView;
    this.fadingView = fadingView;
    this.mainLayout = mainLayout;
    this.profileContentLayout = profileContentLayout;
    this.statisticsLayout = statisticsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false during inflation. The addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fadingView;
      View fadingView = ViewBindings.findChildViewById(rootView, id);
      if (fadingView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // This id is snake_case while the other three ids in this layout are camelCase, so renaming
      // either form in the XML must be matched here.
      id = R.id.profile_content_layout;
      FrameLayout profileContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileContentLayout == null) {
        break missingId;
      }

      id = R.id.statisticsLayout;
      FrameLayout statisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statisticsLayout == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup has passed. A root of another type
      // therefore produces ClassCastException rather than the missing-view message.
      return new FragmentProfileBinding((FrameLayout) rootView, fadingView, mainLayout,
          profileContentLayout, statisticsLayout);
    }
    // For example, if only statisticsLayout is absent, id ends at R.id.statisticsLayout and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
