/*
 * Binds the fragment_sequence_quiz_friends layout, whose root is a SwipeRefreshLayout, into one
 * object with a final field per view. Either inflate overload builds the view tree and hands its
 * root to bind. Bind looks up each required child by id and builds the object only when every one
 * is found. A missing child makes bind throw, so a returned binding never holds a null field.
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

public final class FragmentSequenceQuizFriendsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same object that bind stores in
   * swipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout root;

  /**
   * Not found by id. Bind casts the root itself into this field, so swipeRefresh and getRoot()
   * return one object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentSequenceQuizFriendsBinding(@NonNull SwipeRefreshLayout rootView,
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
  public static FragmentSequenceQuizFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceQuizFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false, and attaching, when asked, happens through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sequence_quiz_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceQuizFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Checks run in the order written. For example, with both no_data and root missing, the block
    // breaks at the second check with id still holding R.id.no_data, and root is never searched.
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

      // A cast, not a lookup. A root that is not a SwipeRefreshLayout throws ClassCastException
      // here rather than the missing-view error.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentSequenceQuizFriendsBinding((SwipeRefreshLayout) rootView, loadingBar,
          noData, recyclerView, root, swipeRefresh);
    }
    // getResourceName returns the name in package:type/entry form, so a missing no_data yields a
    // message ending in "id/no_data".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
