/*
 * Binds the view_wall_article_right_item layout to fields holding its six required child views:
 * description and title text views, a footer, a header, a ratio image view and a separator. A
 * caller either passes an already built view to bind, or calls inflate, which adds the layout's
 * views under parent and then runs bind on parent. bind checks the children one by one in a fixed
 * order and fails on the first one it cannot find.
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
import com.cylelix.lom.wall.items.common.WallItemFooterView;
import com.cylelix.lom.wall.items.common.WallItemHeaderView;

import java.util.Objects;

public final class ViewWallArticleRightItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final WallItemFooterView footerView;

  @NonNull
  public final WallItemHeaderView headerView;

  @NonNull
  public final RatioPlaceholderImageView imageView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleView;

  private ViewWallArticleRightItemBinding(@NonNull View rootView,
      @NonNull TextView descriptionView, @NonNull WallItemFooterView footerView,
      @NonNull WallItemHeaderView headerView, @NonNull RatioPlaceholderImageView imageView,
      @NonNull View separatorView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
    this.headerView = headerView;
    this.imageView = imageView;
    this.separatorView = separatorView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallArticleRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must not be null: it receives the inflated views and is then the root that bind
    // searches and getRoot returns.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_wall_article_right_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallArticleRightItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.descriptionView;
      // findChildViewById returns null when no child of rootView carries the id, which is the
      // signal to stop checking.
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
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

      id = R.id.imageView;
      RatioPlaceholderImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // Every local here was checked for null above, so the binding's non-null field contract
      // holds.
      return new ViewWallArticleRightItemBinding((View) rootView, descriptionView, footerView,
          headerView, imageView, separatorView, titleView);
    }
    // The message reads 'Missing required view with ID: ' followed by the resource name
    // getResourceName gives for the id that failed, so a layout change that drops a child shows up
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
