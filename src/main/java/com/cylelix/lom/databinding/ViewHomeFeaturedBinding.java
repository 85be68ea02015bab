/*
 * Binds the footer, banner text, header image and play logo of the home featured layout to typed
 * fields. inflate merges the layout into a required parent and then binds that parent, while bind
 * can be called directly on any view that already holds these children. bind checks the four IDs
 * in turn and throws a NullPointerException naming the first one it cannot find, so a binding,
 * once built, never holds a null child. getRoot hands back the parent or view that was bound,
 * typed only as View.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.HeaderImageView;
import com.cylelix.lom.wall.items.common.WallItemFooterView;

import java.util.Objects;

public final class ViewHomeFeaturedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WallItemFooterView footerView;

  @NonNull
  public final TextView homeFeaturedBannerView;

  @NonNull
  public final HeaderImageView homeFeaturedImageView;

  @NonNull
  public final ImageView homeFeaturedPlayLogoView;

  private ViewHomeFeaturedBinding(@NonNull View rootView,
      @NonNull WallItemFooterView footerView, @NonNull TextView homeFeaturedBannerView,
      @NonNull HeaderImageView homeFeaturedImageView,
      @NonNull ImageView homeFeaturedPlayLogoView) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.homeFeaturedBannerView = homeFeaturedBannerView;
    this.homeFeaturedImageView = homeFeaturedImageView;
    this.homeFeaturedPlayLogoView = homeFeaturedPlayLogoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the children need a container to land in and
    // that container is what bind searches.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this overload attaches the inflated views to it, so the parent, not
    // the layout's own top view, becomes the root.
    inflater.inflate(R.layout.view_home_featured, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeFeaturedBinding bind(@NonNull View rootView) {
    int id;
    // The block exits early on the first null lookup; id then still holds the ID of the view that
    // was not found.
    missingId: {
      id = R.id.footerView;
      WallItemFooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.homeFeaturedBannerView;
      TextView homeFeaturedBannerView = ViewBindings.findChildViewById(rootView, id);
      if (homeFeaturedBannerView == null) {
        break missingId;
      }

      id = R.id.homeFeaturedImageView;
      HeaderImageView homeFeaturedImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeFeaturedImageView == null) {
        break missingId;
      }

      id = R.id.homeFeaturedPlayLogoView;
      ImageView homeFeaturedPlayLogoView = ViewBindings.findChildViewById(rootView, id);
      if (homeFeaturedPlayLogoView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view, which is what backs the @NonNull on
      // every field.
      return new ViewHomeFeaturedBinding(rootView, footerView, homeFeaturedBannerView,
          homeFeaturedImageView, homeFeaturedPlayLogoView);
    }
    // Resolves the recorded ID to its resource name for the error text, e.g. a missing play logo
    // gives a message ending in "id/homeFeaturedPlayLogoView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
