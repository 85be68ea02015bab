/*
 * Wraps the language selector layout, whose root must be a LinearLayout, in a binding that exposes
 * its pictogram image and spinner. inflate always inflates without attaching and, when asked, adds
 * the root to parent afterwards; bind then casts the root and finds both children by id, failing
 * on the first one absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewLoginLanguageSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view: bind passes the cast root for both this field and rootView.
   */
  @NonNull
  public final LinearLayout languageSelectorRootLayout;

  @NonNull
  public final ImageView picto;

  @NonNull
  public final Spinner spinner;

  private ViewLoginLanguageSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout languageSelectorRootLayout, @NonNull ImageView picto,
      @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.languageSelectorRootLayout = languageSelectorRootLayout;
    this.picto = picto;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_login_language_selector, parent, false);
    // attachToParent true requires a non-null parent; the inflate above ran with attach false, so
    // the view is added exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginLanguageSelectorBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    // Throws ClassCastException before any child lookup if the root is not a LinearLayout.
    LinearLayout rootView2 = (LinearLayout) rootView;

    id = R.id.picto;
    ImageView picto = ViewBindings.findChildViewById(rootView, id);
    if (picto == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.spinner;
    Spinner spinner = ViewBindings.findChildViewById(rootView, id);
    if (spinner == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewLoginLanguageSelectorBinding((LinearLayout) rootView, rootView2, picto, spinner);
  }
}
