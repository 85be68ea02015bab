/*
 * Binds the image, separator, subtitle and title of the centered-title introduction page to typed
 * fields. inflate requires a parent, merges the layout into it and binds that parent, so the
 * parent becomes the root. bind checks each ID in turn and throws a NullPointerException naming
 * the first absent view. A binding therefore exists only when all four children are present.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewIntroductionPageCenteredTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleTextView;

  private ViewIntroductionPageCenteredTitleBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView image, @NonNull View separatorView, @NonNull TextView subtitleView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.image = image;
    this.separatorView = separatorView;
    this.subtitleView = subtitleView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntroductionPageCenteredTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front with the message "parent", because the inflated views are
    // added into it and it is then searched by bind.
    Objects.requireNonNull(parent, "parent");
    // Attaches the layout's views to the parent; bind is then run on the parent rather than on a
    // separately returned root.
    inflater.inflate(R.layout.view_introduction_page_centered_title, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewIntroductionPageCenteredTitleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run image, separator, subtitle, title; a break on the first null skips the rest,
    // so id names that first missing view.
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // The field is a plain View, so any view type with this ID passes; only its presence is
      // checked.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewIntroductionPageCenteredTitleBinding(rootView, image, separatorView,
          subtitleView, titleTextView);
    }
    // Maps the stored ID to its resource name so the exception states which view the layout
    // lacked, e.g. "…id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
