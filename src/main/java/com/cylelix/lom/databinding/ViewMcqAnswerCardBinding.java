/*
 * Binds the MCQ answer card layout: a radio group, a block list, true and false answer buttons and
 * a separator view. inflate adds the layout's views straight into the given parent and binds that
 * parent as the root, so getRoot returns the caller's own container. bind checks the five ids one
 * after another and throws at the first absent one, so a returned binding has every field set.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BaseBlockList;
import com.cylelix.lom.cards.mcq.CardMcqAnswerButtonView;

import java.util.Objects;

public final class ViewMcqAnswerCardBinding implements ViewBinding {
  /**
   * The caller's parent when built through inflate; any View when bind is called directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup answerLayout;

  @NonNull
  public final BaseBlockList blockList;

  @NonNull
  public final CardMcqAnswerButtonView falseAnswer;

  @NonNull
  public final View separator;

  @NonNull
  public final CardMcqAnswerButtonView trueAnswer;

  private ViewMcqAnswerCardBinding(@NonNull View rootView, @NonNull RadioGroup answerLayout,
      @NonNull BaseBlockList blockList, @NonNull CardMcqAnswerButtonView falseAnswer,
      @NonNull View separator, @NonNull CardMcqAnswerButtonView trueAnswer) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.blockList = blockList;
    this.falseAnswer = falseAnswer;
    this.separator = separator;
    this.trueAnswer = trueAnswer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMcqAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it doubles as the root handed to bind; a null parent fails here
    // with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_mcq_answer_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMcqAnswerCardBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.answerLayout;
    // findChildViewById searches rootView's descendants; a null result means the id is absent and
    // is turned into a NullPointerException naming the id.
    RadioGroup answerLayout = ViewBindings.findChildViewById(rootView, id);
    if (answerLayout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.blockList;
    BaseBlockList blockList = ViewBindings.findChildViewById(rootView, id);
    if (blockList == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.falseAnswer;
    // falseAnswer and trueAnswer share one view class, so only their ids tell them apart.
    CardMcqAnswerButtonView falseAnswer = ViewBindings.findChildViewById(rootView, id);
    if (falseAnswer == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.separator;
    View separator = ViewBindings.findChildViewById(rootView, id);
    if (separator == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.trueAnswer;
    CardMcqAnswerButtonView trueAnswer = ViewBindings.findChildViewById(rootView, id);
    if (trueAnswer == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Every lookup has succeeded by this point, so all six constructor arguments are non-null.
    return new ViewMcqAnswerCardBinding(rootView, answerLayout, blockList, falseAnswer, separator,
        trueAnswer);
  }
}
