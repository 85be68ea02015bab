/*
 * Holds typed references to the eleven child views of the quiz screen plus its FrameLayout root,
 * so callers reach them without repeated ID lookups. Callers get an instance from inflate, which
 * builds the layout and passes its root to bind, or they call bind directly on a hierarchy that
 * already exists. bind resolves every required view before the private constructor runs, so a
 * built instance never holds a null reference. If an ID cannot be found, bind aborts with an
 * exception that names that ID.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;
import com.cylelix.lom.sequences.quiz.game.QuizOpponentView;
import com.cylelix.lom.sequences.quiz.game.QuizTimelineProgressView;
import com.cylelix.lom.views.CountdownView;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a FrameLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView fragmentQuizAnswersGridview;

  @NonNull
  public final SimpleDraweeView fragmentQuizBackground;

  @NonNull
  public final CountdownView fragmentQuizCountdownTextView;

  @NonNull
  public final LinearLayout fragmentQuizIntro;

  @NonNull
  public final View fragmentQuizOverlay;

  @NonNull
  public final QuizTimelineProgressView fragmentQuizProgress;

  @NonNull
  public final SimpleDraweeView fragmentQuizQuestionImageview;

  @NonNull
  public final TextView fragmentQuizQuestionTextview;

  @NonNull
  public final TextView fragmentQuizRemainingTimeTextView;

  @NonNull
  public final LinearLayout fragmentQuizSupportView;

  @NonNull
  public final QuizOpponentView opponentView;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * checked for null first.
   */
  private FragmentQuizBinding(@NonNull FrameLayout rootView,
      @NonNull GridView fragmentQuizAnswersGridview, @NonNull SimpleDraweeView fragmentQuizBackground,
      @NonNull CountdownView fragmentQuizCountdownTextView, @NonNull LinearLayout fragmentQuizIntro,
      @NonNull View fragmentQuizOverlay, @NonNull QuizTimelineProgressView fragmentQuizProgress,
      @NonNull SimpleDraweeView fragmentQuizQuestionImageview,
      @NonNull TextView fragmentQuizQuestionTextview,
      @NonNull TextView fragmentQuizRemainingTimeTextView,
      @NonNull LinearLayout fragmentQuizSupportView, @NonNull QuizOpponentView opponentView) {
    this.rootView = rootView;
    this.fragmentQuizAnswersGridview = fragmentQuizAnswersGridview;
    this.fragmentQuizBackground = fragmentQuizBackground;
    this.fragmentQuizCountdownTextView = fragmentQuizCountdownTextView;
    this.fragmentQuizIntro = fragmentQuizIntro;
    this.fragmentQuizOverlay = fragmentQuizOverlay;
    this.fragmentQuizProgress = fragmentQuizProgress;
    this.fragmentQuizQuestionImageview = fragmentQuizQuestionImageview;
    this.fragmentQuizQuestionTextview = fragmentQuizQuestionTextview;
    this.fragmentQuizRemainingTimeTextView = fragmentQuizRemainingTimeTextView;
    this.fragmentQuizSupportView = fragmentQuizSupportView;
    this.opponentView = opponentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the root is built detached and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the returned view is the
    // layout's own top view rather than the parent; the parent, when given, only supplies layout
    // parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView, so
    // callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, leaving id set to the
    // absent view; lookups run in a fixed order, so if several views are missing only the first is
    // reported, for example the answers grid ahead of the opponent view.
    missingId: {
      id = R.id.fragment_quiz_answers_gridview;
      GridView fragmentQuizAnswersGridview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizAnswersGridview == null) {
        break missingId;
      }

      id = R.id.fragment_quiz_background;
      SimpleDraweeView fragmentQuizBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizBackground == null) {
        break missingId;
      }

      id = R.id.fragment_quiz_countdown_textView;
      CountdownView fragmentQuizCountdownTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizCountdownTextView == null) {
        break missingId;
      }

      id = R.id.fragment_quiz_intro;
      LinearLayout fragmentQuizIntro = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizIntro == null) {
        break missingId;
      }

      id = R.id.fragment_quiz_overlay;
      View fragmentQuizOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_quiz_progress;
      QuizTimelineProgressView fragmentQuizProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizProgress == null) {
        break missingId;
      }

      id = R.id.fragment_quiz_question_imageview;
      SimpleDraweeView fragmentQuizQuestionImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizQuestionImageview == null) {
        break missingId;
      }

      id = R.id.fragment_quiz_question_textview;
      TextView fragmentQuizQuestionTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizQuestionTextview == null) {
        break missingId;
      }

      id = R.id.fragment_quiz_remainingTime_textView;
      TextView fragmentQuizRemainingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizRemainingTimeTextView == null) {
        break missingId;
      }

      id = R.id.fragment_quiz_support_view;
      LinearLayout fragmentQuizSupportView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizSupportView == null) {
        break missingId;
      }

      id = R.id.opponent_view;
      QuizOpponentView opponentView = ViewBindings.findChildViewById(rootView, id);
      if (opponentView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws a
      // ClassCastException here, and only after all eleven lookups have succeeded.
      return new FragmentQuizBinding((FrameLayout) rootView, fragmentQuizAnswersGridview,
          fragmentQuizBackground, fragmentQuizCountdownTextView, fragmentQuizIntro,
          fragmentQuizOverlay, fragmentQuizProgress, fragmentQuizQuestionImageview,
          fragmentQuizQuestionTextview, fragmentQuizRemainingTimeTextView, fragmentQuizSupportView,
          opponentView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form, so the message names the view in readable form instead of as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
