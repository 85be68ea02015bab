/*
 * Inflates or wraps the view_card_situation_answers layout, whose root is a ScrollView holding a
 * LinearLayout under the id answers_layout. bind finds that one child, casts the root to
 * ScrollView and builds the holder. If the child is missing, it throws a NullPointerException
 * naming answers_layout.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewCardSituationAnswersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout answersLayout;

  /**
   * Invoked only by bind, once answersLayout was found.
   */
  private ViewCardSituationAnswersBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout answersLayout) {
    this.rootView = rootView;
    this.answersLayout = answersLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSituationAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSituationAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. A true attachToParent adds the root
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_situation_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSituationAnswersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answers_layout;
      LinearLayout answersLayout = ViewBindings.findChildViewById(rootView, id);
      if (answersLayout == null) {
        break missingId;
      }

      // The ScrollView cast runs after the lookup succeeds, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ViewCardSituationAnswersBinding((ScrollView) rootView, answersLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
