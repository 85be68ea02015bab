/*
 * Binds the day-header list item layout to typed view fields. Both inflate overloads inflate the
 * layout and pass its root to bind. bind can also be called on a view that is already inflated,
 * and it throws, naming the first required child it cannot find.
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

@SuppressWarnings("all")
public final class AddOnCoachingMessageListItemDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout conversationItemDayLayout;

  @NonNull
  public final TextView dateTitle;

  private AddOnCoachingMessageListItemDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conversationItemDayLayout, @NonNull TextView dateTitle) {
    this.rootView = rootView;
    this.conversationItemDayLayout = conversationItemDayLayout;
    this.dateTitle = dateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingMessageListItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build layout parameters from it
    // without adding the view; when attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListItemDayBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Throws ClassCastException if the root view is not a LinearLayout.
      LinearLayout conversationItemDayLayout = (LinearLayout) rootView;

      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      return new AddOnCoachingMessageListItemDayBinding((LinearLayout) rootView,
          conversationItemDayLayout, dateTitle);
    }
    // id still holds the ID of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
