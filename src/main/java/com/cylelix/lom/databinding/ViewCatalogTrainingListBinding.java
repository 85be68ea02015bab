package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.catalog.CatalogTrainingPlaceholderView;
import com.cylelix.lom.views.EmptiableRecyclerView;

import java.util.Objects;

/**
 * Binds view_catalog_training_list into a given parent, which getRoot returns. Both views are
 * searched across all of the parent's children, earlier ones first. A parent already holding a
 * view with one of these ids may therefore yield that view.
 */
public final class ViewCatalogTrainingListBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final View rootView_;

  /**
   * The view at {@link R.id#catalogTrainingListPlaceholder}.
   */
  @NonNull
  public final CatalogTrainingPlaceholderView catalogTrainingListPlaceholder;

  /**
   * The view at {@link R.id#catalogTrainingListRecyclerView}.
   */
  @NonNull
  public final EmptiableRecyclerView catalogTrainingListRecyclerView;

  private ViewCatalogTrainingListBinding(@NonNull View rootView_,
                                         @NonNull CatalogTrainingPlaceholderView catalogTrainingListPlaceholder,
                                         @NonNull EmptiableRecyclerView catalogTrainingListRecyclerView) {
    this.rootView_ = rootView_;
    this.catalogTrainingListPlaceholder = catalogTrainingListPlaceholder;
    this.catalogTrainingListRecyclerView = catalogTrainingListRecyclerView;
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
  public static ViewCatalogTrainingListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the new views after any children the parent already has.
    inflater.inflate(R.layout.view_catalog_training_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCatalogTrainingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.catalogTrainingListPlaceholder;
      // The found view is cast to the field type, so a view of another class under this id throws
      // ClassCastException rather than the missing-view message.
      CatalogTrainingPlaceholderView catalogTrainingListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (catalogTrainingListPlaceholder == null) {
        break missingId;
      }

      id = R.id.catalogTrainingListRecyclerView;
      EmptiableRecyclerView catalogTrainingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogTrainingListRecyclerView == null) {
        break missingId;
      }

      return new ViewCatalogTrainingListBinding((View) rootView, catalogTrainingListPlaceholder,
          catalogTrainingListRecyclerView);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
