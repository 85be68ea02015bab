/*
 * Binds a recommendation category tile, a SimpleDraweeView image and a title, to a typed handle.
 * inflate adds the layout's views into the caller's parent and binds that parent, so the handle's
 * root is the parent. bind checks the image first and then the title, throwing for the first one
 * not found.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

import java.util.Objects;

public final class AddOnCoachingViewRecommendationCategoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  private AddOnCoachingViewRecommendationCategoryBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView categoryImage, @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingViewRecommendationCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // There is no attachToParent choice here: the two-argument inflate always attaches to the
    // non-null parent, so calling this twice on one parent adds the views twice, and bind then
    // takes the first match for each id.
    inflater.inflate(R.layout.add_on_coaching_view_recommendation_category, parent);
    return bind(parent);
  }

  @NonNull
  public static AddOnCoachingViewRecommendationCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.categoryImage;
      SimpleDraweeView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // The root is kept as a plain View, so any root type is accepted here.
      return new AddOnCoachingViewRecommendationCategoryBinding((View) rootView, categoryImage,
          categoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
