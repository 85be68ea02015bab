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

/**
 * Holds the views of view_catalog_category. inflate adds the layout's views straight into the
 * given parent and binds that parent, so getRoot returns the caller's ViewGroup.
 */
public final class ViewCatalogCategoryBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final View rootView_;

  /**
   * The view at {@link R.id#catalogCategoryImage}.
   */
  @NonNull
  public final SimpleDraweeView catalogCategoryImage;

  /**
   * The view at {@link R.id#catalogCategoryName}.
   */
  @NonNull
  public final TextView catalogCategoryName;

  private ViewCatalogCategoryBinding(@NonNull View rootView_,
                                     @NonNull SimpleDraweeView catalogCategoryImage,
                                     @NonNull TextView catalogCategoryName) {
    this.rootView_ = rootView_;
    this.catalogCategoryImage = catalogCategoryImage;
    this.catalogCategoryName = catalogCategoryName;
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
  public static ViewCatalogCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
    // The layout is always attached here, so a null parent fails before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_catalog_category, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCatalogCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. The block exits at the first null with id still set to that
    // view, so the exception names only one id.
    missingId: {
      id = R.id.catalogCategoryImage;
      SimpleDraweeView catalogCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (catalogCategoryImage == null) {
        break missingId;
      }

      id = R.id.catalogCategoryName;
      TextView catalogCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (catalogCategoryName == null) {
        break missingId;
      }

      return new ViewCatalogCategoryBinding((View) rootView, catalogCategoryImage,
          catalogCategoryName);
    }
    // Gives a name such as "<package>:id/catalogCategoryName". An id these resources cannot name
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
