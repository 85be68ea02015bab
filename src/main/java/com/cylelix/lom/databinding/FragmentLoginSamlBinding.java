/*
 * Gives typed access to R.layout.fragment_login_saml: a FrameLayout root and six descendant views
 * found by id. inflate inflates the layout, attaches it when asked and passes the root to bind.
 * bind returns an instance only when all six ids resolve, so every field of an instance is
 * non-null and final.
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

public final class FragmentLoginSamlBinding implements ViewBinding {
  /**
   * FrameLayout because bind casts the root to that class and getRoot returns it with this type.
   */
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

  private FragmentLoginSamlBinding(@NonNull FrameLayout rootView,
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

  /**
   * Uses a null parent, so the root stays unattached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentLoginSamlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and attaches by addView only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static FragmentLoginSamlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_saml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSamlBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any null lookup breaks out here to the throw, with id naming that view. If only loginLayout
    // is missing, the first four checks pass, the fifth breaks, and overlay is never looked up.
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

      // The FrameLayout cast runs only after all six lookups succeed; a root of another type fails
      // here with ClassCastException.
      return new FragmentLoginSamlBinding((FrameLayout) rootView, backgroundImageView,
          loadingLayout, loadingMessage, loadingProgress, loginLayout, overlay);
    }
    // The message carries the full resource name, for example one ending in id/loginLayout for the
    // case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
