/*
 * Binds the continue button and image of the final introduction page. inflate merges the layout
 * into a required parent and binds that parent as root. bind looks both views up and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewIntroductionPageFinalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final SimpleDraweeView image;

  private ViewIntroductionPageFinalBinding(@NonNull View rootView,
      @NonNull MaterialButton continueButton, @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntroductionPageFinalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, since without a container there is nothing
    // to attach the views to or to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_introduction_page_final, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewIntroductionPageFinalBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the image, so if both are missing the error reports the
    // button's ID.
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Built only after both lookups succeeded, which is what backs the @NonNull fields.
      return new ViewIntroductionPageFinalBinding(rootView, continueButton, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
