package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

import java.util.Objects;

/**
 * Binds view_comment_image_preview into a given parent, which getRoot returns. image is searched
 * among all the parent's children, so an existing view with that id may be found first.
 */
public final class ViewCommentImagePreviewBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final View rootView_;

  /**
   * The view at {@link R.id#image}.
   */
  @NonNull
  public final RatioPlaceholderImageView image;

  private ViewCommentImagePreviewBinding(@NonNull View rootView_,
                                         @NonNull RatioPlaceholderImageView image) {
    this.rootView_ = rootView_;
    this.image = image;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView_;
  }

  /**
   * @param inflater The layout inflater used to inflate the view
   * @param parent The parent view. If passed, the parent must be non-null and
   * the returned view hierarchy will be attached to the parent.
   */
  @NonNull
  public static ViewCommentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
    // The layout can only be attached, so a null parent is rejected before inflating.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_comment_image_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommentImagePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so any failure below names this id.
      id = R.id.image;
      RatioPlaceholderImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ViewCommentImagePreviewBinding((View) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
