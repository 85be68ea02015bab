/*
 * Binds the view_wall_item_header_duel layout to four required children: a SimpleDraweeView, an
 * author text view, an AvatarLettersView and a description text view. inflate puts the layout's
 * views under a parent and calls bind on that parent; bind finds the children by id and either
 * returns a fully filled binding or throws a NullPointerException naming the missing id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;

import java.util.Objects;

public final class ViewWallItemHeaderDuelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView activityView;

  @NonNull
  public final TextView authorView;

  @NonNull
  public final AvatarLettersView avatarView;

  @NonNull
  public final TextView descriptionView;

  private ViewWallItemHeaderDuelBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView activityView, @NonNull TextView authorView,
      @NonNull AvatarLettersView avatarView, @NonNull TextView descriptionView) {
    this.rootView = rootView;
    this.activityView = activityView;
    this.authorView = authorView;
    this.avatarView = avatarView;
    this.descriptionView = descriptionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallItemHeaderDuelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because inflate attaches to parent, getRoot on the result returns parent rather than a view
    // made from the layout alone.
    inflater.inflate(R.layout.view_wall_item_header_duel, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallItemHeaderDuelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // activityView is checked first, so a layout missing it and any other child reports the
      // activityView id.
      id = R.id.activityView;
      SimpleDraweeView activityView = ViewBindings.findChildViewById(rootView, id);
      if (activityView == null) {
        break missingId;
      }

      id = R.id.authorView;
      TextView authorView = ViewBindings.findChildViewById(rootView, id);
      if (authorView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarLettersView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // All four lookups returned views, so each public field is non-null.
      return new ViewWallItemHeaderDuelBinding((View) rootView, activityView, authorView,
          avatarView, descriptionView);
    }
    // The id from the failed lookup is converted to its resource name, which ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
