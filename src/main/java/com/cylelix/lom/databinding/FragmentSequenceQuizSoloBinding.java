/*
 * Binds the fragment_sequence_quiz_solo layout: a FrameLayout root with one required child,
 * card_support_layout. Inflate builds the tree and bind looks up that child. When it is absent,
 * bind throws a NullPointerException naming the id. Otherwise it returns a binding whose
 * rootLayout is the root itself.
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

public final class FragmentSequenceQuizSoloBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  /**
   * Filled with the root view in bind, so rootLayout and getRoot() are the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private FragmentSequenceQuizSoloBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardSupportLayout, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceQuizSoloBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceQuizSoloBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. Attaching, if requested,
    // happens via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sequence_quiz_solo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceQuizSoloBinding bind(@NonNull View rootView) {
    // The search covers the root's descendants, so the id must be on a child, not on the root.
    FrameLayout cardSupportLayout = ViewBindings.findChildViewById(rootView, R.id.card_support_layout);
    if (cardSupportLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.card_support_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, as the root and as rootLayout. A root that is not a FrameLayout
    // fails the cast with ClassCastException.
    return new FragmentSequenceQuizSoloBinding((FrameLayout) rootView, cardSupportLayout,
        (FrameLayout) rootView);
  }
}
