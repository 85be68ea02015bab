/*
 * Wraps the header shown above a recommendation category in a typed handle: a ConstraintLayout
 * root with an image, a subtitle and a title. The layout is inflated detached and attached to the
 * parent only on request. It is then passed to bind, which resolves the three children in the
 * order image, subtitle, title and stops at the first one missing.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

public final class AddOnCoachingViewRecommendationCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private AddOnCoachingViewRecommendationCategoryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingViewRecommendationCategoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and is attached
    // nowhere; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingViewRecommendationCategoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_on_coaching_view_recommendation_category_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingViewRecommendationCategoryHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // When every child is found but the root is not a ConstraintLayout, this cast fails with
      // ClassCastException, not the missing-view exception.
      return new AddOnCoachingViewRecommendationCategoryHeaderBinding((ConstraintLayout) rootView,
          image, subtitle, title);
    }
    // For example, a layout lacking the subtitle reaches this line with id set to R.id.subtitle,
    // so the message names subtitle even though the image was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
