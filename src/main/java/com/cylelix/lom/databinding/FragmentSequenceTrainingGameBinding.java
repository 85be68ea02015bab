/*
 * Wraps the fragment_sequence_training_game layout: inflate builds it, and bind resolves a
 * background SimpleDraweeView, a fading view and a NonSwipeableViewPager by id. The card support
 * layout is not looked up but taken as the FrameLayout root itself, so cardSupportLayout and
 * getRoot() return the same object. A missing child stops binding with a NullPointerException that
 * names its id.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;
import com.cylelix.lom.views.NonSwipeableViewPager;

public final class FragmentSequenceTrainingGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView backgroundImageView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final View fadingView;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private FragmentSequenceTrainingGameBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView backgroundImageView, @NonNull FrameLayout cardSupportLayout,
      @NonNull View fadingView, @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.cardSupportLayout = cardSupportLayout;
    this.fadingView = fadingView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceTrainingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceTrainingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because addView is called on parent, parent must be non-null when attachToParent is true.
    // Passing false here defers the attach to that explicit call.
    View root = inflater.inflate(R.layout.fragment_sequence_training_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceTrainingGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background_image_view;
      SimpleDraweeView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      // This step has no lookup and no null check: the root is reused as this field, and the cast
      // throws ClassCastException if the root is not a FrameLayout. id keeps the
      // background_image_view value here, which does no harm because the next lookup overwrites it
      // before any break.
      FrameLayout cardSupportLayout = (FrameLayout) rootView;

      id = R.id.fading_view;
      View fadingView = ViewBindings.findChildViewById(rootView, id);
      if (fadingView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSequenceTrainingGameBinding((FrameLayout) rootView, backgroundImageView,
          cardSupportLayout, fadingView, viewPager);
    }
    // This line is reached only through a break. id then holds background_image_view, fading_view
    // or view_pager, whichever was the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
