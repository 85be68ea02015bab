/*
 * Binds the quiz duel list layout, whose root is a SwipeRefreshLayout that also appears as
 * swipeRefresh. Inside it sit a FrameLayout with the ID root, a loading bar, a no-data view and a
 * recycler view. bind resolves them after inflate builds the tree, then returns a holder whose
 * fields cannot be changed, or throws naming the first missing ID.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.NoDataView;

public final class FragmentSequenceQuizDuelBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A child frame with the ID root; it is not the same object as the view getRoot returns, which
   * is the SwipeRefreshLayout.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * The same object as rootView, held in a separate field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentSequenceQuizDuelBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ProgressBar loadingBar, @NonNull NoDataView noData,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout root,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.loadingBar = loadingBar;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.root = root;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceQuizDuelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no container layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceQuizDuelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sequence_quiz_duel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceQuizDuelBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // The lookups run loading_bar, no_data, recycler_view, root, and the first one missing is the
    // one reported; for example, if no_data and root are both absent, the message names no_data.
    missingId: {
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.no_data;
      NoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // There is no lookup here because the swipe refresh view is the root. It is cast only after
      // all four children are found, so a wrong root type surfaces as ClassCastException rather
      // than as a missing-ID message.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentSequenceQuizDuelBinding((SwipeRefreshLayout) rootView, loadingBar, noData,
          recyclerView, root, swipeRefresh);
    }
    // id holds the failed lookup, for example R.id.no_data when noData is absent, and it is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
