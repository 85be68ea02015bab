/*
 * Binds the ranking podium layout: an avatar, a circular border image and their FrameLayout
 * container, plus name, points and position texts. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and delegate to bind. bind performs six lookups in a
 * fixed order and builds the binding only when every one succeeds. All fields are final and set
 * once by the private constructor.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;
import com.cylelix.modules.widget.circularImageView.CircularImageView;

public final class ViewRankingPodiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarLettersView avatar;

  /**
   * Border image for the avatar, typed as CircularImageView from the widgets module, so the layout
   * element with this id must be that class or a subclass.
   */
  @NonNull
  public final CircularImageView avatarBorder;

  /**
   * Container id looked up separately from the avatar and border; bind does not check how the
   * three are nested.
   */
  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView position;

  private ViewRankingPodiumBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarLettersView avatar, @NonNull CircularImageView avatarBorder,
      @NonNull FrameLayout avatarLayout, @NonNull TextView name, @NonNull TextView points,
      @NonNull TextView position) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarBorder = avatarBorder;
    this.avatarLayout = avatarLayout;
    this.name = name;
    this.points = points;
    this.position = position;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRankingPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankingPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here, and addView runs only when requested, so the method returns
    // the podium root in both cases and bind never receives parent.
    View root = inflater.inflate(R.layout.view_ranking_podium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRankingPodiumBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in declaration order. With avatar and avatar_border present but avatar_layout
    // missing, the block exits at the third check and id is R.id.avatar_layout.
    missingId: {
      id = R.id.avatar;
      AvatarLettersView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_border;
      CircularImageView avatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (avatarBorder == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. The cast then requires a LinearLayout
      // root.
      return new ViewRankingPodiumBinding((LinearLayout) rootView, avatar, avatarBorder,
          avatarLayout, name, points, position);
    }
    // Builds the message from the id left by the failed lookup. The thrown NullPointerException
    // carries the view's full resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
