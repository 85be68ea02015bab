/*
 * Collects the sixteen views of the duel result screen under a ScrollView root: buttons, the
 * user's and opponent's avatars, names and winner images, several texts, two separators and layout
 * containers. inflate creates the layout and delegates to bind. bind walks the required IDs in a
 * fixed order and breaks out at the first one it does not find. Only after all sixteen resolve
 * does it cast the root and call the private constructor, so a missing view surfaces as a
 * NullPointerException carrying that view's resource name.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;

public final class FragmentQuizDuelResultBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView; bind casts the inflated root to that type before storing
   * it here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton correctionButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AvatarLettersView opponentAvatarImageView;

  @NonNull
  public final TextView opponentNameTextView;

  @NonNull
  public final SimpleDraweeView opponentWinnerImageView;

  @NonNull
  public final TextView resultTextView;

  /**
   * Looked up by its own ID like the other views, so it is a separate object from the ScrollView
   * held in rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final AvatarLettersView userAvatarImageView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final SimpleDraweeView userWinnerImageView;

  /**
   * Private so that instances come only from bind, after every one of the sixteen arguments has
   * passed its null check.
   */
  private FragmentQuizDuelResultBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton backButton, @NonNull TextView captionTextView,
      @NonNull LinearLayout contentLayout, @NonNull MaterialButton correctionButton,
      @NonNull LinearLayout headerLayout, @NonNull AvatarLettersView opponentAvatarImageView,
      @NonNull TextView opponentNameTextView, @NonNull SimpleDraweeView opponentWinnerImageView,
      @NonNull TextView resultTextView, @NonNull LinearLayout rootLayout,
      @NonNull View separator1, @NonNull View separator2, @NonNull TextView titleTextView,
      @NonNull AvatarLettersView userAvatarImageView, @NonNull TextView userNameTextView,
      @NonNull SimpleDraweeView userWinnerImageView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.captionTextView = captionTextView;
    this.contentLayout = contentLayout;
    this.correctionButton = correctionButton;
    this.headerLayout = headerLayout;
    this.opponentAvatarImageView = opponentAvatarImageView;
    this.opponentNameTextView = opponentNameTextView;
    this.opponentWinnerImageView = opponentWinnerImageView;
    this.resultTextView = resultTextView;
    this.rootLayout = rootLayout;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.titleTextView = titleTextView;
    this.userAvatarImageView = userAvatarImageView;
    this.userNameTextView = userNameTextView;
    this.userWinnerImageView = userWinnerImageView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizDuelResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizDuelResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ScrollView itself rather than the parent;
    // attaching, if requested, happens in the addView call below.
    View root = inflater.inflate(R.layout.fragment_quiz_duel_result, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here, so
    // attachment needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizDuelResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // Any null lookup jumps past the return to the error code below, with id naming the view that
    // failed; because the order is fixed, the back button is reported before any later view when
    // several are absent.
    missingId: {
      id = R.id.back_button;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.caption_text_view;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.correction_button;
      MaterialButton correctionButton = ViewBindings.findChildViewById(rootView, id);
      if (correctionButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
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

      id = R.id.opponent_winner_image_view;
      SimpleDraweeView opponentWinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (opponentWinnerImageView == null) {
        break missingId;
      }

      id = R.id.result_text_view;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.user_avatar_image_view;
      AvatarLettersView userAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarImageView == null) {
        break missingId;
      }

      id = R.id.user_name_text_view;
      TextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.user_winner_image_view;
      SimpleDraweeView userWinnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (userWinnerImageView == null) {
        break missingId;
      }

      // The unchecked cast runs after all lookups, so a root that is not a ScrollView throws a
      // ClassCastException rather than the missing-view exception.
      return new FragmentQuizDuelResultBinding((ScrollView) rootView, backButton, captionTextView,
          contentLayout, correctionButton, headerLayout, opponentAvatarImageView,
          opponentNameTextView, opponentWinnerImageView, resultTextView, rootLayout, separator1,
          separator2, titleTextView, userAvatarImageView, userNameTextView, userWinnerImageView);
    }
    // Converts the failing ID to its package:type/entry name so the message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
