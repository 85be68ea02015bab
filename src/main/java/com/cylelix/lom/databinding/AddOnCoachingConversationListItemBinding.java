/*
 * Wraps the conversation list item layout so callers get typed references to its views instead of
 * repeated ID lookups. Both inflate overloads build the view tree and pass it to bind. Bind finds
 * each required child in turn, stops at the first missing one, and otherwise creates the binding
 * through the private constructor. The root must be a ConstraintLayout, and it is stored twice: as
 * the private root returned by getRoot and as the public conversationItemLayout field. A binding
 * never holds a null view, because bind is the only path to the constructor.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;

/**
 * Every field is final and set once by the constructor, so each one keeps pointing at the view
 * that bind found.
 */
public final class AddOnCoachingConversationListItemBinding implements ViewBinding {
  /**
   * The same object as conversationItemLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarCoachIcon;

  @NonNull
  public final View avatarCoachIconBackground;

  @NonNull
  public final AvatarLettersView avatarImage;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout conversationItemLayout;

  @NonNull
  public final TextView counter;

  @NonNull
  public final Guideline guidelineBetweenImageAndTexts;

  @NonNull
  public final Guideline guidelineBetweenMemberAndMessage;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final FrameLayout layoutCounter;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView time;

  /**
   * Private, so only bind can create an instance, and only after it has checked every child for
   * null.
   */
  private AddOnCoachingConversationListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarCoachIcon, @NonNull View avatarCoachIconBackground,
      @NonNull AvatarLettersView avatarImage, @NonNull ConstraintLayout conversationItemLayout,
      @NonNull TextView counter, @NonNull Guideline guidelineBetweenImageAndTexts,
      @NonNull Guideline guidelineBetweenMemberAndMessage, @NonNull Guideline guidelineEnd,
      @NonNull FrameLayout layoutCounter, @NonNull TextView member, @NonNull TextView message,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avatarCoachIcon = avatarCoachIcon;
    this.avatarCoachIconBackground = avatarCoachIconBackground;
    this.avatarImage = avatarImage;
    this.conversationItemLayout = conversationItemLayout;
    this.counter = counter;
    this.guidelineBetweenImageAndTexts = guidelineBetweenImageAndTexts;
    this.guidelineBetweenMemberAndMessage = guidelineBetweenMemberAndMessage;
    this.guidelineEnd = guidelineEnd;
    this.layoutCounter = layoutCounter;
    this.member = member;
    this.message = message;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static AddOnCoachingConversationListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingConversationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters for the root. Attaching is done in the
    // next step so that inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.add_on_coaching_conversation_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingConversationListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID kept for the error below.
    int id;
    // Lookups run in declaration order, so when several views are missing the error names the
    // first one; a layout lacking both counter and time reports counter.
    missingId: {
      id = R.id.avatarCoachIcon;
      ImageView avatarCoachIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarCoachIcon == null) {
        break missingId;
      }

      id = R.id.avatarCoachIconBackground;
      View avatarCoachIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarCoachIconBackground == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      AvatarLettersView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // The root itself is the item layout. A root of any other class fails here with a
      // ClassCastException before the later lookups run.
      ConstraintLayout conversationItemLayout = (ConstraintLayout) rootView;

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.guidelineBetweenImageAndTexts;
      Guideline guidelineBetweenImageAndTexts = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBetweenImageAndTexts == null) {
        break missingId;
      }

      id = R.id.guidelineBetweenMemberAndMessage;
      Guideline guidelineBetweenMemberAndMessage = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBetweenMemberAndMessage == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.layoutCounter;
      FrameLayout layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AddOnCoachingConversationListItemBinding((ConstraintLayout) rootView,
          avatarCoachIcon, avatarCoachIconBackground, avatarImage, conversationItemLayout, counter,
          guidelineBetweenImageAndTexts, guidelineBetweenMemberAndMessage, guidelineEnd,
          layoutCounter, member, message, time);
    }
    // Reached only through a break, with id still holding the missing view's ID. That ID is turned
    // into its full resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
