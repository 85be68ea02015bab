/*
 * Binds the fragment_login_web layout: a FrameLayout root and six children, covering a background
 * image, a loading area with message and animation, a login container and an overlay view. The two
 * inflate overloads feed the new tree into bind. bind looks each id up once, in order, and either
 * returns a complete instance or throws with the name of the first id it could not find. Unlike
 * the SCORM login binding, there are no credential, button or language fields here.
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

public final class FragmentLoginWebBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView backgroundImageView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final LottieAnimationView loadingProgress;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final View overlay;

  /**
   * Private; reached only from bind after all six lookups have produced non-null views.
   */
  private FragmentLoginWebBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView backgroundImageView, @NonNull LinearLayout loadingLayout,
      @NonNull TextView loadingMessage, @NonNull LottieAnimationView loadingProgress,
      @NonNull LinearLayout loginLayout, @NonNull View overlay) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.loadingLayout = loadingLayout;
    this.loadingMessage = loadingMessage;
    this.loadingProgress = loadingProgress;
    this.loginLayout = loginLayout;
    this.overlay = overlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the returned view is this layout's root rather than parent.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_login_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWebBinding bind(@NonNull View rootView) {
    int id;
    // id stays in scope after the labeled block, so a break leaves it naming the failed lookup.
    // The lookups run in field order, and the first absent id ends the search.
    missingId: {
      id = R.id.backgroundImageView;
      SimpleDraweeView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingMessage;
      TextView loadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child was found, so a root of
      // another type surfaces as ClassCastException rather than as a missing-id error.
      return new FragmentLoginWebBinding((FrameLayout) rootView, backgroundImageView, loadingLayout,
          loadingMessage, loadingProgress, loginLayout, overlay);
    }
    // For example, if loadingMessage is absent, id still holds R.id.loadingMessage, and the
    // resource name resolved here is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
