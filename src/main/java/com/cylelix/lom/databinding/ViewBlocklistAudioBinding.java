/*
 * Gives typed access to the audio block's views: elapsed and remaining time labels, a container
 * layout, a play/pause image and a seek bar. inflate attaches the view_blocklist_audio content
 * directly to the supplied parent and binds that parent, so getRoot returns the caller's own
 * ViewGroup. bind resolves the five ids beneath the root one after another and throws a
 * NullPointerException naming the first id it cannot find. A binding is built only when all five
 * are present.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewBlocklistAudioBinding implements ViewBinding {
  /** The root view, with the same instance as {@link #getRoot()}. */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView blockElapsedTime;

  @NonNull
  public final LinearLayout blockLayout;

  @NonNull
  public final ImageView blockPlayPause;

  @NonNull
  public final TextView blockRemainingTime;

  @NonNull
  public final SeekBar blockSeekbar;

  private ViewBlocklistAudioBinding(@NonNull View rootView, @NonNull TextView blockElapsedTime,
      @NonNull LinearLayout blockLayout, @NonNull ImageView blockPlayPause,
      @NonNull TextView blockRemainingTime, @NonNull SeekBar blockSeekbar) {
    this.rootView = rootView;
    this.blockElapsedTime = blockElapsedTime;
    this.blockLayout = blockLayout;
    this.blockPlayPause = blockPlayPause;
    this.blockRemainingTime = blockRemainingTime;
    this.blockSeekbar = blockSeekbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no detached form of inflate here: the layout is always added to parent, so a null
    // parent is rejected before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_blocklist_audio, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlocklistAudioBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; with
      // both blockElapsedTime and blockSeekbar absent, the message names blockElapsedTime because
      // the block is left at the first failure.
      id = R.id.blockElapsedTime;
      TextView blockElapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (blockElapsedTime == null) {
        break missingId;
      }

      id = R.id.blockLayout;
      LinearLayout blockLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockLayout == null) {
        break missingId;
      }

      id = R.id.blockPlayPause;
      ImageView blockPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (blockPlayPause == null) {
        break missingId;
      }

      id = R.id.blockRemainingTime;
      TextView blockRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (blockRemainingTime == null) {
        break missingId;
      }

      id = R.id.blockSeekbar;
      SeekBar blockSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (blockSeekbar == null) {
        break missingId;
      }

      return new ViewBlocklistAudioBinding((View) rootView, blockElapsedTime, blockLayout,
          blockPlayPause, blockRemainingTime, blockSeekbar);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // points at the view the layout lacks rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
