/*
 * Binds the item_line_answer_fragment_card_quiz layout, whose LinearLayout root holds one required
 * answer_button. Either inflate overload passes the new tree to bind, which finds the button,
 * casts the root and builds the binding, or throws naming the button's id when it is absent.
 * rootLayout and getRoot refer to the same root object.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ItemLineAnswerFragmentCardQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button answerButton;

  @NonNull
  public final LinearLayout rootLayout;

  private ItemLineAnswerFragmentCardQuizBinding(@NonNull LinearLayout rootView,
      @NonNull Button answerButton, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineAnswerFragmentCardQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineAnswerFragmentCardQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; with attachToParent true and a null parent, addView
    // below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_line_answer_fragment_card_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineAnswerFragmentCardQuizBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answer_button;
      Button answerButton = ViewBindings.findChildViewById(rootView, R.id.answer_button);
      if (answerButton == null) {
        break missingId;
      }

      // Cast after the button lookup, so a root lacking answer_button reports the missing id even
      // when it is not a LinearLayout; otherwise a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemLineAnswerFragmentCardQuizBinding((LinearLayout) rootView, answerButton,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
