/*
 * Gives typed access to the ten child views of the training item layout, whose root is a
 * LinearLayout. Callers get it from inflate, which creates a detached root and may add it to a
 * parent, or from bind on an already inflated view. Every route ends in bind, which finds each
 * child by ID and throws a NullPointerException naming the first one it cannot find. getRoot
 * returns the root already narrowed to LinearLayout, so callers need no cast.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

public final class ViewHomeTrainingItemV2Binding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the incoming root to that type; a root of another
   * type never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView banner;

  @NonNull
  public final TextView category;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView picto;

  @NonNull
  public final AppCompatProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView title;

  private ViewHomeTrainingItemV2Binding(@NonNull LinearLayout rootView, @NonNull TextView action,
      @NonNull TextView banner, @NonNull TextView category,
      @NonNull LinearLayout categoryLayout, @NonNull SimpleDraweeView image,
      @NonNull FrameLayout imageLayout, @NonNull ImageView picto,
      @NonNull AppCompatProgressBar progressBar, @NonNull TextView progressText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.banner = banner;
    this.category = category;
    this.categoryLayout = categoryLayout;
    this.image = image;
    this.imageLayout = imageLayout;
    this.picto = picto;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTrainingItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeTrainingItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent only supplies layout params; attaching is
    // done separately below, which keeps bind working on the layout's own root rather than on the
    // parent.
    View root = inflater.inflate(R.layout.view_home_training_item_v2, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent, otherwise this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeTrainingItemV2Binding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, each writing id first, so a failed lookup leaves id holding
    // the missing view's ID for the message after the block; the search covers views beneath
    // rootView, so the root is never one of these children.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.banner;
      TextView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.categoryLayout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.picto;
      ImageView picto = ViewBindings.findChildViewById(rootView, id);
      if (picto == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AppCompatProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ViewHomeTrainingItemV2Binding((LinearLayout) rootView, action, banner, category,
          categoryLayout, image, imageLayout, picto, progressBar, progressText, title);
    }
    // Converts the ID recorded before the failed lookup into its resource entry name; e.g. a
    // missing progressText yields a message ending in "id/progressText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
