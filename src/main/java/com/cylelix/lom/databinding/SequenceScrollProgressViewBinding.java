/*
 * Binds the sequence_scroll_progress_view layout. It has a LinearLayout root holding a card number
 * text view, next and previous image buttons, and a progress bar. bind looks these four children
 * up in that fixed order, and the first null result stops it with a NullPointerException naming
 * that ID. Callers get typed access to all four through final fields once the binding exists.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

public final class SequenceScrollProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final AppCompatProgressBar progressBar;

  /**
   * Unlike the status-view bindings, the root is not exposed under a second name. It is reached
   * only through getRoot.
   */
  private SequenceScrollProgressViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardNumberTextView, @NonNull ImageButton nextButton,
      @NonNull ImageButton previousButton, @NonNull AppCompatProgressBar progressBar) {
    this.rootView = rootView;
    this.cardNumberTextView = cardNumberTextView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SequenceScrollProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SequenceScrollProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters here, and whether the view is added to it is decided
    // just below.
    View root = inflater.inflate(R.layout.sequence_scroll_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SequenceScrollProgressViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // id always names the view about to be looked up. If card_number_text_view and next_button
      // exist but previous_button does not, id holds previous_button at the break.
      id = R.id.card_number_text_view;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, R.id.card_number_text_view);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, R.id.next_button);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      ImageButton previousButton = ViewBindings.findChildViewById(rootView, R.id.previous_button);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      AppCompatProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast only after all four children are found. A root that is not a LinearLayout
      // therefore reports any missing child first and fails the cast only if all four are present.
      return new SequenceScrollProgressViewBinding((LinearLayout) rootView, cardNumberTextView,
          nextButton, previousButton, progressBar);
    }
    // This code runs only after a break, and it converts the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
