/*
 * Binds the nine views of the quiz message screen beneath a ScrollView root, among them an
 * editable message field, a count text, an action button, and the opponent's avatar and name. The
 * two inflate overloads create the layout and route it through bind. bind resolves each ID in turn
 * and either builds the binding with all nine views or throws, naming the first one that is
 * absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;

public final class FragmentQuizMessageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ScrollView that bind cast the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Typed as EditText, so it accepts user input despite its name; if the layout placed a
   * non-editable view under this ID, the assignment in bind would throw a ClassCastException.
   */
  @NonNull
  public final EditText messageTextView;

  @NonNull
  public final AvatarLettersView opponentAvatarImageView;

  @NonNull
  public final TextView opponentNameTextView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private so that bind, after its null checks, is the only caller.
   */
  private FragmentQuizMessageBinding(@NonNull ScrollView rootView, @NonNull MaterialButton button,
      @NonNull LinearLayout contentLayout, @NonNull TextView countTextView,
      @NonNull LinearLayout headerLayout, @NonNull EditText messageTextView,
      @NonNull AvatarLettersView opponentAvatarImageView,
      @NonNull TextView opponentNameTextView, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.button = button;
    this.contentLayout = contentLayout;
    this.countTextView = countTextView;
    this.headerLayout = headerLayout;
    this.messageTextView = messageTextView;
    this.opponentAvatarImageView = opponentAvatarImageView;
    this.opponentNameTextView = opponentNameTextView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's ScrollView; a given parent only
    // shapes layout parameters until addView attaches it.
    View root = inflater.inflate(R.layout.fragment_quiz_message, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // The first lookup that returns null breaks to the error path with id still set to it; the
    // button is checked first, so it is reported ahead of any later missing view.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.count_text_view;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      EditText messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.opponent_avatar_image_view;
      AvatarLettersView opponentAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (opponentAvatarImageView == null) {
        break missingId;
      }

      id = R.id.opponent_name_text_view;
      TextView opponentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (opponentNameTextView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed; a non-ScrollView root throws a
      // ClassCastException here.
      return new FragmentQuizMessageBinding((ScrollView) rootView, button, contentLayout,
          countTextView, headerLayout, messageTextView, opponentAvatarImageView, opponentNameTextView,
          rootLayout, titleTextView);
    }
    // getResourceName turns the failing numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
