/*
 * Binds the video introduction layout, whose FrameLayout root holds a player view, a placeholder
 * image, a logo image, a loading animation, a gradient view, an image view and a start button.
 * Both inflate overloads build the tree from R.layout.activity_video_introduction and call bind,
 * which finds the seven children in order and stops at the first one missing. Code that already
 * has an inflated view calls bind directly. Either way, the result exposes each child as a public
 * final field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.players.video.TomSimpleExoPlayerView;

public final class ActivityVideoIntroductionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final View gradientView;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final SimpleDraweeView logoImageView;

  @NonNull
  public final SimpleDraweeView placeholderImageView;

  /**
   * This is not a separate child: bind fills it with the root itself, so root and getRoot return
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TomSimpleExoPlayerView simpleExoPlayerView;

  @NonNull
  public final MaterialButton startButton;

  private ActivityVideoIntroductionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView animationView, @NonNull View gradientView,
      @NonNull LottieAnimationView loadingView, @NonNull SimpleDraweeView logoImageView,
      @NonNull SimpleDraweeView placeholderImageView, @NonNull FrameLayout root,
      @NonNull TomSimpleExoPlayerView simpleExoPlayerView, @NonNull MaterialButton startButton) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.gradientView = gradientView;
    this.loadingView = loadingView;
    this.logoImageView = logoImageView;
    this.placeholderImageView = placeholderImageView;
    this.root = root;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. If attachToParent is true it is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_video_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoIntroductionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of checks decides which id an error names: animationView, gradientView,
    // loadingView, logoImageView, placeholderImageView, simpleExoPlayerView, startButton. If only
    // the last two are absent, id is simpleExoPlayerView when the break happens.
    missingId: {
      id = R.id.animationView;
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.gradientView;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      SimpleDraweeView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.placeholderImageView;
      SimpleDraweeView placeholderImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImageView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws a ClassCastException
      // here, after the first five checks have passed.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.simpleExoPlayerView;
      // findChildViewById returns a generic view type, so a view with this id that is not a
      // TomSimpleExoPlayerView fails on this assignment with a ClassCastException.
      TomSimpleExoPlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = R.id.startButton;
      MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      return new ActivityVideoIntroductionBinding((FrameLayout) rootView, animationView,
          gradientView, loadingView, logoImageView, placeholderImageView, root, simpleExoPlayerView,
          startButton);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
