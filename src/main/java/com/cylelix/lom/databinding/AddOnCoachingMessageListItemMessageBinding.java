/*
 * Binds the text message list item layout, which pairs the message and time texts with a
 * LinkPreviewView inside a conversation layout. inflate creates the layout and passes its root to
 * bind. bind resolves every child, treats the root itself as messageItemContainer, and throws on
 * the first missing child, giving its resource name.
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
import com.cylelix.lom.comments.views.LinkPreviewView;

@SuppressWarnings("all")
public final class AddOnCoachingMessageListItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conversationItemMessageLayout;

  /**
   * Required like every other child: a layout without a view of this ID fails binding rather than
   * leaving the field null.
   */
  @NonNull
  public final LinkPreviewView linkPreviewView;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageItemContainer;

  @NonNull
  public final TextView time;

  private AddOnCoachingMessageListItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conversationItemMessageLayout,
      @NonNull LinkPreviewView linkPreviewView, @NonNull TextView message,
      @NonNull LinearLayout messageItemContainer, @NonNull TextView time) {
    this.rootView = rootView;
    this.conversationItemMessageLayout = conversationItemMessageLayout;
    this.linkPreviewView = linkPreviewView;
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
  public static AddOnCoachingMessageListItemMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListItemMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout parameters from parent here; attaching happens through
    // addView below when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListItemMessageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Lookup order matches the field order, so when several children are missing, the earliest
      // one in this sequence is the one reported.
      id = R.id.conversationItemMessageLayout;
      LinearLayout conversationItemMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationItemMessageLayout == null) {
        break missingId;
      }

      id = R.id.linkPreviewView;
      LinkPreviewView linkPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (linkPreviewView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; the cast fails with ClassCastException
      // if the root is some other view type.
      LinearLayout messageItemContainer = (LinearLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AddOnCoachingMessageListItemMessageBinding((LinearLayout) rootView,
          conversationItemMessageLayout, linkPreviewView, message, messageItemContainer, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
