/*
 * Inflates or wraps the view_blocklist_video layout and exposes a RatioPlaceholderImageView, an
 * ImageButton and an ImageView, with the RelativeLayout root. inflate delegates to bind, which
 * checks each required child in turn and throws a NullPointerException carrying the first missing
 * id. Otherwise it builds an immutable holder.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

public final class ViewBlocklistVideoBinding implements ViewBinding {
  /**
   * Refers to the same RelativeLayout as blockLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioPlaceholderImageView blockImage;

  @NonNull
  public final RelativeLayout blockLayout;

  @NonNull
  public final ImageButton blockPlayButton;

  @NonNull
  public final ImageView blockZoom;

  /**
   * Reached only from bind, once all three children were found.
   */
  private ViewBlocklistVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioPlaceholderImageView blockImage, @NonNull RelativeLayout blockLayout,
      @NonNull ImageButton blockPlayButton, @NonNull ImageView blockZoom) {
    this.rootView = rootView;
    this.blockImage = blockImage;
    this.blockLayout = blockLayout;
    this.blockPlayButton = blockPlayButton;
    this.blockZoom = blockZoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlocklistVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout parameters here. Adding to it happens in the next
    // step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_blocklist_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlocklistVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blockImage;
      RatioPlaceholderImageView blockImage = ViewBindings.findChildViewById(rootView, id);
      if (blockImage == null) {
        break missingId;
      }

      // blockLayout is the root cast to RelativeLayout, not a child lookup. A root of another type
      // throws ClassCastException here, after blockImage has been found.
      RelativeLayout blockLayout = (RelativeLayout) rootView;

      id = R.id.blockPlayButton;
      ImageButton blockPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (blockPlayButton == null) {
        break missingId;
      }

      id = R.id.blockZoom;
      ImageView blockZoom = ViewBindings.findChildViewById(rootView, id);
      if (blockZoom == null) {
        break missingId;
      }

      return new ViewBlocklistVideoBinding((RelativeLayout) rootView, blockImage, blockLayout,
          blockPlayButton, blockZoom);
    }
    // Because the ids are checked in the order blockImage, blockPlayButton, blockZoom, a layout
    // missing both the play button and the zoom view reports only blockPlayButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
