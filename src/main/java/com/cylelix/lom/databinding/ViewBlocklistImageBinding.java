/*
 * Binds the view_blocklist_image layout, whose root RelativeLayout doubles as blockLayout and
 * contains a placeholder image view and a zoom icon. inflate creates the view detached, attaches
 * it to parent only when asked, and returns a binding whose root is the newly inflated layout.
 * bind finds blockImage, takes the root as blockLayout, then finds blockZoom.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

public final class ViewBlocklistImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RatioPlaceholderImageView blockImage;

  @NonNull
  public final RelativeLayout blockLayout;

  @NonNull
  public final ImageView blockZoom;

  private ViewBlocklistImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RatioPlaceholderImageView blockImage, @NonNull RelativeLayout blockLayout,
      @NonNull ImageView blockZoom) {
    this.rootView = rootView;
    this.blockImage = blockImage;
    this.blockLayout = blockLayout;
    this.blockZoom = blockZoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlocklistImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since attaching calls addView on it.
    View root = inflater.inflate(R.layout.view_blocklist_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlocklistImageBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    missingId: {
      id = R.id.blockImage;
      RatioPlaceholderImageView blockImage = ViewBindings.findChildViewById(rootView, id);
      if (blockImage == null) {
        break missingId;
      }

      // blockLayout needs no lookup because it is the root. The cast throws ClassCastException
      // rather than the missing-id exception if the root is not a RelativeLayout, and id still
      // holds R.id.blockImage at that point.
      RelativeLayout blockLayout = (RelativeLayout) rootView;

      id = R.id.blockZoom;
      ImageView blockZoom = ViewBindings.findChildViewById(rootView, id);
      if (blockZoom == null) {
        break missingId;
      }

      return new ViewBlocklistImageBinding((RelativeLayout) rootView, blockImage, blockLayout,
          blockZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
