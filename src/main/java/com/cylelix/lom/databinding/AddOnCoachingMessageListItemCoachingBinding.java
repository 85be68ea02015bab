/*
 * Binds one coaching entry from add_on_coaching_message_list_item_coaching: a LinearLayout root
 * with two nested LinearLayouts, title, level, message and time TextViews, and an AOCGaugeView.
 * bind looks up the seven child views in declaration order, takes messageItemContainer from the
 * root itself, and passes all nine references to the private constructor. A missing child stops
 * the binding with an exception naming it.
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
import com.cylelix.lom.addOnCoaching.messagelist.views.gauge.AOCGaugeView;

public final class AddOnCoachingMessageListItemCoachingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * coachingLayout and conversationItemCoachingLayout are both LinearLayouts, so swapping them in
   * the constructor call would compile but bind the wrong views. The same holds for the four
   * TextViews.
   */
  @NonNull
  public final LinearLayout coachingLayout;

  @NonNull
  public final TextView coachingLevel;

  @NonNull
  public final TextView coachingTitle;

  @NonNull
  public final LinearLayout conversationItemCoachingLayout;

  /**
   * The only field of a project view type in this binding. A view under R.id.gaugePoints that is
   * not an AOCGaugeView fails with ClassCastException during bind.
   */
  @NonNull
  public final AOCGaugeView gaugePoints;

  @NonNull
  public final TextView message;

  /**
   * An alias of rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout messageItemContainer;

  @NonNull
  public final TextView time;

  /**
   * Private, so instances come only from bind after every lookup succeeded. It stores the
   * references with no further checks.
   */
  private AddOnCoachingMessageListItemCoachingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coachingLayout, @NonNull TextView coachingLevel,
      @NonNull TextView coachingTitle, @NonNull LinearLayout conversationItemCoachingLayout,
      @NonNull AOCGaugeView gaugePoints, @NonNull TextView message,
      @NonNull LinearLayout messageItemContainer, @NonNull TextView time) {
    this.rootView = rootView;
    this.coachingLayout = coachingLayout;
    this.coachingLevel = coachingLevel;
    this.coachingTitle = coachingTitle;
    this.conversationItemCoachingLayout = conversationItemCoachingLayout;
    this.gaugePoints = gaugePoints;
    this.message = message;
    this.messageItemContainer = messageItemContainer;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingMessageListItemCoachingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListItemCoachingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and then attached by hand, so the returned root is this row's
    // LinearLayout even when attachToParent is true.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_item_coaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListItemCoachingBinding bind(@NonNull View rootView) {
    // For a row that has every view except time, the six lookups before it succeed and the root is
    // taken as messageItemContainer. id then becomes R.id.time, the lookup returns null, and the
    // exception names time.
    int id;
    missingId: {
      id = R.id.coachingLayout;
      LinearLayout coachingLayout = ViewBindings.findChildViewById(rootView, id);
      if (coachingLayout == null) {
        break missingId;
      }

      id = R.id.coachingLevel;
      TextView coachingLevel = ViewBindings.findChildViewById(rootView, id);
      if (coachingLevel == null) {
        break missingId;
      }

      id = R.id.coachingTitle;
      TextView coachingTitle = ViewBindings.findChildViewById(rootView, id);
      if (coachingTitle == null) {
        break missingId;
      }

      id = R.id.conversationItemCoachingLayout;
      LinearLayout conversationItemCoachingLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationItemCoachingLayout == null) {
        break missingId;
      }

      id = R.id.gaugePoints;
      AOCGaugeView gaugePoints = ViewBindings.findChildViewById(rootView, id);
      if (gaugePoints == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Taken from the root because findChildViewById does not match its starting view. No null
      // check is needed here, and id still holds R.id.message.
      LinearLayout messageItemContainer = (LinearLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here and for messageItemContainer above. Both casts
      // depend on the layout's root being a LinearLayout.
      return new AddOnCoachingMessageListItemCoachingBinding((LinearLayout) rootView, coachingLayout,
          coachingLevel, coachingTitle, conversationItemCoachingLayout, gaugePoints, message,
          messageItemContainer, time);
    }
    // The numeric ID is turned into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
