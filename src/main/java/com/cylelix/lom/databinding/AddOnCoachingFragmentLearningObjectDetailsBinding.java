/*
 * Holds typed references to the views of the add_on_coaching_fragment_learning_object_details
 * layout, so callers can reach them without repeated lookups. Callers get an instance from either
 * inflate overload, which inflates the layout and hands the result to bind, or by calling bind
 * directly on a view tree inflated elsewhere. bind resolves the nineteen child IDs in a fixed
 * order and passes them, with the root cast to FrameLayout, to the private constructor. The first
 * ID that cannot be found stops the binding with an exception that names it. The instance keeps no
 * state beyond these final references.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.search.views.SearchLoadingView;
import com.cylelix.lom.trainingDetail.views.LearningCommunitiesTrainingView;
import com.cylelix.lom.trainingDetail.views.RecommendationQuizDetailsView;
import com.cylelix.lom.trainingDetail.views.TrainingDetailActionsView;
import com.cylelix.lom.trainingDetail.views.TrainingDetailInformationView;
import com.cylelix.lom.views.EmptiableRecyclerView;
import com.cylelix.lom.views.HeaderImageView;
import com.cylelix.lom.views.HeaderView;

/**
 * Every public field is final and is set once in the constructor, so a binding cannot be pointed
 * at a different tree after creation.
 */
public final class AddOnCoachingFragmentLearningObjectDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a FrameLayout. bind casts the root to this type,
   * so a layout root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * fadingView and trainingDetailTimeline are typed as plain View, so only View methods are
   * reachable on them without a cast.
   */
  @NonNull
  public final View fadingView;

  @NonNull
  public final LearningCommunitiesTrainingView learningCommunitiesTrainingView;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecommendationQuizDetailsView recommendationQuizDetailsView;

  @NonNull
  public final FrameLayout settingsLayout;

  @NonNull
  public final TrainingDetailActionsView trainingDetailActionsView;

  @NonNull
  public final AppBarLayout trainingDetailAppBarLayout;

  @NonNull
  public final TextView trainingDetailBanner;

  @NonNull
  public final CollapsingToolbarLayout trainingDetailCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout trainingDetailCoordinatorLayout;

  @NonNull
  public final HeaderImageView trainingDetailCover;

  @NonNull
  public final Button trainingDetailDownloadButton;

  @NonNull
  public final RelativeLayout trainingDetailDownloadLayout;

  /**
   * Two separate SearchLoadingView instances are bound here: this one from
   * R.id.trainingDetailDownloadLoading and trainingDetailLoading from R.id.trainingDetailLoading.
   * Using the wrong field changes which indicator a caller affects.
   */
  @NonNull
  public final SearchLoadingView trainingDetailDownloadLoading;

  @NonNull
  public final HeaderView trainingDetailHeader;

  @NonNull
  public final TrainingDetailInformationView trainingDetailInformationView;

  @NonNull
  public final SearchLoadingView trainingDetailLoading;

  @NonNull
  public final EmptiableRecyclerView trainingDetailRecyclerView;

  @NonNull
  public final View trainingDetailTimeline;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null. Several parameters share a type: three FrameLayouts including the root, two
   * SearchLoadingViews and two plain Views. Swapping their positions in the call in bind would
   * still compile but would bind the wrong views.
   */
  private AddOnCoachingFragmentLearningObjectDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull View fadingView, @NonNull LearningCommunitiesTrainingView learningCommunitiesTrainingView,
      @NonNull FrameLayout mainLayout, @NonNull RecommendationQuizDetailsView recommendationQuizDetailsView,
      @NonNull FrameLayout settingsLayout, @NonNull TrainingDetailActionsView trainingDetailActionsView,
      @NonNull AppBarLayout trainingDetailAppBarLayout, @NonNull TextView trainingDetailBanner,
      @NonNull CollapsingToolbarLayout trainingDetailCollapsingToolbar,
      @NonNull CoordinatorLayout trainingDetailCoordinatorLayout,
      @NonNull HeaderImageView trainingDetailCover, @NonNull Button trainingDetailDownloadButton,
      @NonNull RelativeLayout trainingDetailDownloadLayout,
      @NonNull SearchLoadingView trainingDetailDownloadLoading, @NonNull HeaderView trainingDetailHeader,
      @NonNull TrainingDetailInformationView trainingDetailInformationView,
      @NonNull SearchLoadingView trainingDetailLoading,
      @NonNull EmptiableRecyclerView trainingDetailRecyclerView, @NonNull View trainingDetailTimeline) {
    this.rootView = rootView;
    this.fadingView = fadingView;
    this.learningCommunitiesTrainingView = learningCommunitiesTrainingView;
    this.mainLayout = mainLayout;
    this.recommendationQuizDetailsView = recommendationQuizDetailsView;
    this.settingsLayout = settingsLayout;
    this.trainingDetailActionsView = trainingDetailActionsView;
    this.trainingDetailAppBarLayout = trainingDetailAppBarLayout;
    this.trainingDetailBanner = trainingDetailBanner;
    this.trainingDetailCollapsingToolbar = trainingDetailCollapsingToolbar;
    this.trainingDetailCoordinatorLayout = trainingDetailCoordinatorLayout;
    this.trainingDetailCover = trainingDetailCover;
    this.trainingDetailDownloadButton = trainingDetailDownloadButton;
    this.trainingDetailDownloadLayout = trainingDetailDownloadLayout;
    this.trainingDetailDownloadLoading = trainingDetailDownloadLoading;
    this.trainingDetailHeader = trainingDetailHeader;
    this.trainingDetailInformationView = trainingDetailInformationView;
    this.trainingDetailLoading = trainingDetailLoading;
    this.trainingDetailRecyclerView = trainingDetailRecyclerView;
    this.trainingDetailTimeline = trainingDetailTimeline;
  }

  /**
   * Returns the same view that was passed to bind. When inflate ran with attachToParent true, this
   * view is already a child of that parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_* attributes on the layout's root get no parent to build
   * layout params from. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static AddOnCoachingFragmentLearningObjectDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false even when attachToParent is true. parent is passed only so the
   * root's layout params are built for it, and the root is then added by hand. This keeps the
   * returned view the layout's own root, because inflating with attach true would return parent
   * instead. Passing attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static AddOnCoachingFragmentLearningObjectDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_on_coaching_fragment_learning_object_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach step, so if an ID is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree that contains these IDs. Each lookup first stores its ID in id, so when a
   * lookup returns null the break leaves the block with id naming that view. For example, if
   * fadingView and learningCommunitiesTrainingView are found but mainLayout is not, id holds
   * R.id.mainLayout and the exception names that resource.
   */
  @NonNull
  public static AddOnCoachingFragmentLearningObjectDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below it. Reaching the
    // return inside the block is the only way out of bind without throwing.
    missingId: {
      id = R.id.fadingView;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // Its result type is inferred from the assignment, so a view of the wrong class fails with
      // ClassCastException rather than returning null.
      View fadingView = ViewBindings.findChildViewById(rootView, id);
      if (fadingView == null) {
        break missingId;
      }

      id = R.id.learningCommunitiesTrainingView;
      LearningCommunitiesTrainingView learningCommunitiesTrainingView = ViewBindings.findChildViewById(rootView, id);
      if (learningCommunitiesTrainingView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recommendationQuizDetailsView;
      RecommendationQuizDetailsView recommendationQuizDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationQuizDetailsView == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      FrameLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.trainingDetailActionsView;
      TrainingDetailActionsView trainingDetailActionsView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailActionsView == null) {
        break missingId;
      }

      id = R.id.trainingDetailAppBarLayout;
      AppBarLayout trainingDetailAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailAppBarLayout == null) {
        break missingId;
      }

      id = R.id.trainingDetailBanner;
      TextView trainingDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailBanner == null) {
        break missingId;
      }

      id = R.id.trainingDetailCollapsingToolbar;
      CollapsingToolbarLayout trainingDetailCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.trainingDetailCoordinatorLayout;
      CoordinatorLayout trainingDetailCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.trainingDetailCover;
      HeaderImageView trainingDetailCover = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailCover == null) {
        break missingId;
      }

      id = R.id.trainingDetailDownloadButton;
      Button trainingDetailDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDownloadButton == null) {
        break missingId;
      }

      id = R.id.trainingDetailDownloadLayout;
      RelativeLayout trainingDetailDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDownloadLayout == null) {
        break missingId;
      }

      id = R.id.trainingDetailDownloadLoading;
      SearchLoadingView trainingDetailDownloadLoading = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailDownloadLoading == null) {
        break missingId;
      }

      id = R.id.trainingDetailHeader;
      HeaderView trainingDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailHeader == null) {
        break missingId;
      }

      id = R.id.trainingDetailInformationView;
      TrainingDetailInformationView trainingDetailInformationView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailInformationView == null) {
        break missingId;
      }

      id = R.id.trainingDetailLoading;
      SearchLoadingView trainingDetailLoading = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailLoading == null) {
        break missingId;
      }

      id = R.id.trainingDetailRecyclerView;
      EmptiableRecyclerView trainingDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.trainingDetailTimeline;
      View trainingDetailTimeline = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailTimeline == null) {
        break missingId;
      }

      // The root cast runs only after all nineteen lookups have succeeded.
      return new AddOnCoachingFragmentLearningObjectDetailsBinding((FrameLayout) rootView, fadingView,
          learningCommunitiesTrainingView, mainLayout, recommendationQuizDetailsView, settingsLayout,
          trainingDetailActionsView, trainingDetailAppBarLayout, trainingDetailBanner,
          trainingDetailCollapsingToolbar, trainingDetailCoordinatorLayout, trainingDetailCover,
          trainingDetailDownloadButton, trainingDetailDownloadLayout, trainingDetailDownloadLoading,
          trainingDetailHeader, trainingDetailInformationView, trainingDetailLoading,
          trainingDetailRecyclerView, trainingDetailTimeline);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The local
    // variable missingId shares its spelling with the block label, which Java keeps in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it. It is thrown before any
    // binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
