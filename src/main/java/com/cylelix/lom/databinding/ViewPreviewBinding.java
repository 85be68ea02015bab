/*
 * Binds a preview layout made of a close button image and a FrameLayout that holds media content.
 * The layout is merged into a caller-supplied parent, which then serves as the binding's root.
 * inflate attaches the layout's views to that parent and binds against it. bind finds both
 * children in order and throws, naming the id, if either is missing.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewPreviewBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or the view given to bind, rather than a view created from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout mediaContentView;

  private ViewPreviewBinding(@NonNull View rootView, @NonNull ImageView closeButton,
      @NonNull FrameLayout mediaContentView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.mediaContentView = mediaContentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with the message "parent", because merged views need a view group
    // to join.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent itself, so the returned view is
    // dropped and parent is searched.
    inflater.inflate(R.layout.view_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The id is written before each lookup so that, on a break, the exception can name the view
    // that was not found.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mediaContentView;
      FrameLayout mediaContentView = ViewBindings.findChildViewById(rootView, id);
      if (mediaContentView == null) {
        break missingId;
      }

      return new ViewPreviewBinding(rootView, closeButton, mediaContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
