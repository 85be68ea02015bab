/*
 * Binds the quiz progress layout: a RelativeLayout root containing a cursor image, a progress view
 * and a target image. bind reuses the root itself as the fragmentQuizLayout field and looks up the
 * three children in order. If any child is missing, it throws with the resource name of the first
 * missing one. inflate builds the layout and passes its root to bind.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.sequences.quiz.game.QuizProgressView;

public final class FragmentQuizProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout fragmentQuizLayout;

  @NonNull
  public final ImageView fragmentQuizProgressCursorImageview;

  @NonNull
  public final QuizProgressView fragmentQuizProgressProgressview;

  @NonNull
  public final ImageView fragmentQuizTargetImageview;

  /**
   * Private so that instances come only from bind, once the three looked-up children are known to
   * be non-null.
   */
  private FragmentQuizProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentQuizLayout,
      @NonNull ImageView fragmentQuizProgressCursorImageview,
      @NonNull QuizProgressView fragmentQuizProgressProgressview,
      @NonNull ImageView fragmentQuizTargetImageview) {
    this.rootView = rootView;
    this.fragmentQuizLayout = fragmentQuizLayout;
    this.fragmentQuizProgressCursorImageview = fragmentQuizProgressCursorImageview;
    this.fragmentQuizProgressProgressview = fragmentQuizProgressProgressview;
    this.fragmentQuizTargetImageview = fragmentQuizTargetImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's RelativeLayout; attaching to a
    // non-null parent is done by the addView below, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.fragment_quiz_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    missingId: {
      // The root is cast before any lookup and needs no null check because it is the view passed
      // in; a root of the wrong type throws a ClassCastException even when every child exists.
      RelativeLayout fragmentQuizLayout = (RelativeLayout) rootView;

      // The cursor image is checked first, so when several children are missing the error names
      // it.
      id = R.id.fragment_quiz_progress_cursor_imageview;
      ImageView fragmentQuizProgressCursorImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizProgressCursorImageview == null) {
        break missingId;
      }

      id = R.id.fragment_quiz_progress_progressview;
      QuizProgressView fragmentQuizProgressProgressview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizProgressProgressview == null) {
        break missingId;
      }

      id = R.id.fragment_quiz_target_imageview;
      ImageView fragmentQuizTargetImageview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuizTargetImageview == null) {
        break missingId;
      }

      return new FragmentQuizProgressBinding((RelativeLayout) rootView, fragmentQuizLayout,
          fragmentQuizProgressCursorImageview, fragmentQuizProgressProgressview,
          fragmentQuizTargetImageview);
    }
    // Reached only through a break, with id holding the child that was not found; its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
