/*
 * Inflates the fragment_apps layout and keeps typed references to its app bar, banner, collapsing
 * toolbar, coordinator root and recycler view. Both inflate overloads end in bind, which looks up
 * each child by id. bind either returns a holder whose views are all non-null or throws, so
 * callers never see a partly filled binding. The root CoordinatorLayout is also stored as
 * appsCoordinatorLayout, so those two fields point to the same object. All fields are final and
 * set once in the private constructor.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.HeaderImageView;

public final class FragmentAppsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appsAppbar;

  @NonNull
  public final HeaderImageView appsBanner;

  @NonNull
  public final CollapsingToolbarLayout appsCollapsingToolbar;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child with this id.
   */
  @NonNull
  public final CoordinatorLayout appsCoordinatorLayout;

  @NonNull
  public final RecyclerView appsRecyclerView;

  private FragmentAppsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appsAppbar,
      @NonNull HeaderImageView appsBanner,
      @NonNull CollapsingToolbarLayout appsCollapsingToolbar,
      @NonNull CoordinatorLayout appsCoordinatorLayout, @NonNull RecyclerView appsRecyclerView) {
    this.rootView = rootView;
    this.appsAppbar = appsAppbar;
    this.appsBanner = appsBanner;
    this.appsCollapsingToolbar = appsCollapsingToolbar;
    this.appsCoordinatorLayout = appsCoordinatorLayout;
    this.appsRecyclerView = appsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. The view is
    // added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id and skips
    // the return. For example, if appsBanner is absent, id equals R.id.appsBanner and the
    // exception names that resource.
    missingId: {
      id = R.id.appsAppbar;
      AppBarLayout appsAppbar = ViewBindings.findChildViewById(rootView, id);
      if (appsAppbar == null) {
        break missingId;
      }

      id = R.id.appsBanner;
      HeaderImageView appsBanner = ViewBindings.findChildViewById(rootView, id);
      if (appsBanner == null) {
        break missingId;
      }

      id = R.id.appsCollapsingToolbar;
      CollapsingToolbarLayout appsCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appsCollapsingToolbar == null) {
        break missingId;
      }

      // No lookup happens here. A root that is not a CoordinatorLayout fails this cast with
      // ClassCastException, not with the missing-view error.
      CoordinatorLayout appsCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.appsRecyclerView;
      RecyclerView appsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appsRecyclerView == null) {
        break missingId;
      }

      return new FragmentAppsBinding((CoordinatorLayout) rootView, appsAppbar, appsBanner,
          appsCollapsingToolbar, appsCoordinatorLayout, appsRecyclerView);
    }
    // Reached only after a break. getResourceName turns the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
