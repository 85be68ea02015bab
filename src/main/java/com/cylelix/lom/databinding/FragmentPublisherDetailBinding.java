/*
 * Wraps the publisher detail layout, whose root is a CoordinatorLayout, in an object holding
 * typed, non-null references to its app bar, collapsing toolbar, cover image, description views
 * and list. inflate creates the tree and passes it to bind, which looks up each descendant by id
 * and throws naming the first one that is absent. The root itself is stored twice, as the private
 * root and as a public field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.EmptiableRecyclerView;
import com.cylelix.lom.views.ExpandableTextView;
import com.cylelix.lom.views.HeaderImageView;

public final class FragmentPublisherDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout publisherAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout publisherCollapsingToolbar;

  /**
   * This is the same object as rootView and getRoot, not a separate descendant.
   */
  @NonNull
  public final CoordinatorLayout publisherCoordinatorLayout;

  @NonNull
  public final HeaderImageView publisherCover;

  @NonNull
  public final TextView publisherDescriptionButton;

  @NonNull
  public final LinearLayout publisherDescriptionLayout;

  @NonNull
  public final ExpandableTextView publisherDescriptionTextView;

  @NonNull
  public final EmptiableRecyclerView publisherRecyclerView;

  private FragmentPublisherDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout publisherAppBarLayout,
      @NonNull CollapsingToolbarLayout publisherCollapsingToolbar,
      @NonNull CoordinatorLayout publisherCoordinatorLayout,
      @NonNull HeaderImageView publisherCover, @NonNull TextView publisherDescriptionButton,
      @NonNull LinearLayout publisherDescriptionLayout,
      @NonNull ExpandableTextView publisherDescriptionTextView,
      @NonNull EmptiableRecyclerView publisherRecyclerView) {
    this.rootView = rootView;
    this.publisherAppBarLayout = publisherAppBarLayout;
    this.publisherCollapsingToolbar = publisherCollapsingToolbar;
    this.publisherCoordinatorLayout = publisherCoordinatorLayout;
    this.publisherCover = publisherCover;
    this.publisherDescriptionButton = publisherDescriptionButton;
    this.publisherDescriptionLayout = publisherDescriptionLayout;
    this.publisherDescriptionTextView = publisherDescriptionTextView;
    this.publisherRecyclerView = publisherRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublisherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is always called with false,
   * and attaching happens only through addView below.
   */
  @NonNull
  public static FragmentPublisherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_publisher_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or both casts below throw ClassCastException. A
   * descendant of the wrong class under a required id also fails, at its typed assignment.
   */
  @NonNull
  public static FragmentPublisherDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.publisherAppBarLayout;
      AppBarLayout publisherAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherAppBarLayout == null) {
        break missingId;
      }

      id = R.id.publisherCollapsingToolbar;
      CollapsingToolbarLayout publisherCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (publisherCollapsingToolbar == null) {
        break missingId;
      }

      // Taken directly from the root with no id lookup or null check, because findChildViewById
      // searches only descendants and would not return the root itself.
      CoordinatorLayout publisherCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.publisherCover;
      HeaderImageView publisherCover = ViewBindings.findChildViewById(rootView, id);
      if (publisherCover == null) {
        break missingId;
      }

      id = R.id.publisherDescriptionButton;
      TextView publisherDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (publisherDescriptionButton == null) {
        break missingId;
      }

      id = R.id.publisherDescriptionLayout;
      LinearLayout publisherDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.publisherDescriptionTextView;
      ExpandableTextView publisherDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (publisherDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.publisherRecyclerView;
      EmptiableRecyclerView publisherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (publisherRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven descendant lookups succeeded. The root is passed twice, once
      // as the binding root and once as publisherCoordinatorLayout.
      return new FragmentPublisherDetailBinding((CoordinatorLayout) rootView, publisherAppBarLayout,
          publisherCollapsingToolbar, publisherCoordinatorLayout, publisherCover,
          publisherDescriptionButton, publisherDescriptionLayout, publisherDescriptionTextView,
          publisherRecyclerView);
    }
    // id still holds the first id whose lookup returned null, since each break leaves it
    // unchanged, and getResourceName gives its readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
