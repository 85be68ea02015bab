/*
 * Binds the view_wall_item_header layout to its three required children, an author name text view,
 * an AvatarLettersView and a date text view. inflate attaches the layout under a parent and binds
 * that parent, and bind looks up each child by id, throwing on the first one missing.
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
import com.cylelix.lom.views.AvatarLettersView;

import java.util.Objects;

public final class ViewWallItemHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView authorNameView;

  @NonNull
  public final AvatarLettersView avatarView;

  @NonNull
  public final TextView dateView;

  private ViewWallItemHeaderBinding(@NonNull View rootView, @NonNull TextView authorNameView,
      @NonNull AvatarLettersView avatarView, @NonNull TextView dateView) {
    this.rootView = rootView;
    this.authorNameView = authorNameView;
    this.avatarView = avatarView;
    this.dateView = dateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since parent is both the attachment point and
    // the root bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_wall_item_header, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallItemHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Order of checks is author name, avatar, date; if the avatar is missing, the date is never
      // looked up.
      id = R.id.authorNameView;
      TextView authorNameView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarLettersView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      return new ViewWallItemHeaderBinding((View) rootView, authorNameView, avatarView, dateView);
    }
    // id holds the failed lookup's id, turned into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
