/*
 * Binds the link preview layout's four child views (description text, ratio image, content
 * container and title) into one object whose public fields give typed access to them. inflate adds
 * the layout's views to a caller-given parent and then hands that parent to bind, so the parent
 * itself becomes the binding's root. bind looks up each child by id in a fixed order and throws as
 * soon as one is absent, so a binding is never built with a null field.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

import java.util.Objects;

public final class ViewLinkPreviewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; after inflate this is the parent passed in, not a view created by
   * the inflater.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final RatioPlaceholderImageView imageView;

  @NonNull
  public final LinearLayout itemContentView;

  @NonNull
  public final TextView titleTextView;

  private ViewLinkPreviewBinding(@NonNull View rootView, @NonNull TextView descriptionTextView,
      @NonNull RatioPlaceholderImageView imageView, @NonNull LinearLayout itemContentView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.itemContentView = itemContentView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent and returns parent, which is
    // why parent, not the return value, is passed on to bind.
    inflater.inflate(R.layout.view_link_preview, parent);
    return bind(parent);
  }

  /**
   * Bind an existing view to the binding object.
   *
   * @param rootView The root view of an inflated layout.
   * @return A bound view binding object.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static ViewLinkPreviewBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.descriptionTextView;
    // The generic result is cast to the assigned type, so a view with this id but another class
    // fails with ClassCastException rather than returning null.
    TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
    if (descriptionTextView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.imageView;
    RatioPlaceholderImageView imageView = ViewBindings.findChildViewById(rootView, id);
    if (imageView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.itemContentView;
    LinearLayout itemContentView = ViewBindings.findChildViewById(rootView, id);
    if (itemContentView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.titleTextView;
    TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
    if (titleTextView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewLinkPreviewBinding(rootView, descriptionTextView, imageView, itemContentView,
        titleTextView);
  }
}
