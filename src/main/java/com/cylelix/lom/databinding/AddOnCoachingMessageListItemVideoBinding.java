/*
 * Binds the video message list item layout, giving typed access to the preview image, play button,
 * video bubble and time text. Both inflate overloads inflate the layout and call bind on its root.
 * bind first casts the root to LinearLayout for messageItemContainer, then looks up the four
 * children in order and throws naming the first one missing.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

@SuppressWarnings("all")
public final class AddOnCoachingMessageListItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageItemContainer;

  /**
   * An ImageView rather than a Button; bind accepts any ImageView subclass under the
   * playVideoButton ID.
   */
  @NonNull
  public final ImageView playVideoButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout videoBubbleLayout;

  @NonNull
  public final SimpleDraweeView videoPreview;

  private AddOnCoachingMessageListItemVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageItemContainer, @NonNull ImageView playVideoButton,
      @NonNull TextView time, @NonNull LinearLayout videoBubbleLayout,
      @NonNull SimpleDraweeView videoPreview) {
    this.rootView = rootView;
    this.messageItemContainer = messageItemContainer;
    this.playVideoButton = playVideoButton;
    this.time = time;
    this.videoBubbleLayout = videoBubbleLayout;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingMessageListItemVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListItemVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the branch below adds the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListItemVideoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any missing child is reported.
      LinearLayout messageItemContainer = (LinearLayout) rootView;

      id = R.id.playVideoButton;
      ImageView playVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (playVideoButton == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.videoBubbleLayout;
      LinearLayout videoBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoBubbleLayout == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      SimpleDraweeView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      return new AddOnCoachingMessageListItemVideoBinding((LinearLayout) rootView,
          messageItemContainer, playVideoButton, time, videoBubbleLayout, videoPreview);
    }
    // Reached only through a break, with id set to the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
