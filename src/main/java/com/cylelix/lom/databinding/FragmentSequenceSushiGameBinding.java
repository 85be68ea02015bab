/*
 * Binds the fragment_sequence_sushi_game layout: a FrameLayout root holding a countdown overlay, a
 * game container and a SushiGameProgressView. Inflate builds the tree and hands it to bind, which
 * resolves four children by id in order and throws on the first missing one. cardSupportLayout is
 * not found by id. Bind fills it with the root itself, so cardSupportLayout and getRoot() are one
 * object.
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
import com.cylelix.lom.sequences.sushi.SushiGameProgressView;
import com.cylelix.lom.views.CountdownView;

public final class FragmentSequenceSushiGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view, so any view added here becomes a direct child of the root.
   */
  @NonNull
  public final FrameLayout cardSupportLayout;

  @NonNull
  public final FrameLayout countDownLayout;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final SushiGameProgressView sushiGameProgressView;

  private FragmentSequenceSushiGameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cardSupportLayout, @NonNull FrameLayout countDownLayout,
      @NonNull CountdownView countDownView, @NonNull FrameLayout gameContainer,
      @NonNull SushiGameProgressView sushiGameProgressView) {
    this.rootView = rootView;
    this.cardSupportLayout = cardSupportLayout;
    this.countDownLayout = countDownLayout;
    this.countDownView = countDownView;
    this.gameContainer = gameContainer;
    this.sushiGameProgressView = sushiGameProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceSushiGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceSushiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. With attachToParent true,
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sequence_sushi_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceSushiGameBinding bind(@NonNull View rootView) {
    // Cast before any lookup. A root that is not a FrameLayout throws ClassCastException before a
    // single child is checked.
    FrameLayout frameLayout = (FrameLayout) rootView;

    // Breaks out with the id of the first missing required view.
    int id;
    // For example, with countDownLayout present and countDownView absent, the block breaks at the
    // second check. gameContainer and sushi_game_progress_view are then never searched.
    missingId: {
      id = R.id.countDownLayout;
      FrameLayout countDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      // Searched from the root, not from countDownLayout, so it is found at any depth below the
      // root.
      id = R.id.countDownView;
      CountdownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.gameContainer;
      FrameLayout gameContainer = ViewBindings.findChildViewById(rootView, id);
      if (gameContainer == null) {
        break missingId;
      }

      id = R.id.sushi_game_progress_view;
      SushiGameProgressView sushiGameProgressView = ViewBindings.findChildViewById(rootView, id);
      if (sushiGameProgressView == null) {
        break missingId;
      }

      // frameLayout, the cast root, fills the cardSupportLayout slot, while the root is cast a
      // second time for rootView.
      return new FragmentSequenceSushiGameBinding((FrameLayout) rootView, frameLayout,
          countDownLayout, countDownView, gameContainer, sushiGameProgressView);
    }
    // The message names the first missing id in package:type/entry form, for example one ending in
    // "id/gameContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
