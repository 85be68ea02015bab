/*
 * Holds typed references to the views of the fragment_sequence_memo layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds each required child by ID and builds a holder whose fields cannot be changed. bind
 * can also be called directly on a tree that was already inflated. The root FrameLayout also
 * serves as cardSupportLayout, so both of those references point at one object.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.sequences.memo.SequenceMemoStatusView;
import com.cylelix.lom.views.VerticalNonSwipeableViewPager;

public final class FragmentSequenceMemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final SequenceMemoStatusView statusView;

  @NonNull
  public final VerticalNonSwipeableViewPager viewPager;

  /**
   * Only bind calls this constructor, and only after every required child has been found, so no
   * field is ever left null.
   */
  private FragmentSequenceMemoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull FrameLayout cardSupportLayout,
      @NonNull SequenceMemoStatusView statusView,
      @NonNull VerticalNonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.cardSupportLayout = cardSupportLayout;
    this.statusView = statusView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params and the addView
    // below does the attaching; when attachToParent is true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sequence_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceMemoBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.background_image_view;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      // There is no lookup here because the card support layout is the root itself, so rootView
      // must be a FrameLayout or this cast throws ClassCastException.
      FrameLayout cardSupportLayout = (FrameLayout) rootView;

      id = R.id.status_view;
      SequenceMemoStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      VerticalNonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSequenceMemoBinding((FrameLayout) rootView, backgroundImageView,
          cardSupportLayout, statusView, viewPager);
    }
    // This line is reached only through a break, and id still holds the ID that failed; for
    // example, a missing status view yields a name of the form com.cylelix.lom:id/status_view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
