/*
 * Binds the fragment_training_detail_v2 layout to typed fields: loading indicators, a download
 * area, header and cover views, an app bar with a collapsing toolbar, a recycler view and several
 * custom detail views. inflate creates the view tree from the layout resource, may attach it to a
 * parent, and passes the root to bind. bind looks up nineteen views by id in a fixed order, stops
 * at the first one that is missing, and otherwise passes them all to the private constructor. The
 * binding keeps final references only, so each instance stays tied to the single view tree it was
 * built from.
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

public final class FragmentTrainingDetailV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so bind accepts a view of any class under this id, and callers get no
   * subclass methods through this field.
   */
  @NonNull
  public final View fadingView;

  @NonNull
  public final LearningCommunitiesTrainingView learningCommunitiesTrainingView;

  /**
   * Found by id below the root, unlike the root-derived layout fields elsewhere, and it must be a
   * FrameLayout or bind throws ClassCastException.
   */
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
   * This is one of two SearchLoadingView fields. Each is resolved by its own id, and a view
   * carries only one id, so this field and trainingDetailLoading always refer to different views.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order of the call in bind.
   */
  private FragmentTrainingDetailV2Binding(@NonNull FrameLayout rootView,
      @NonNull View fadingView,
      @NonNull LearningCommunitiesTrainingView learningCommunitiesTrainingView,
      @NonNull FrameLayout mainLayout,
      @NonNull RecommendationQuizDetailsView recommendationQuizDetailsView,
      @NonNull FrameLayout settingsLayout,
      @NonNull TrainingDetailActionsView trainingDetailActionsView,
      @NonNull AppBarLayout trainingDetailAppBarLayout,
      @NonNull TextView trainingDetailBanner,
      @NonNull CollapsingToolbarLayout trainingDetailCollapsingToolbar,
      @NonNull CoordinatorLayout trainingDetailCoordinatorLayout,
      @NonNull HeaderImageView trainingDetailCover, @NonNull Button trainingDetailDownloadButton,
      @NonNull RelativeLayout trainingDetailDownloadLayout,
      @NonNull SearchLoadingView trainingDetailDownloadLoading,
      @NonNull HeaderView trainingDetailHeader,
      @NonNull TrainingDetailInformationView trainingDetailInformationView,
      @NonNull SearchLoadingView trainingDetailLoading,
      @NonNull EmptiableRecyclerView trainingDetailRecyclerView,
      @NonNull View trainingDetailTimeline) {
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_* attributes on the layout's root are not applied, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step. A null parent with
    // attachToParent set to true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_training_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingDetailV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Success returns from inside the block, and each failed lookup breaks out of it, so the code
    // after the block runs only when a view is missing.
    missingId: {
      // The lookups run in this order and stop at the first null. When several views are missing,
      // only the earliest one in this sequence is reported.
      id = R.id.fadingView;
      // findChildViewById searches under rootView for the id and returns null when nothing
      // matches, and that null is what triggers the break.
      View fadingView = ViewBindings.findChildViewById(rootView, id);
      if (fadingView == null) {
        break missingId;
      }

      id = R.id.learningCommunitiesTrainingView;
      // Assigning the result to the declared class performs a cast. A view that has this id but a
      // different class throws ClassCastException instead of the missing-view error.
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
      // Button extends TextView, yet the declared type still requires a Button or a subclass of it
      // under this id.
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
      // Looked up separately from trainingDetailDownloadLoading. Both must be present even though
      // they share a class.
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

      // The root cast requires the layout's root to be a FrameLayout, and it runs only after all
      // nineteen lookups have succeeded.
      return new FragmentTrainingDetailV2Binding((FrameLayout) rootView, fadingView,
          learningCommunitiesTrainingView, mainLayout, recommendationQuizDetailsView, settingsLayout,
          trainingDetailActionsView, trainingDetailAppBarLayout, trainingDetailBanner,
          trainingDetailCollapsingToolbar, trainingDetailCoordinatorLayout, trainingDetailCover,
          trainingDetailDownloadButton, trainingDetailDownloadLayout, trainingDetailDownloadLoading,
          trainingDetailHeader, trainingDetailInformationView, trainingDetailLoading,
          trainingDetailRecyclerView, trainingDetailTimeline);
    }
    // Example: if only trainingDetailCover is absent, the ten lookups before it succeed and id
    // still holds R.id.trainingDetailCover when the block is left. The message names that
    // resource, and the eight views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException. Callers of inflate and bind
    // need no try block, but a mismatch between the layout and this class crashes at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
