/*
 * Binds the fragment_search layout: a LinearLayout root holding a search field with its icon and
 * container, an EmptiableRecyclerView, and a NoDataView inside a ScrollView. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves each of the six children by ID in
 * declaration order and throws on the first one missing. The resulting holder is immutable;
 * callers reach the root through getRoot and the children through its public fields.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.EmptiableRecyclerView;
import com.cylelix.lom.views.NoDataView;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final ScrollView noDataLayout;

  @NonNull
  public final EmptiableRecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Private, so a holder exists only after bind has found every child.
   */
  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull NoDataView noData,
      @NonNull ScrollView noDataLayout, @NonNull EmptiableRecyclerView recyclerView,
      @NonNull EditText search, @NonNull ImageView searchImageView,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.noData = noData;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchImageView = searchImageView;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the parent-based layout parameters
    // while leaving attachment to attachToParent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID to id before testing the result, so the break leaves id on the
    // missing view. If noData and noDataLayout are found but recyclerView is not, the exception
    // names recyclerView.
    int id;
    missingId: {
      id = R.id.noData;
      NoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      ScrollView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EmptiableRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchImageView;
      ImageView searchImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchImageView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSearchBinding((LinearLayout) rootView, noData, noDataLayout, recyclerView,
          search, searchImageView, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
