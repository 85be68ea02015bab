/*
 * Inflates or wraps the view_card_situation_answer_item layout and exposes the answer, validate
 * and validate_background TextViews and the validate_layout FrameLayout, along with the
 * LinearLayout root. bind checks the four children in order, answer, validate,
 * validate_background, validate_layout, and throws a NullPointerException with the first missing
 * id. Otherwise it builds a holder whose fields are fixed from then on. The layout field and
 * rootView hold the same root object.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewCardSituationAnswerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  /**
   * Not a child: this is the root LinearLayout, the same one getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView validate;

  @NonNull
  public final TextView validateBackground;

  @NonNull
  public final FrameLayout validateLayout;

  /**
   * Only bind constructs this, after all four lookups returned non-null.
   */
  private ViewCardSituationAnswerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answer, @NonNull LinearLayout layout, @NonNull TextView validate,
      @NonNull TextView validateBackground, @NonNull FrameLayout validateLayout) {
    this.rootView = rootView;
    this.answer = answer;
    this.layout = layout;
    this.validate = validate;
    this.validateBackground = validateBackground;
    this.validateLayout = validateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSituationAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSituationAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout parameters, and attachment is done
    // below. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_card_situation_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSituationAnswerItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root of another type throws ClassCastException right
      // after answer is found, before the validate lookups run.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.validate;
      TextView validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      id = R.id.validate_background;
      TextView validateBackground = ViewBindings.findChildViewById(rootView, id);
      if (validateBackground == null) {
        break missingId;
      }

      id = R.id.validate_layout;
      FrameLayout validateLayout = ViewBindings.findChildViewById(rootView, id);
      if (validateLayout == null) {
        break missingId;
      }

      return new ViewCardSituationAnswerItemBinding((LinearLayout) rootView, answer, layout,
          validate, validateBackground, validateLayout);
    }
    // For example, a layout that has answer and validate but lacks validate_background reports
    // that id, and validate_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
