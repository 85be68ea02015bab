/*
 * Wraps a notification layout rooted in a LinearLayout, exposing its image, title, description and
 * text container as typed fields. The inflate overloads build the layout as a new view tree and
 * bind that tree's own root, attaching it to a parent only on request. bind checks all four
 * children before returning and throws, naming the first missing id, when one is absent.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

public final class ViewWallNotificationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final SimpleDraweeView notificationImageView;

  @NonNull
  public final LinearLayout notificationTextLayout;

  @NonNull
  public final TextView titleTextView;

  private ViewWallNotificationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull SimpleDraweeView notificationImageView,
      @NonNull LinearLayout notificationTextLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.notificationImageView = notificationImageView;
    this.notificationTextLayout = notificationTextLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind casts the root to that class.
    return rootView;
  }

  @NonNull
  public static ViewWallNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater generates no layout params for
    // the root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWallNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it; the attach is done just below instead.
    View root = inflater.inflate(R.layout.view_wall_notifications_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWallNotificationsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.notificationImageView;
      SimpleDraweeView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.notificationTextLayout;
      LinearLayout notificationTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all four
      // children were found.
      return new ViewWallNotificationsItemBinding((LinearLayout) rootView, descriptionTextView,
          notificationImageView, notificationTextLayout, titleTextView);
    }
    // For example, a layout lacking the title view yields a message ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
