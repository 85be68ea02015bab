/*
 * Binds the three text views of a multiple-choice correction list item: the question number, the
 * question text and the question status. The layout has no root of its own and is merged straight
 * into a parent the caller supplies. inflate adds the layout's views to that parent and then
 * passes the parent to bind, so the parent becomes the binding's root. bind looks up each text
 * view beneath that root and returns a binding only if all three are found; otherwise it throws,
 * naming the missing id.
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

import java.util.Objects;

public final class ViewMultipleChoiceCorrectionListItemBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was given to bind, not a view this layout
   * created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView questionNumberTextView;

  @NonNull
  public final TextView questionStatusTextView;

  @NonNull
  public final TextView questionTextView;

  private ViewMultipleChoiceCorrectionListItemBinding(@NonNull View rootView,
      @NonNull TextView questionNumberTextView, @NonNull TextView questionStatusTextView,
      @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.questionNumberTextView = questionNumberTextView;
    this.questionStatusTextView = questionStatusTextView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultipleChoiceCorrectionListItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the layout needs an existing
    // view group to merge into.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so the returned view is not
    // kept, and the lookups in bind run against parent.
    inflater.inflate(R.layout.view_multiple_choice_correction_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMultipleChoiceCorrectionListItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before every lookup, so after a break it still holds the id that was not
    // found. Lookups follow field order, so if several views are absent, the earliest one is
    // reported.
    missingId: {
      id = R.id.questionNumberTextView;
      TextView questionNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionNumberTextView == null) {
        break missingId;
      }

      id = R.id.questionStatusTextView;
      TextView questionStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionStatusTextView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      return new ViewMultipleChoiceCorrectionListItemBinding(rootView, questionNumberTextView,
          questionStatusTextView, questionTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and no
    // partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
