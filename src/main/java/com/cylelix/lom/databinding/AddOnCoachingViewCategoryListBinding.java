/*
 * Binds a view tree that already holds the category list to a typed handle exposing its recycler
 * view. inflate adds the layout's views straight into the supplied parent and then runs bind on
 * that parent, so the parent serves as the binding's root. bind can also be called alone on any
 * tree that holds the recycler view.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.EmptiableRecyclerView;

import java.util.Objects;

public final class AddOnCoachingViewCategoryListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EmptiableRecyclerView recyclerViewCategories;

  private AddOnCoachingViewCategoryListBinding(@NonNull View rootView,
      @NonNull EmptiableRecyclerView recyclerViewCategories) {
    this.rootView = rootView;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingViewCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, which is why bind is
    // handed parent rather than a new root, and why parent must not be null.
    inflater.inflate(R.layout.add_on_coaching_view_category_list, parent);
    return bind(parent);
  }

  @NonNull
  public static AddOnCoachingViewCategoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerViewCategories;
      EmptiableRecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      return new AddOnCoachingViewCategoryListBinding((View) rootView, recyclerViewCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
