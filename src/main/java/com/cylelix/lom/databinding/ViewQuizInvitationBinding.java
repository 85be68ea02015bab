/*
 * Holds typed references to the avatar, name and points views of one inflated invitation layout,
 * so callers look each view up once instead of searching by id. Both inflate overloads inflate the
 * layout and then hand the root to bind. bind can also wrap a view that is already inflated, and
 * it is the only caller of the private constructor.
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
import com.cylelix.lom.views.AvatarLettersView;

public final class ViewQuizInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarLettersView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  /**
   * Same LinearLayout object as rootView, because bind passes the cast root view as both
   * constructor arguments.
   */
  @NonNull
  public final LinearLayout root;

  private ViewQuizInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarLettersView avatar, @NonNull TextView name, @NonNull TextView points,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.points = points;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent while still returning the layout's own root. addView then attaches it only when
    // asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_quiz_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and search only below rootView. The first null jumps past the
    // return with id still set to that view's id, so any later views are not checked.
    missingId: {
      id = R.id.avatar;
      AvatarLettersView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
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

      LinearLayout root = (LinearLayout) rootView;

      return new ViewQuizInvitationBinding((LinearLayout) rootView, avatar, name, points, root);
    }
    // If the name view is absent, id equals R.id.name and the exception message ends in the
    // package:type/entry resource name, such as ...:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
