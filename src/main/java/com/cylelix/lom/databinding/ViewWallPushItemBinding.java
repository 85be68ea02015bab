/*
 * Wraps the views of one wall item layout, giving typed fields for its header, footer, content
 * text and separator. inflate adds the layout's views into the caller's parent and binds that
 * parent as the root. bind returns only once all four children are found; otherwise it throws,
 * naming the first missing id.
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
import com.cylelix.lom.wall.items.common.WallItemFooterView;
import com.cylelix.lom.wall.items.common.WallItemHeaderView;

import java.util.Objects;

public final class ViewWallPushItemBinding implements ViewBinding {
  /**
   * Holds the view that bind searched; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final WallItemFooterView footerView;

  @NonNull
  public final WallItemHeaderView headerView;

  @NonNull
  public final View separatorView;

  private ViewWallPushItemBinding(@NonNull View rootView, @NonNull TextView contentView,
      @NonNull WallItemFooterView footerView, @NonNull WallItemHeaderView headerView,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused with the message "parent" because the layout is attached to parent, and
    // parent is what gets bound.
    Objects.requireNonNull(parent, "parent");
    // The inflater's return value equals parent here, which is why bind takes parent directly.
    inflater.inflate(R.layout.view_wall_push_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallPushItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contentView;
      // contentView is checked first, so it is the id reported when it and any later view are both
      // missing.
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.footerView;
      WallItemFooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.headerView;
      WallItemHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // All four views are non-null at this point.
      return new ViewWallPushItemBinding(rootView, contentView, footerView, headerView,
          separatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
