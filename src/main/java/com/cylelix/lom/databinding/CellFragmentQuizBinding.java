/*
 * Wraps the quiz answer cell, a RelativeLayout root with one answer TextView, in a typed handle.
 * inflate builds the view detached, adds it to the parent only when attachToParent is true, and
 * passes the root to bind. bind finds the text view by id or throws naming the missing id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class CellFragmentQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cellFragmentQuizAnswerTextview;

  private CellFragmentQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cellFragmentQuizAnswerTextview) {
    this.rootView = rootView;
    this.cellFragmentQuizAnswerTextview = cellFragmentQuizAnswerTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellFragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellFragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the RelativeLayout itself, which is what bind
    // needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.cell_fragment_quiz, parent, false);
    // A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellFragmentQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cell_fragment_quiz_answer_textview;
      TextView cellFragmentQuizAnswerTextview = ViewBindings.findChildViewById(rootView, id);
      if (cellFragmentQuizAnswerTextview == null) {
        break missingId;
      }

      // A root of another type fails this cast after the lookup succeeds.
      return new CellFragmentQuizBinding((RelativeLayout) rootView, cellFragmentQuizAnswerTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
