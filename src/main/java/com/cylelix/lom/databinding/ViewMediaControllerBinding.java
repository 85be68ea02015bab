/*
 * Binds the media controller layout, a LinearLayout holding transport buttons (fast-forward, next,
 * pause, previous, rewind, subtitles), a progress SeekBar and two time TextViews. Callers get it
 * either by inflating detached through inflate, optionally adding the root to a parent, or by
 * calling bind on an already inflated root. bind looks up the nine children in a fixed order,
 * throws on the first missing one, and casts the root to LinearLayout only when building the
 * result.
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

public final class ViewMediaControllerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return the narrower type; the cast in bind enforces it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ffwd;

  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton prev;

  @NonNull
  public final ImageButton rew;

  @NonNull
  public final ImageButton subtitles;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  private ViewMediaControllerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ffwd,
      @NonNull SeekBar mediacontrollerProgress, @NonNull ImageButton next,
      @NonNull ImageButton pause, @NonNull ImageButton prev, @NonNull ImageButton rew,
      @NonNull ImageButton subtitles, @NonNull TextView time, @NonNull TextView timeCurrent) {
    this.rootView = rootView;
    this.ffwd = ffwd;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.next = next;
    this.pause = pause;
    this.prev = prev;
    this.rew = rew;
    this.subtitles = subtitles;
    this.time = time;
    this.timeCurrent = timeCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with a null parent the layout's root gets no layout params from a
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, and the view is added below
    // instead, so the inflater returns the layout root and never the parent.
    View root = inflater.inflate(R.layout.view_media_controller, parent, false);
    // Needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaControllerBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // Each lookup passes the R.id constant directly and copies it into id only when the view is
    // missing, since id serves solely to build the error message.
    ImageButton ffwd = ViewBindings.findChildViewById(rootView, R.id.ffwd);
    if (ffwd == null) {
      id = R.id.ffwd;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Field and id names differ: the error names the id mediacontroller_progress, not
    // mediacontrollerProgress.
    SeekBar mediacontrollerProgress = ViewBindings.findChildViewById(rootView, R.id.mediacontroller_progress);
    if (mediacontrollerProgress == null) {
      id = R.id.mediacontroller_progress;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton next = ViewBindings.findChildViewById(rootView, R.id.next);
    if (next == null) {
      id = R.id.next;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton pause = ViewBindings.findChildViewById(rootView, R.id.pause);
    if (pause == null) {
      id = R.id.pause;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton prev = ViewBindings.findChildViewById(rootView, R.id.prev);
    if (prev == null) {
      id = R.id.prev;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton rew = ViewBindings.findChildViewById(rootView, R.id.rew);
    if (rew == null) {
      id = R.id.rew;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageButton subtitles = ViewBindings.findChildViewById(rootView, R.id.subtitles);
    if (subtitles == null) {
      id = R.id.subtitles;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
    if (time == null) {
      id = R.id.time;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the eight earlier lookups succeeded; when several ids are absent, only the
    // first in this sequence is reported.
    TextView timeCurrent = ViewBindings.findChildViewById(rootView, R.id.time_current);
    if (timeCurrent == null) {
      id = R.id.time_current;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast comes after all lookups, so a root of another class yields ClassCastException
    // only once every child has been found.
    return new ViewMediaControllerBinding((LinearLayout) rootView, ffwd, mediacontrollerProgress,
        next, pause, prev, rew, subtitles, time, timeCurrent);
  }
}
