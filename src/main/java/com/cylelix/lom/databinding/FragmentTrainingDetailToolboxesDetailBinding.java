/*
 * Binds the fragment_training_detail_toolboxes_detail layout to typed fields: a recycler view, a
 * timeline, a toolbox description, a header, an app bar and a coordinator layout. inflate creates
 * the view tree without attaching it, may add it to the parent, and then calls bind. bind resolves
 * each required view by id in a fixed order and builds the object only after every lookup returns
 * non-null, so callers receive either a complete binding or an exception. rootLayout needs no
 * lookup because bind takes it from the root itself.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.trainingDetail.toolboxes.TrainingToolboxItemView;
import com.cylelix.lom.views.EmptiableRecyclerView;
import com.cylelix.lom.views.HeaderView;

public final class FragmentTrainingDetailToolboxesDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptiableRecyclerView contentRecyclerView;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for an
   * id.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View timeline;

  @NonNull
  public final TrainingToolboxItemView toolboxDescription;

  @NonNull
  public final HeaderView toolboxHeader;

  @NonNull
  public final AppBarLayout trainingDetailAppBarLayout;

  @NonNull
  public final CoordinatorLayout trainingDetailCoordinatorLayout;

  private FragmentTrainingDetailToolboxesDetailBinding(@NonNull FrameLayout rootView,
      @NonNull EmptiableRecyclerView contentRecyclerView, @NonNull FrameLayout rootLayout,
      @NonNull View timeline, @NonNull TrainingToolboxItemView toolboxDescription,
      @NonNull HeaderView toolboxHeader, @NonNull AppBarLayout trainingDetailAppBarLayout,
      @NonNull CoordinatorLayout trainingDetailCoordinatorLayout) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.rootLayout = rootLayout;
    this.timeline = timeline;
    this.toolboxDescription = toolboxDescription;
    this.toolboxHeader = toolboxHeader;
    this.trainingDetailAppBarLayout = trainingDetailAppBarLayout;
    this.trainingDetailCoordinatorLayout = trainingDetailCoordinatorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingDetailToolboxesDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingDetailToolboxesDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the inflated root, not the parent.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_training_detail_toolboxes_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingDetailToolboxesDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_recycler_view;
      // The assignment casts the result to the declared class, so a view with this id but of
      // another class throws ClassCastException rather than reaching the break.
      EmptiableRecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of any other type throws
      // ClassCastException before the remaining lookups run.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.timeline;
      View timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.toolbox_description;
      TrainingToolboxItemView toolboxDescription = ViewBindings.findChildViewById(rootView, id);
      if (toolboxDescription == null) {
        break missingId;
      }

      id = R.id.toolbox_header;
      HeaderView toolboxHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolboxHeader == null) {
        break missingId;
      }

      id = R.id.training_detail_app_bar_layout;
      AppBarLayout trainingDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.training_detail_coordinator_layout;
      CoordinatorLayout trainingDetailCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailCoordinatorLayout == null) {
        break missingId;
      }

      return new FragmentTrainingDetailToolboxesDetailBinding((FrameLayout) rootView,
          contentRecyclerView, rootLayout, timeline, toolboxDescription, toolboxHeader,
          trainingDetailAppBarLayout, trainingDetailCoordinatorLayout);
    }
    // Example: if toolbox_header is absent but the three views before it exist, id was last set to
    // R.id.toolbox_header. The message then ends with that view's full resource name, and the two
    // views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
