/*
 * Binds a playback controller layout: a LinearLayout root holding position and duration texts, a
 * progress SeekBar and five image buttons (prev, play, pause, next, sub). Both inflate overloads
 * create the layout, attach it to a parent only when asked, and pass its root to bind. bind looks
 * up eight children in alphabetical id order, from exo_duration to exo_sub. It returns a binding
 * holding all of them, or throws naming the first one it could not find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewPlaybackControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoNext;

  /**
   * Play and pause are two separate buttons, so the binding itself does nothing to show one and
   * hide the other.
   */
  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  /**
   * Declared as a plain SeekBar, so the exo_progress view in the layout must be a SeekBar or a
   * subclass of it.
   */
  @NonNull
  public final SeekBar exoProgress;

  @NonNull
  public final ImageButton exoSub;

  private ViewPlaybackControllerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoNext, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull SeekBar exoProgress, @NonNull ImageButton exoSub) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoSub = exoSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means a non-null parent supplies only layout params. The root is attached only by
    // addView below, which fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.view_playback_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackControllerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. If both
    // exo_play and exo_sub are absent, exo_play is checked earlier and is the one reported.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      SeekBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_sub;
      ImageButton exoSub = ViewBindings.findChildViewById(rootView, id);
      if (exoSub == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or bind throws ClassCastException after all
      // eight lookups have passed.
      return new ViewPlaybackControllerBinding((LinearLayout) rootView, exoDuration, exoNext,
          exoPause, exoPlay, exoPosition, exoPrev, exoProgress, exoSub);
    }
    // getResourceName gives the full resource name for the message instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
