/*
 * Binds one ranking row, exposing its avatar plus name, points and position texts as non-null
 * fields. Instances come only from bind, reached either directly or through the inflate overloads
 * after inflation. Unlike the other bindings it keeps no extra field for the root, which callers
 * reach through getRoot.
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

public final class ViewRankingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarLettersView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  /**
   * Position text of the row. Like the other fields, it is guaranteed non-null because bind
   * refuses to construct without it.
   */
  @NonNull
  public final TextView position;

  private ViewRankingItemBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarLettersView avatar, @NonNull TextView name, @NonNull TextView points,
      @NonNull TextView position) {
    this.rootView = rootView;
    this.avatar = avatar;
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
  public static ViewRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach. The caller must then add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps parent's layout params on the returned
    // root while letting a list or caller decide when to add it. parent must not be null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRankingItemBinding bind(@NonNull View rootView) {
    int id;
    // The four required children are searched beneath rootView in declaration order. Whichever is
    // null first ends the block, leaving its id for the error message below.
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

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. getRoot returns exactly
      // this cast object.
      return new ViewRankingItemBinding((LinearLayout) rootView, avatar, name, points, position);
    }
    // For example, a layout missing only points leaves id equal to R.id.points, and the message
    // shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
