/*
 * Binds the view_badge_list_item layout. It has a LinearLayout root containing detail and name
 * text views and a BadgeView icon. bind resolves badgeDetail, badgeIcon and badgeName in that
 * order and stops at the first one not found, throwing a NullPointerException that names it. The
 * resulting binding gives typed, final access to the three children and the root.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.profile.statistics.BadgeView;

public final class ViewBadgeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeDetail;

  @NonNull
  public final BadgeView badgeIcon;

  @NonNull
  public final TextView badgeName;

  private ViewBadgeListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView badgeDetail,
      @NonNull BadgeView badgeIcon, @NonNull TextView badgeName) {
    this.rootView = rootView;
    this.badgeDetail = badgeDetail;
    this.badgeIcon = badgeIcon;
    this.badgeName = badgeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout parameters during inflation without the view being attached yet.
    // attachToParent decides the attachment below.
    View root = inflater.inflate(R.layout.view_badge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgeListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // id changes just before each lookup. For instance, a layout missing only badgeName exits
      // with id equal to badgeName after the first two lookups succeed.
      id = R.id.badgeDetail;
      TextView badgeDetail = ViewBindings.findChildViewById(rootView,
          R.id.badgeDetail);
      if (badgeDetail == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      // The icon must be a BadgeView. The lookup result is assigned to that type, so another view
      // class with this ID would fail here.
      BadgeView badgeIcon = ViewBindings.findChildViewById(rootView,
          R.id.badgeIcon);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badgeName;
      TextView badgeName = ViewBindings.findChildViewById(rootView,
          R.id.badgeName);
      if (badgeName == null) {
        break missingId;
      }

      // This cast to LinearLayout happens after the three lookups, so it fails only when all
      // children were found.
      return new ViewBadgeListItemBinding((LinearLayout) rootView, badgeDetail, badgeIcon,
          badgeName);
    }
    // Runs only after a break. The message names the missing ID by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
