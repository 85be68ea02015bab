/*
 * Binds the fragment_training_detail_ranking layout: a LinearLayout root holding a header, a
 * podium row with three RankingPodiumView slots, a ranking list inside its own FrameLayout, a
 * NoDataView and a ProgressBar. inflate builds the tree and hands its root to bind, which resolves
 * all nine children by id in the order the fields are declared. If any child is absent, nothing is
 * returned: bind throws a NullPointerException naming the first absent id, so a holder exists only
 * when every child was found.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.trainingDetail.ranking.RankingPodiumView;
import com.cylelix.lom.views.EmptiableRecyclerView;
import com.cylelix.lom.views.HeaderView;
import com.cylelix.lom.views.NoDataView;

public final class FragmentTrainingDetailRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final NoDataView trainingDetailRankingEmpty;

  @NonNull
  public final EmptiableRecyclerView trainingDetailRankingList;

  @NonNull
  public final FrameLayout trainingDetailRankingListLayout;

  /**
   * The three podium slots share the RankingPodiumView type and differ only by their ids, which
   * end in 1, 2 and 3; the numbers in the field names follow those ids.
   */
  @NonNull
  public final RankingPodiumView trainingDetailRankingPodium1;

  @NonNull
  public final RankingPodiumView trainingDetailRankingPodium2;

  @NonNull
  public final RankingPodiumView trainingDetailRankingPodium3;

  @NonNull
  public final LinearLayout trainingDetailRankingPodiumLayout;

  @NonNull
  public final ProgressBar trainingDetailRankingProgress;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument has already been checked
   * for null. The parameter order matches both the field order and the argument order used in
   * bind.
   */
  private FragmentTrainingDetailRankingBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView headerView, @NonNull NoDataView trainingDetailRankingEmpty,
      @NonNull EmptiableRecyclerView trainingDetailRankingList,
      @NonNull FrameLayout trainingDetailRankingListLayout,
      @NonNull RankingPodiumView trainingDetailRankingPodium1,
      @NonNull RankingPodiumView trainingDetailRankingPodium2,
      @NonNull RankingPodiumView trainingDetailRankingPodium3,
      @NonNull LinearLayout trainingDetailRankingPodiumLayout,
      @NonNull ProgressBar trainingDetailRankingProgress) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.trainingDetailRankingEmpty = trainingDetailRankingEmpty;
    this.trainingDetailRankingList = trainingDetailRankingList;
    this.trainingDetailRankingListLayout = trainingDetailRankingListLayout;
    this.trainingDetailRankingPodium1 = trainingDetailRankingPodium1;
    this.trainingDetailRankingPodium2 = trainingDetailRankingPodium2;
    this.trainingDetailRankingPodium3 = trainingDetailRankingPodium3;
    this.trainingDetailRankingPodiumLayout = trainingDetailRankingPodiumLayout;
    this.trainingDetailRankingProgress = trainingDetailRankingProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingDetailRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingDetailRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching is done explicitly below.
    // Because addView is called on parent, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_detail_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingDetailRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves the first missing id behind.
    // For example, if both the list and podium 2 are missing, id holds
    // training_detail_ranking_list, because that lookup comes first and stops the search.
    missingId: {
      id = R.id.header_view;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.training_detail_ranking_empty;
      NoDataView trainingDetailRankingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRankingEmpty == null) {
        break missingId;
      }

      id = R.id.training_detail_ranking_list;
      EmptiableRecyclerView trainingDetailRankingList = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRankingList == null) {
        break missingId;
      }

      id = R.id.training_detail_ranking_list_layout;
      FrameLayout trainingDetailRankingListLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRankingListLayout == null) {
        break missingId;
      }

      // The three podium lookups are checked one by one. A layout that has the podium row but
      // lacks any one of the three slots still fails binding, with that slot's id in the message.
      id = R.id.training_detail_ranking_podium_1;
      RankingPodiumView trainingDetailRankingPodium1 = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRankingPodium1 == null) {
        break missingId;
      }

      id = R.id.training_detail_ranking_podium_2;
      RankingPodiumView trainingDetailRankingPodium2 = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRankingPodium2 == null) {
        break missingId;
      }

      id = R.id.training_detail_ranking_podium_3;
      RankingPodiumView trainingDetailRankingPodium3 = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRankingPodium3 == null) {
        break missingId;
      }

      id = R.id.training_detail_ranking_podium_layout;
      LinearLayout trainingDetailRankingPodiumLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRankingPodiumLayout == null) {
        break missingId;
      }

      id = R.id.training_detail_ranking_progress;
      ProgressBar trainingDetailRankingProgress = ViewBindings.findChildViewById(rootView, id);
      if (trainingDetailRankingProgress == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException even
      // though all nine children were found.
      return new FragmentTrainingDetailRankingBinding((LinearLayout) rootView, headerView,
          trainingDetailRankingEmpty, trainingDetailRankingList, trainingDetailRankingListLayout,
          trainingDetailRankingPodium1, trainingDetailRankingPodium2, trainingDetailRankingPodium3,
          trainingDetailRankingPodiumLayout, trainingDetailRankingProgress);
    }
    // Every break follows an assignment to id, so the resource name printed here is that of the
    // first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
