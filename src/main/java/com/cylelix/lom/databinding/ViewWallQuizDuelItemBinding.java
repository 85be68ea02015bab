/*
 * Wraps a wall item layout whose only required child is a duel header view. inflate attaches the
 * layout to the caller's parent and binds that parent, and bind throws with the header's resource
 * name when that view is absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.wall.items.common.WallItemHeaderDuelView;

import java.util.Objects;

public final class ViewWallQuizDuelItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final WallItemHeaderDuelView headerView;

  private ViewWallQuizDuelItemBinding(@NonNull View rootView,
      @NonNull WallItemHeaderDuelView headerView) {
    this.rootView = rootView;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallQuizDuelItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is refused with the message "parent", since the layout is attached into it and it is
    // then bound as the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_wall_quiz_duel_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallQuizDuelItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id this error can report is headerView.
    missingId: {
      id = R.id.headerView;
      WallItemHeaderDuelView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      return new ViewWallQuizDuelItemBinding(rootView, headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
