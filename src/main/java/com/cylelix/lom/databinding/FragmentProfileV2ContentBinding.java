/*
 * Binds the fragment_profile_v2_content layout, whose root is a CoordinatorLayout holding an app
 * bar with a collapsing toolbar, a banner image, a badge title and list, a no-data view, a
 * separator and a stats container. The inflate overloads inflate the tree and pass it to bind.
 * bind resolves each child by id, with one exception: the coordinatorLayout field is not looked up
 * at all and is taken from the root itself. It either returns a fully populated instance or throws
 * on the first id it cannot find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.cylelix.lom.views.NoDataView;

public final class FragmentProfileV2ContentBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as the public coordinatorLayout field, because bind
   * casts one rootView into both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final RecyclerView badgesRecyclerView;

  /**
   * Typed as the app's HeaderImageView, so the view with this id must be of that class; any other
   * class fails in bind with ClassCastException at the assignment.
   */
  @NonNull
  public final HeaderImageView bannerImageView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Not a separate child view. It aliases rootView, giving callers public access to the root under
   * its own name.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout headerLayout;

  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout statsLayout;

  /**
   * Private; only bind calls it, after every required view has been found.
   */
  private FragmentProfileV2ContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView badgeTitle, @NonNull RecyclerView badgesRecyclerView,
      @NonNull HeaderImageView bannerImageView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout headerLayout,
      @NonNull NoDataView noDataView, @NonNull View separator, @NonNull LinearLayout statsLayout) {
    this.rootView = rootView;
    this.badgeTitle = badgeTitle;
    this.badgesRecyclerView = badgesRecyclerView;
    this.bannerImageView = bannerImageView;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.headerLayout = headerLayout;
    this.noDataView = noDataView;
    this.separator = separator;
    this.statsLayout = statsLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileV2ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileV2ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so root is this layout's CoordinatorLayout rather than
    // parent. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile_v2_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order and breaks out on the first null one, so the exception
   * always names the first absent id in this sequence.
   */
  @NonNull
  public static FragmentProfileV2ContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgeTitle;
      TextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = R.id.badgesRecyclerView;
      RecyclerView badgesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (badgesRecyclerView == null) {
        break missingId;
      }

      id = R.id.bannerImageView;
      HeaderImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // Assigned from rootView directly, because findChildViewById searches only below the root
      // and could never return the root. This cast runs after the first four lookups but before
      // the remaining four. A root that is not a CoordinatorLayout but holds the first four ids
      // therefore throws ClassCastException here, before headerLayout is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.headerLayout;
      AppBarLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.statsLayout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      // Casts the same rootView again for the private root field, so rootView and
      // coordinatorLayout hold the same object.
      return new FragmentProfileV2ContentBinding((CoordinatorLayout) rootView, badgeTitle,
          badgesRecyclerView, bannerImageView, collapsingToolbar, coordinatorLayout, headerLayout,
          noDataView, separator, statsLayout);
    }
    // For example, if noDataView is absent while the earlier ids and the root cast succeed, id is
    // left at R.id.noDataView and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
