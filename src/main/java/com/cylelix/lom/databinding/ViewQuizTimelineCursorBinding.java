/*
 * Wraps the timeline cursor layout, an avatar and a cursor image under a LinearLayout root, in a
 * binding with typed fields. inflate inflates the layout without attaching it, optionally adds it
 * to a parent, and passes the root to bind. bind resolves the two children in order and throws
 * NullPointerException naming the first id it cannot find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;

public final class ViewQuizTimelineCursorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarLettersView avatar;

  @NonNull
  public final ImageView cursor;

  /**
   * Refers to the same LinearLayout as rootView, because bind casts the root view once for each
   * argument.
   */
  @NonNull
  public final LinearLayout root;

  private ViewQuizTimelineCursorBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarLettersView avatar, @NonNull ImageView cursor, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cursor = cursor;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuizTimelineCursorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuizTimelineCursorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned View is the layout's root and not
    // parent. That root is what bind searches.
    View root = inflater.inflate(R.layout.view_quiz_timeline_cursor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuizTimelineCursorBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups guard construction. The avatar is checked first, so when both views are
    // missing the message names avatar.
    missingId: {
      id = R.id.avatar;
      AvatarLettersView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cursor;
      ImageView cursor = ViewBindings.findChildViewById(rootView, id);
      if (cursor == null) {
        break missingId;
      }

      // Requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      return new ViewQuizTimelineCursorBinding((LinearLayout) rootView, avatar, cursor, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
