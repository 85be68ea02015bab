/*
 * Binds the video player layout, a FrameLayout root containing one TomSimpleExoPlayerView. inflate
 * builds the tree from R.layout.activity_video_player and passes it to bind, which confirms that
 * the player view is present.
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
import com.cylelix.lom.players.video.TomSimpleExoPlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TomSimpleExoPlayerView simpleExoPlayerView;

  private ActivityVideoPlayerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull TomSimpleExoPlayerView simpleExoPlayerView) {
    this.rootView = rootView;
    this.root = root;
    this.simpleExoPlayerView = simpleExoPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand still gives the root layout params from parent.
    // With attachToParent true, a null parent causes a NullPointerException in addView.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // root is the inflated root cast to FrameLayout, the same object getRoot returns, and no
      // missing-view check covers it.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.simpleExoPlayerView;
      TomSimpleExoPlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        // The player view is the only lookup, so any missing-view exception from this method names
        // simpleExoPlayerView.
        break missingId;
      }

      // The root is passed twice, once as rootView and once as root.
      return new ActivityVideoPlayerBinding((FrameLayout) rootView, root, simpleExoPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
