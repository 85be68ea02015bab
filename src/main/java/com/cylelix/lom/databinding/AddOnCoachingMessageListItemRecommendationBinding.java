/*
 * Binds the recommendation message list item layout, exposing the coaching and recommendation
 * layouts, a Fresco thumbnail, a title and a time text. inflate creates the layout and passes its
 * root to bind. bind looks up five children in a fixed order and takes the root itself as
 * messageItemContainer. On the first lookup that returns null, it throws a NullPointerException
 * carrying that view's resource name.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

@SuppressWarnings("all")
public final class AddOnCoachingMessageListItemRecommendationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conversationItemCoachingLayout;

  /**
   * Same instance as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout messageItemContainer;

  @NonNull
  public final LinearLayout recommendationLayout;

  @NonNull
  public final SimpleDraweeView thumbnail;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private AddOnCoachingMessageListItemRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conversationItemCoachingLayout,
      @NonNull LinearLayout messageItemContainer, @NonNull LinearLayout recommendationLayout,
      @NonNull SimpleDraweeView thumbnail, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.conversationItemCoachingLayout = conversationItemCoachingLayout;
    this.messageItemContainer = messageItemContainer;
    this.recommendationLayout = recommendationLayout;
    this.thumbnail = thumbnail;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingMessageListItemRecommendationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListItemRecommendationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches. parent is still passed so that layout
    // parameters can be derived from it, and attaching is left to the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_item_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListItemRecommendationBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The order of the checks decides which ID is reported: if conversationItemCoachingLayout
      // and title are both missing, the message names conversationItemCoachingLayout.
      id = R.id.conversationItemCoachingLayout;
      LinearLayout conversationItemCoachingLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationItemCoachingLayout == null) {
        break missingId;
      }

      LinearLayout messageItemContainer = (LinearLayout) rootView;

      id = R.id.recommendationLayout;
      LinearLayout recommendationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendationLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      SimpleDraweeView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AddOnCoachingMessageListItemRecommendationBinding((LinearLayout) rootView,
          conversationItemCoachingLayout, messageItemContainer, recommendationLayout, thumbnail,
          time, title);
    }
    // getResourceName maps the failed id to its full resource name, for example package:id/title
    // when only the title lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
