/*
 * Inflates or wraps the view_card_situation_result layout and exposes eight children, ImageViews,
 * TextViews, a FrameLayout, a plain View and a CardSituationContinueView, plus the LinearLayout
 * root as resultLayout. Both inflate overloads delegate to bind, which checks the children in a
 * fixed order and throws a NullPointerException naming the first absent id. Otherwise it builds a
 * holder whose fields stay fixed. A layout change that drops or renames any of these ids makes
 * every bind fail, so the ids and this class must change together.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.cards.situation.CardSituationContinueView;

public final class ViewCardSituationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout arrowLayout;

  @NonNull
  public final TextView caption;

  /**
   * Declared as plain View, so any view type with the center id passes the lookup.
   */
  @NonNull
  public final View center;

  @NonNull
  public final CardSituationContinueView continueView;

  /**
   * The root itself, identical to rootView, not a child view.
   */
  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final ImageView scale;

  @NonNull
  public final ImageView score;

  @NonNull
  public final TextView scoreCaption;

  /**
   * Only bind calls this, after all eight lookups returned non-null.
   */
  private ViewCardSituationResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull FrameLayout arrowLayout, @NonNull TextView caption, @NonNull View center,
      @NonNull CardSituationContinueView continueView, @NonNull LinearLayout resultLayout,
      @NonNull ImageView scale, @NonNull ImageView score, @NonNull TextView scoreCaption) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowLayout = arrowLayout;
    this.caption = caption;
    this.center = center;
    this.continueView = continueView;
    this.resultLayout = resultLayout;
    this.scale = scale;
    this.score = score;
    this.scoreCaption = scoreCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSituationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSituationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters while inflating, and attachment follows the flag. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_card_situation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSituationResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_layout;
      FrameLayout arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.continue_view;
      CardSituationContinueView continueView = ViewBindings.findChildViewById(rootView, id);
      if (continueView == null) {
        break missingId;
      }

      // The root is cast here, after the five lookups above have passed. A non-LinearLayout root
      // throws ClassCastException before scale, score and score_caption are checked.
      LinearLayout resultLayout = (LinearLayout) rootView;

      id = R.id.scale;
      ImageView scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      id = R.id.score;
      ImageView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_caption;
      TextView scoreCaption = ViewBindings.findChildViewById(rootView, id);
      if (scoreCaption == null) {
        break missingId;
      }

      return new ViewCardSituationResultBinding((LinearLayout) rootView, arrow, arrowLayout,
          caption, center, continueView, resultLayout, scale, score, scoreCaption);
    }
    // The checks run in the order arrow, arrow_layout, caption, center, continue_view, scale,
    // score, score_caption. A layout missing both caption and score therefore reports only
    // caption, as package:id/caption in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
