/*
 * Holds typed references to the 22 views of the fragment_login_scorm layout that callers use, plus
 * the layout's FrameLayout root, so callers read fields instead of searching the tree themselves.
 * An instance comes either from one of the two inflate overloads, which both end in bind, or from
 * calling bind directly on a tree that is already inflated. bind resolves every id up front. It
 * either returns a fully populated instance or throws, so every public field is non-null once an
 * object exists. The fields are final and never reassigned, so an instance stays tied to the one
 * view tree it was built from.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;
import com.cylelix.lom.settings.profile.LoginApplicationLanguageView;

public final class FragmentLoginScormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that bind received, cast
   * to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView backgroundImageView;

  @NonNull
  public final ImageView bannerLogoImageView;

  @NonNull
  public final LinearLayout credentialsLayout;

  @NonNull
  public final View credentialsSeparator;

  @NonNull
  public final TextView forgottenPasswordTextView;

  @NonNull
  public final ImageButton helpButton;

  /**
   * The field type is the app's own LoginApplicationLanguageView, so the view carrying this id in
   * the layout must be of that class or a subclass; otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LoginApplicationLanguageView languageSpinner;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final LottieAnimationView loadingProgress;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText loginEditText;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final SimpleDraweeView logoImageView;

  /**
   * Typed as a plain TextView and bound by the id "or" in bind, like the other fields.
   */
  @NonNull
  public final TextView or;

  @NonNull
  public final LinearLayout orLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final View separatorLeft;

  @NonNull
  public final View separatorRight;

  @NonNull
  public final TextView titleTextView;

  private FragmentLoginScormBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView backgroundImageView, @NonNull ImageView bannerLogoImageView,
      @NonNull LinearLayout credentialsLayout, @NonNull View credentialsSeparator,
      @NonNull TextView forgottenPasswordTextView, @NonNull ImageButton helpButton,
      @NonNull LoginApplicationLanguageView languageSpinner, @NonNull LinearLayout loadingLayout,
      @NonNull TextView loadingMessage, @NonNull LottieAnimationView loadingProgress,
      @NonNull Button loginButton, @NonNull EditText loginEditText, @NonNull LinearLayout loginLayout,
      @NonNull SimpleDraweeView logoImageView, @NonNull TextView or,
      @NonNull LinearLayout orLayout, @NonNull View overlay, @NonNull EditText passwordEditText,
      @NonNull Button registerButton, @NonNull View separatorLeft, @NonNull View separatorRight,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bannerLogoImageView = bannerLogoImageView;
    this.credentialsLayout = credentialsLayout;
    this.credentialsSeparator = credentialsSeparator;
    this.forgottenPasswordTextView = forgottenPasswordTextView;
    this.helpButton = helpButton;
    this.languageSpinner = languageSpinner;
    this.loadingLayout = loadingLayout;
    this.loadingMessage = loadingMessage;
    this.loadingProgress = loadingProgress;
    this.loginButton = loginButton;
    this.loginEditText = loginEditText;
    this.loginLayout = loginLayout;
    this.logoImageView = logoImageView;
    this.or = or;
    this.orLayout = orLayout;
    this.overlay = overlay;
    this.passwordEditText = passwordEditText;
    this.registerButton = registerButton;
    this.separatorLeft = separatorLeft;
    this.separatorRight = separatorRight;
    this.titleTextView = titleTextView;
  }

  /**
   * Satisfies ViewBinding by returning the layout's top-level FrameLayout, the view a caller
   * places in the hierarchy to show this screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's XML layout parameters are therefore
   * not resolved against any container, and the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentLoginScormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because the new root is added to it through addView.
   */
  @NonNull
  public static FragmentLoginScormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, even when the caller asked to attach. The parent is
    // used only to build layout parameters. With attach set to true, LayoutInflater would return
    // the parent instead of the layout root, and bind would then search the wrong view and receive
    // a root of the wrong type.
    View root = inflater.inflate(R.layout.fragment_login_scorm, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own FrameLayout. If
      // parent is null while attachToParent is true, this call throws NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout that lacks an id can already have been added to
    // parent by the time bind throws.
    return bind(root);
  }

  /**
   * Looks up each required child by id in a fixed sequence, stopping at the first one that is
   * absent, and builds the binding only when all 22 are found.
   */
  @NonNull
  public static FragmentLoginScormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the error message below reads it.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself. Each lookup sets id first,
      // so when several views are absent, only the first in this sequence is reported.
      id = R.id.backgroundImageView;
      SimpleDraweeView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        // Leaving the block skips the constructor and falls through to the exception that follows
        // the block.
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

      id = R.id.credentialsSeparator;
      View credentialsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (credentialsSeparator == null) {
        break missingId;
      }

      id = R.id.forgottenPasswordTextView;
      TextView forgottenPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgottenPasswordTextView == null) {
        break missingId;
      }

      id = R.id.helpButton;
      ImageButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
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
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.orLayout;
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

      id = R.id.registerButton;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.separatorLeft;
      View separatorLeft = ViewBindings.findChildViewById(rootView, id);
      if (separatorLeft == null) {
        break missingId;
      }

      id = R.id.separatorRight;
      View separatorRight = ViewBindings.findChildViewById(rootView, id);
      if (separatorRight == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all 22 lookups. A root of another type with every id
      // present therefore passes the checks and fails here with ClassCastException instead of the
      // missing-view error.
      return new FragmentLoginScormBinding((FrameLayout) rootView, backgroundImageView,
          bannerLogoImageView, credentialsLayout, credentialsSeparator, forgottenPasswordTextView,
          helpButton, languageSpinner, loadingLayout, loadingMessage, loadingProgress, loginButton,
          loginEditText, loginLayout, logoImageView, or, orLayout, overlay, passwordEditText,
          registerButton, separatorLeft, separatorRight, titleTextView);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name. For example, if no
    // helpButton exists, the first five lookups succeed, id is left at R.id.helpButton, and the
    // message ends with ":id/helpButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that bind never returns a partly filled binding or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
