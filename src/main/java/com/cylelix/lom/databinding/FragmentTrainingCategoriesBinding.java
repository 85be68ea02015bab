/*
 * Binds the fragment_training_categories layout, rooted in a CoordinatorLayout, to its app bar,
 * collapsing toolbar, cover image, header and an EmptiableRecyclerView. inflate turns the layout
 * into views and passes the root to bind, which finds each child by id and stops at the first one
 * missing. The coordinator layout is not searched for: categoryCoordinatorLayout and rootView are
 * the same object, so getRoot() and that field return one view.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.EmptiableRecyclerView;
import com.cylelix.lom.views.HeaderImageView;
import com.cylelix.lom.views.HeaderView;

public final class FragmentTrainingCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout categoryAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout categoryCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout categoryCoordinatorLayout;

  @NonNull
  public final HeaderImageView categoryCover;

  @NonNull
  public final HeaderView categoryHeader;

  @NonNull
  public final EmptiableRecyclerView recyclerView;

  private FragmentTrainingCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout categoryAppBarLayout,
      @NonNull CollapsingToolbarLayout categoryCollapsingToolbar,
      @NonNull CoordinatorLayout categoryCoordinatorLayout,
      @NonNull HeaderImageView categoryCover, @NonNull HeaderView categoryHeader,
      @NonNull EmptiableRecyclerView recyclerView) {
    this.rootView = rootView;
    this.categoryAppBarLayout = categoryAppBarLayout;
    this.categoryCollapsingToolbar = categoryCollapsingToolbar;
    this.categoryCoordinatorLayout = categoryCoordinatorLayout;
    this.categoryCover = categoryCover;
    this.categoryHeader = categoryHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params, and attaching is done by hand. Because
    // addView is called on parent, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run app bar, collapsing toolbar, cover, header, recycler view. For example, if
      // categoryCover and recyclerView are both absent, the message names categoryCover.
      id = R.id.categoryAppBarLayout;
      AppBarLayout categoryAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryAppBarLayout == null) {
        break missingId;
      }

      id = R.id.categoryCollapsingToolbar;
      CollapsingToolbarLayout categoryCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (categoryCollapsingToolbar == null) {
        break missingId;
      }

      // The root stands in for the coordinator field. This step reads no id, so id still holds
      // categoryCollapsingToolbar until the cover lookup replaces it. The cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout categoryCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.categoryCover;
      HeaderImageView categoryCover = ViewBindings.findChildViewById(rootView, id);
      if (categoryCover == null) {
        break missingId;
      }

      id = R.id.categoryHeader;
      HeaderView categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EmptiableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Every child was found by this point, so the constructor receives only non-null views, with
      // the root passed twice: once as rootView and once as categoryCoordinatorLayout.
      return new FragmentTrainingCategoriesBinding((CoordinatorLayout) rootView,
          categoryAppBarLayout, categoryCollapsingToolbar, categoryCoordinatorLayout, categoryCover,
          categoryHeader, recyclerView);
    }
    // The message is built from the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
