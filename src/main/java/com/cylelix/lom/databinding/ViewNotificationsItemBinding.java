/*
 * Binds a notification list item's avatar, date text, title text and type image. The layout has no
 * root of its own and is merged into a parent the caller supplies. inflate adds the layout's views
 * to that parent and then binds against the parent, so the parent is the binding's root. bind
 * finds the four views beneath it in field order and returns them together, or throws naming the
 * first id it could not find.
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
import com.cylelix.lom.views.AvatarLettersView;

import java.util.Objects;

public final class ViewNotificationsItemBinding implements ViewBinding {
  /**
   * This is the caller's parent view, not a view created from the layout, because the layout is
   * merged into that parent.
   */
  @NonNull
  private final View rootView;

  /**
   * Found by id like the other views; only the type check implied by the AvatarLettersView
   * declaration ties it to the layout.
   */
  @NonNull
  public final AvatarLettersView avatarView;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final ImageView notificationType;

  private ViewNotificationsItemBinding(@NonNull View rootView,
      @NonNull AvatarLettersView avatarView, @NonNull TextView notificationDate,
      @NonNull TextView notificationTitle, @NonNull ImageView notificationType) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.notificationDate = notificationDate;
    this.notificationTitle = notificationTitle;
    this.notificationType = notificationType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent", since the merged views need a view group to
    // go into.
    Objects.requireNonNull(parent, "parent");
    // This inflate overload attaches the layout's views to parent, so the returned view is ignored
    // and bind searches parent. Inflating twice into the same parent would leave duplicate ids,
    // and the lookups would match whichever copy they find first.
    inflater.inflate(R.layout.view_notifications_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNotificationsItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup, so after a break it holds the id that was absent;
    // avatarView is checked first.
    missingId: {
      id = R.id.avatarView;
      AvatarLettersView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.notificationDate;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notificationType;
      ImageView notificationType = ViewBindings.findChildViewById(rootView, id);
      if (notificationType == null) {
        break missingId;
      }

      return new ViewNotificationsItemBinding(rootView, avatarView, notificationDate,
          notificationTitle, notificationType);
    }
    // No partly filled binding is returned; the first missing view ends bind with this exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
