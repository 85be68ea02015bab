/*
 * Binds the picture message list item layout to its image, picture bubble and time views. Either
 * inflate overload inflates the layout and calls bind on the root. bind looks up the image, bubble
 * and time children in that order, uses the root itself as messageItemContainer, and throws naming
 * the first child not found.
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
public final class AddOnCoachingMessageListItemPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final LinearLayout messageItemContainer;

  @NonNull
  public final LinearLayout pictureBubbleLayout;

  @NonNull
  public final TextView time;

  private AddOnCoachingMessageListItemPictureBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull LinearLayout messageItemContainer,
      @NonNull LinearLayout pictureBubbleLayout, @NonNull TextView time) {
    this.rootView = rootView;
    this.image = image;
    this.messageItemContainer = messageItemContainer;
    this.pictureBubbleLayout = pictureBubbleLayout;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingMessageListItemPictureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListItemPictureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given; the view is added only by the
    // attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_item_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListItemPictureBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.image;
      // findChildViewById returns a generic type, so a view of another class under this ID throws
      // ClassCastException at this assignment rather than returning null.
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // messageItemContainer is the root cast to LinearLayout, so it and getRoot() return the same
      // view.
      LinearLayout messageItemContainer = (LinearLayout) rootView;

      id = R.id.pictureBubbleLayout;
      LinearLayout pictureBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictureBubbleLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AddOnCoachingMessageListItemPictureBinding((LinearLayout) rootView, image,
          messageItemContainer, pictureBubbleLayout, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
