/*
 * Binds a multiple-choice correction detail row: a block list plus TextViews for the expected
 * answer and the learner's answer. inflate adds the layout to the supplied parent and binds that
 * parent, while bind can also take any root already holding these ids. Lookups run in the order
 * blocks, expectedAnswer, learnerAnswer and stop with a NullPointerException at the first missing
 * one.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BaseBlockList;

import java.util.Objects;

public final class ViewMultipleChoiceCorrectionDetailItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BaseBlockList blocks;

  @NonNull
  public final TextView expectedAnswer;

  @NonNull
  public final TextView learnerAnswer;

  private ViewMultipleChoiceCorrectionDetailItemBinding(@NonNull View rootView,
      @NonNull BaseBlockList blocks, @NonNull TextView expectedAnswer,
      @NonNull TextView learnerAnswer) {
    this.rootView = rootView;
    this.blocks = blocks;
    this.expectedAnswer = expectedAnswer;
    this.learnerAnswer = learnerAnswer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleChoiceCorrectionDetailItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a parent given, this inflate overload attaches the views to it and returns parent, so
    // the binding's root is the caller's container rather than a new view.
    inflater.inflate(R.layout.view_multiple_choice_correction_detail_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMultipleChoiceCorrectionDetailItemBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.blocks;
    BaseBlockList blocks = ViewBindings.findChildViewById(rootView, id);
    if (blocks == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.expectedAnswer;
    TextView expectedAnswer = ViewBindings.findChildViewById(rootView, id);
    // expectedAnswer and learnerAnswer are both TextViews, so only their ids keep them apart;
    // swapping the ids in the layout would not fail here.
    if (expectedAnswer == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.learnerAnswer;
    TextView learnerAnswer = ViewBindings.findChildViewById(rootView, id);
    if (learnerAnswer == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewMultipleChoiceCorrectionDetailItemBinding(rootView, blocks, expectedAnswer,
        learnerAnswer);
  }
}
