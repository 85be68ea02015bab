/*
 * Wraps the views of one wall item layout so callers reach its header, footer, image, title,
 * content layout and separator through typed fields. inflate adds the layout's views into a
 * caller's parent and then binds that parent, so the parent becomes the root. bind alone can also
 * wrap a view tree that is already built, and it returns a binding only when all six child views
 * are found.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;
import com.cylelix.lom.views.RoundedCornerLinearLayout;
import com.cylelix.lom.wall.items.common.WallItemFooterView;
import com.cylelix.lom.wall.items.common.WallItemHeaderView;

import java.util.Objects;

public final class ViewWallLinkItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent, not a view created
   * here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final WallItemFooterView footerView;

  @NonNull
  public final WallItemHeaderView headerView;

  @NonNull
  public final RatioPlaceholderImageView imageView;

  @NonNull
  public final RoundedCornerLinearLayout itemContentLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleView;

  private ViewWallLinkItemBinding(@NonNull View rootView, @NonNull WallItemFooterView footerView,
      @NonNull WallItemHeaderView headerView, @NonNull RatioPlaceholderImageView imageView,
      @NonNull RoundedCornerLinearLayout itemContentLayout, @NonNull View separatorView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.imageView = imageView;
    this.itemContentLayout = itemContentLayout;
    this.separatorView = separatorView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", because the views are attached to
    // it and bind then searches it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this LayoutInflater call attaches the inflated views to parent and
    // returns parent, so its result is not needed.
    inflater.inflate(R.layout.view_wall_link_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallLinkItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.footerView;
      // Each lookup searches below rootView. If several ids are missing, only the first one in
      // this order is reported: footerView first, then headerView, and so on.
      WallItemFooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.headerView;
      WallItemHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RatioPlaceholderImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemContentLayout;
      RoundedCornerLinearLayout itemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemContentLayout == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewWallLinkItemBinding(rootView, footerView, headerView, imageView,
          itemContentLayout, separatorView, titleView);
    }
    // The full resource name makes the message readable; for example, a missing title view yields
    // a message ending in id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
