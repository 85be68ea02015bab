/*
 * Gives typed access to the login layout: a RelativeLayout root plus twenty-three descendant views
 * found by id. inflate inflates R.layout.fragment_login, attaches it when asked and delegates to
 * bind, which can also wrap a view inflated elsewhere from the same layout. bind resolves the ids
 * one by one in a fixed order and constructs the object only after all twenty-three are found.
 * Every public field of an instance is therefore non-null and, being final, fixed for its
 * lifetime.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.settings.profile.LoginApplicationLanguageView;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts its argument to that class, and getRoot exposes the
   * same narrowed type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView backgroundImageView;

  @NonNull
  public final ImageView bannerLogoImageView;

  @NonNull
  public final LinearLayout credentialsLayout;

  @NonNull
  public final TextView forgottenPasswordTextView;

  @NonNull
  public final LoginApplicationLanguageView languageSpinner;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final LottieAnimationView loadingProgress;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final EditText loginEditText;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final View loginSeparator;

  @NonNull
  public final SimpleDraweeView logoImageView;

  @NonNull
  public final TextView or;

  @NonNull
  public final LinearLayout orLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final View passwordSeparator;

  /**
   * Declared and looked up as a TextView, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView registerButton;

  @NonNull
  public final View separatorLeft;

  @NonNull
  public final View separatorRight;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialButton wechatButton;

  /**
   * Reached only from bind. Many arguments share a type: loginSeparator, overlay,
   * passwordSeparator, separatorLeft and separatorRight are all View, and there are several
   * TextView and two EditText arguments. The positional call in bind must keep exactly this order,
   * because swapping same-typed arguments compiles but binds the wrong views.
   */
  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView backgroundImageView, @NonNull ImageView bannerLogoImageView,
      @NonNull LinearLayout credentialsLayout, @NonNull TextView forgottenPasswordTextView,
      @NonNull LoginApplicationLanguageView languageSpinner,
      @NonNull LinearLayout loadingLayout, @NonNull TextView loadingMessage,
      @NonNull LottieAnimationView loadingProgress, @NonNull MaterialButton loginButton,
      @NonNull EditText loginEditText, @NonNull LinearLayout loginLayout,
      @NonNull View loginSeparator, @NonNull SimpleDraweeView logoImageView, @NonNull TextView or,
      @NonNull LinearLayout orLayout, @NonNull View overlay, @NonNull EditText passwordEditText,
      @NonNull View passwordSeparator, @NonNull TextView registerButton,
      @NonNull View separatorLeft, @NonNull View separatorRight, @NonNull TextView titleTextView,
      @NonNull MaterialButton wechatButton) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bannerLogoImageView = bannerLogoImageView;
    this.credentialsLayout = credentialsLayout;
    this.forgottenPasswordTextView = forgottenPasswordTextView;
    this.languageSpinner = languageSpinner;
    this.loadingLayout = loadingLayout;
    this.loadingMessage = loadingMessage;
    this.loadingProgress = loadingProgress;
    this.loginButton = loginButton;
    this.loginEditText = loginEditText;
    this.loginLayout = loginLayout;
    this.loginSeparator = loginSeparator;
    this.logoImageView = logoImageView;
    this.or = or;
    this.orLayout = orLayout;
    this.overlay = overlay;
    this.passwordEditText = passwordEditText;
    this.passwordSeparator = passwordSeparator;
    this.registerButton = registerButton;
    this.separatorLeft = separatorLeft;
    this.separatorRight = separatorRight;
    this.titleTextView = titleTextView;
    this.wechatButton = wechatButton;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can use
   * RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and attachToParent false, so the root is neither attached nor given
   * layout params from a container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, so parent only shapes the layout params. When
   * attachToParent is true, the root is added with addView, which needs a non-null parent, and
   * bind runs only after the view is attached.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every id below. The cast happens only once all
   * lookups pass, so a root of another type that holds the ids fails with ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw with id
    // set to the lookup that failed. Suppose backgroundImageView and bannerLogoImageView are
    // present but credentialsLayout is absent: the third check breaks, and the remaining twenty
    // ids are never examined.
    missingId: {
      id = R.id.backgroundImageView;
      SimpleDraweeView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bannerLogoImageView;
      ImageView bannerLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerLogoImageView == null) {
        break missingId;
      }

      id = R.id.credentialsLayout;
      LinearLayout credentialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (credentialsLayout == null) {
        break missingId;
      }

      id = R.id.forgottenPasswordTextView;
      TextView forgottenPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordTextView == null) {
        break missingId;
      }

      id = R.id.languageSpinner;
      LoginApplicationLanguageView languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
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

      id = R.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginEditText;
      EditText loginEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEditText == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginSeparator;
      View loginSeparator = ViewBindings.findChildViewById(rootView, id);
      if (loginSeparator == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      SimpleDraweeView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      // Field names follow the ids with underscores turned into camelCase: or_layout becomes
      // orLayout, separator_left and separator_right become separatorLeft and separatorRight, and
      // wechat_button becomes wechatButton. Renaming an id in the layout means changing the
      // matching R.id reference here.
      id = R.id.or_layout;
      LinearLayout orLayout = ViewBindings.findChildViewById(rootView, id);
      if (orLayout == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordSeparator;
      View passwordSeparator = ViewBindings.findChildViewById(rootView, id);
      if (passwordSeparator == null) {
        break missingId;
      }

      id = R.id.registerButton;
      TextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.separator_left;
      View separatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (separatorLeft == null) {
        break missingId;
      }

      id = R.id.separator_right;
      View separatorRight = ViewBindings.findChildViewById(rootView, id);
      if (separatorRight == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.wechat_button;
      MaterialButton wechatButton = ViewBindings.findChildViewById(rootView, id);
      if (wechatButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every child has been found.
      return new FragmentLoginBinding((RelativeLayout) rootView, backgroundImageView,
          bannerLogoImageView, credentialsLayout, forgottenPasswordTextView, languageSpinner,
          loadingLayout, loadingMessage, loadingProgress, loginButton, loginEditText, loginLayout,
          loginSeparator, logoImageView, or, orLayout, overlay, passwordEditText, passwordSeparator,
          registerButton, separatorLeft, separatorRight, titleTextView, wechatButton);
    }
    // Turns the failing id into its full "package:id/entry" resource name, for example one ending
    // in id/wechat_button when only the last lookup fails. getResourceName throws
    // Resources.NotFoundException instead if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
