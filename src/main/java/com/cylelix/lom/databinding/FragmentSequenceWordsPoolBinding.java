/*
 * Gives typed access to the fragment_sequence_words_pool layout: a game container, a header
 * layout, a LinearLayout named progressBar, and two TextViews for the question and the timer. The
 * FrameLayout root is reused as cardSupportLayout rather than looked up. inflate produces the
 * tree, and bind resolves the five children in a fixed order, building the holder only when all
 * five are present.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class FragmentSequenceWordsPoolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView timer;

  private FragmentSequenceWordsPoolBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardSupportLayout, @NonNull FrameLayout gameContainer,
      @NonNull LinearLayout headerLayout, @NonNull LinearLayout progressBar,
      @NonNull TextView question, @NonNull TextView timer) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.gameContainer = gameContainer;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.question = question;
    this.timer = timer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceWordsPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceWordsPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and the attach is done explicitly
    // below. Because addView is called on parent, parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_sequence_words_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceWordsPoolBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run gameContainer, header_layout, progress_bar, question, timer, and the search
    // stops at the first null. For example, with timer alone missing, the four earlier views are
    // found and the message names timer.
    missingId: {
      // The root itself becomes cardSupportLayout, so no id is checked for it. The cast throws
      // ClassCastException for a root that is not a FrameLayout.
      FrameLayout cardSupportLayout = (FrameLayout) rootView;

      id = R.id.gameContainer;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The local is typed LinearLayout, so whatever view carries progress_bar must be a
      // LinearLayout or a subclass; a view of another type makes this assignment throw
      // ClassCastException.
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new FragmentSequenceWordsPoolBinding((FrameLayout) rootView, cardSupportLayout,
          gameContainer, headerLayout, progressBar, question, timer);
    }
    // The message carries the resource name of the id held when the block was left, which is the
    // first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
