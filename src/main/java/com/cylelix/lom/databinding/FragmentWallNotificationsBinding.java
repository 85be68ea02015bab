/*
 * Binds the fragment_wall_notifications layout's views to typed fields so callers need not look
 * them up by id. Either inflate overload builds the view tree and passes it to bind, which can
 * also be used on a tree inflated elsewhere. bind requires four children and looks them up in a
 * fixed order, throwing with the name of the first one absent. Only after all four are found is
 * the root cast to LinearLayout, so a wrong root type shows up as a ClassCastException, not as a
 * missing-id error.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.NoDataView;
import com.cylelix.lom.wall.notifications.items.NotificationSectionItem;

public final class FragmentWallNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final NotificationSectionItem notificationSectionItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentWallNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataView noDataView,
      @NonNull NotificationSectionItem notificationSectionItem,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.notificationSectionItem = notificationSectionItem;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it;
    // attaching is done by hand below, so attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wall_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallNotificationsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: with both notificationSectionItem and
    // swipeRefreshLayout absent, the break happens at notificationSectionItem, so only that id
    // appears in the message.
    missingId: {
      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, R.id.noDataView);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.notificationSectionItem;
      NotificationSectionItem notificationSectionItem = ViewBindings.findChildViewById(rootView,
          R.id.notificationSectionItem);
      if (notificationSectionItem == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView,
          R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded; a root that is not a
      // LinearLayout fails with ClassCastException.
      return new FragmentWallNotificationsBinding((LinearLayout) rootView, noDataView,
          notificationSectionItem, recyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its "package:id/name" form, so the message carries
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
