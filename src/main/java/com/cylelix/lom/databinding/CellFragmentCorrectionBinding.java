/*
 * Wraps the quiz correction screen in a typed handle. Its ScrollView root holds header and content
 * layouts, question text and image, the user's answer, the right answer shown through a
 * QuizAnswerItemView, a comment, a title and a link button. inflate builds the tree without
 * attaching it, adds it to the parent only when asked, and hands it to bind. bind resolves the ten
 * required children one by one in a fixed order and constructs the handle only after all are
 * found.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.sequences.quiz.game.QuizAnswerItemView;

public final class CellFragmentCorrectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final MaterialButton linkButton;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final QuizAnswerItemView rightAnswerTextView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView userAnswerTextView;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every view argument.
   */
  private CellFragmentCorrectionBinding(@NonNull ScrollView rootView,
      @NonNull TextView commentTextView, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout headerLayout, @NonNull MaterialButton linkButton,
      @NonNull ImageView questionImageView, @NonNull TextView questionTextView,
      @NonNull QuizAnswerItemView rightAnswerTextView, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleTextView, @NonNull TextView userAnswerTextView) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.linkButton = linkButton;
    this.questionImageView = questionImageView;
    this.questionTextView = questionTextView;
    this.rightAnswerTextView = rightAnswerTextView;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
    this.userAnswerTextView = userAnswerTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFragmentCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFragmentCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ScrollView rather than the parent is returned and bound; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.cell_fragment_correction, parent, false);
    // This requires a non-null parent; with null, this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFragmentCorrectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookup ids are the layout's snake_case names and the fields are their camelCase forms, e.g.
    // R.id.right_answer_text_view fills rightAnswerTextView. The order of the blocks fixes which
    // missing view is reported first.
    missingId: {
      id = R.id.comment_text_view;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.link_button;
      MaterialButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.question_image_view;
      ImageView questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      id = R.id.question_text_view;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.right_answer_text_view;
      // The right answer is held by a QuizAnswerItemView, not a TextView, so a layout giving this
      // id to another view type fails with ClassCastException on assignment rather than with the
      // missing-view exception.
      QuizAnswerItemView rightAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightAnswerTextView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      // rootLayout is searched for below the ScrollView, so it is a descendant and is distinct
      // from the root returned by getRoot.
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.user_answer_text_view;
      TextView userAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAnswerTextView == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all ten lookups succeed.
      return new CellFragmentCorrectionBinding((ScrollView) rootView, commentTextView, contentLayout,
          headerLayout, linkButton, questionImageView, questionTextView, rightAnswerTextView,
          rootLayout, titleTextView, userAnswerTextView);
    }
    // If, say, the first nine views are present and user_answer_text_view is absent, id still
    // holds that last id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
