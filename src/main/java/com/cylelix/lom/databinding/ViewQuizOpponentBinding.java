/*
 * Binds the opponent layout: an avatar inside a FrameLayout container plus name and title texts,
 * all exposed as final fields. The inflate overloads inflate the layout and delegate to bind,
 * which resolves the four children in turn and fails fast on the first one missing. rootLayout and
 * the value returned by getRoot are the same LinearLayout.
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

public final class ViewQuizOpponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarLettersView avatar;

  /**
   * Container of avatar, looked up by its own id. Both are searched from the root, so this binding
   * does not require avatar to sit inside it.
   */
  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final TextView opponentName;

  @NonNull
  public final TextView opponentTitle;

  /**
   * Not a separate child. It is rootView cast once more, kept under a named field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ViewQuizOpponentBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarLettersView avatar, @NonNull FrameLayout avatarLayout,
      @NonNull TextView opponentName, @NonNull TextView opponentTitle,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarLayout = avatarLayout;
    this.opponentName = opponentName;
    this.opponentTitle = opponentTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizOpponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent gives the layout root params derived only from its own XML, since no
    // parent is available to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizOpponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that this method always returns the layout's root rather
    // than parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_quiz_opponent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizOpponentBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block with id holding the lookup that failed.
    // With avatar present but avatar_layout absent, id is R.id.avatar_layout when the error is
    // built.
    missingId: {
      id = R.id.avatar;
      AvatarLettersView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.opponent_name;
      TextView opponentName = ViewBindings.findChildViewById(rootView, id);
      if (opponentName == null) {
        break missingId;
      }

      id = R.id.opponent_title;
      TextView opponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (opponentTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ViewQuizOpponentBinding((LinearLayout) rootView, avatar, avatarLayout,
          opponentName, opponentTitle, rootLayout);
    }
    // getResourceName converts the failed int id into a readable name for the message. It throws
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
