/*
 * Binds the recommendation quiz details layout. Unlike the other bindings here, its views are
 * inflated directly into a caller-supplied parent, and that parent becomes the binding root. bind
 * looks up the evaluation and theme containers and four result texts, and throws naming the first
 * one missing. Because the root is any View, no cast is applied, and getRoot returns it as a plain
 * View.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewRecommendationQuizDetailsBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, because in the inflate path it is the parent passed
   * in, whose concrete type this binding does not fix.
   */
  @NonNull
  private final View rootView;

  /**
   * Container for the global evaluation part of the result, exposed so callers can show, hide or
   * fill it.
   */
  @NonNull
  public final LinearLayout globalEvaluationLayout;

  @NonNull
  public final TextView resultDate;

  @NonNull
  public final TextView resultThemeText;

  @NonNull
  public final TextView resultThemeTitle;

  @NonNull
  public final TextView resultTitle;

  /**
   * Container for the per-theme section, exposed as a LinearLayout so callers can manage its
   * children.
   */
  @NonNull
  public final LinearLayout themesLayout;

  private ViewRecommendationQuizDetailsBinding(@NonNull View rootView,
      @NonNull LinearLayout globalEvaluationLayout, @NonNull TextView resultDate,
      @NonNull TextView resultThemeText, @NonNull TextView resultThemeTitle,
      @NonNull TextView resultTitle, @NonNull LinearLayout themesLayout) {
    this.rootView = rootView;
    this.globalEvaluationLayout = globalEvaluationLayout;
    this.resultDate = resultDate;
    this.resultThemeText = resultThemeText;
    this.resultThemeTitle = resultThemeTitle;
    this.resultTitle = resultTitle;
    this.themesLayout = themesLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only one inflate overload exists, and it takes a required parent: there is no detached
   * variant.
   */
  @NonNull
  public static ViewRecommendationQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks parent before inflation. A null parent throws NullPointerException with the message
    // parent instead of failing inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent when parent is non-null,
    // which the check above ensures. The lookups below therefore find the new views under parent.
    inflater.inflate(R.layout.view_recommendation_quiz_details, parent);
    // Binds parent itself, so getRoot returns the caller's container and not a view created by
    // this layout.
    return bind(parent);
  }

  @NonNull
  public static ViewRecommendationQuizDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. If resultDate is absent while globalEvaluationLayout exists, the
    // block exits with id equal to R.id.resultDate.
    missingId: {
      id = R.id.globalEvaluationLayout;
      LinearLayout globalEvaluationLayout = ViewBindings.findChildViewById(rootView, id);
      if (globalEvaluationLayout == null) {
        break missingId;
      }

      id = R.id.resultDate;
      TextView resultDate = ViewBindings.findChildViewById(rootView, id);
      if (resultDate == null) {
        break missingId;
      }

      id = R.id.resultThemeText;
      TextView resultThemeText = ViewBindings.findChildViewById(rootView, id);
      if (resultThemeText == null) {
        break missingId;
      }

      id = R.id.resultThemeTitle;
      TextView resultThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultThemeTitle == null) {
        break missingId;
      }

      id = R.id.resultTitle;
      TextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.themesLayout;
      LinearLayout themesLayout = ViewBindings.findChildViewById(rootView, id);
      if (themesLayout == null) {
        break missingId;
      }

      // rootView is passed uncast, so bind accepts any container that holds all six ids beneath
      // it.
      return new ViewRecommendationQuizDetailsBinding(rootView, globalEvaluationLayout, resultDate,
          resultThemeText, resultThemeTitle, resultTitle, themesLayout);
    }
    // The message resolves the failed id to its resource name, so the exception shows which of the
    // six ids the container lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
