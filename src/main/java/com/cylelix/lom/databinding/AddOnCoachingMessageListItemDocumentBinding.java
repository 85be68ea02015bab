/*
 * Binds the document message list item layout, which holds a bubble, a document icon, name and
 * size texts, a message text, a separator and a time text. inflate builds the layout and hands its
 * root to bind. bind looks up each child in a fixed order and throws on the first one that is
 * absent, naming it by resource name. messageItemContainer is not looked up; it is the root
 * itself, so both fields refer to the same LinearLayout.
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

import com.cylelix.lom.R;

@SuppressWarnings("all")
public final class AddOnCoachingMessageListItemDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bubbleLayout;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final LinearLayout documentLayout;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final TextView documentSize;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageItemContainer;

  /**
   * Typed only as View, so any view class under the separatorIcon ID satisfies the lookup.
   */
  @NonNull
  public final View separatorIcon;

  @NonNull
  public final TextView time;

  private AddOnCoachingMessageListItemDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bubbleLayout, @NonNull ImageView documentIcon,
      @NonNull LinearLayout documentLayout, @NonNull TextView documentName,
      @NonNull TextView documentSize, @NonNull TextView message,
      @NonNull LinearLayout messageItemContainer, @NonNull View separatorIcon,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.documentIcon = documentIcon;
    this.documentLayout = documentLayout;
    this.documentName = documentName;
    this.documentSize = documentSize;
    this.message = message;
    this.messageItemContainer = messageItemContainer;
    this.separatorIcon = separatorIcon;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent container, so the root is neither attached nor given layout
   * parameters from a parent.
   */
  @NonNull
  public static AddOnCoachingMessageListItemDocumentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListItemDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the view is added afterwards,
    // and that needs a non-null parent or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_item_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListItemDocumentBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Lookups run in field order: if both bubbleLayout and time are absent, the error names
      // bubbleLayout, because that check breaks out first.
      id = R.id.bubbleLayout;
      LinearLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.documentIcon;
      ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.documentLayout;
      LinearLayout documentLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentLayout == null) {
        break missingId;
      }

      id = R.id.documentName;
      TextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      id = R.id.documentSize;
      TextView documentSize = ViewBindings.findChildViewById(rootView, id);
      if (documentSize == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      LinearLayout messageItemContainer = (LinearLayout) rootView;

      id = R.id.separatorIcon;
      View separatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (separatorIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AddOnCoachingMessageListItemDocumentBinding((LinearLayout) rootView, bubbleLayout,
          documentIcon, documentLayout, documentName, documentSize, message, messageItemContainer,
          separatorIcon, time);
    }
    // getResourceName turns the numeric ID from the failed step into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
