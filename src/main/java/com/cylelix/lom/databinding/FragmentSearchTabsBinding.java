/*
 * Binds the fragment_search_tabs layout, whose LinearLayout root holds ten child views. They are a
 * TabLayout with a separator view, a Material text input with its edit text, a container
 * LinearLayout, a LottieAnimationView inside a ScrollView, an EmptyStatePlaceholderView inside
 * another ScrollView, and an EmptiableRecyclerView. Inflation always goes through bind, which
 * finds the ten children by ID in a fixed order and stops at the first one absent. On success the
 * holder keeps final references to the root and all ten children. On failure nothing is returned,
 * and the exception names the missing ID.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.EmptiableRecyclerView;
import com.cylelix.lom.views.EmptyStatePlaceholderView;

public final class FragmentSearchTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView loadingProgress;

  @NonNull
  public final ScrollView loadingProgressLayout;

  @NonNull
  public final EmptyStatePlaceholderView noData;

  @NonNull
  public final ScrollView noDataLayout;

  @NonNull
  public final EmptiableRecyclerView recyclerView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tabSeparator;

  /**
   * Reachable only from bind, after all ten lookups have succeeded; this is what backs the
   * non-null annotations on the fields.
   */
  private FragmentSearchTabsBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView loadingProgress, @NonNull ScrollView loadingProgressLayout,
      @NonNull EmptyStatePlaceholderView noData, @NonNull ScrollView noDataLayout,
      @NonNull EmptiableRecyclerView recyclerView, @NonNull TextInputEditText searchEditText,
      @NonNull TextInputLayout searchInputLayout, @NonNull LinearLayout searchLayout,
      @NonNull TabLayout tabLayout, @NonNull View tabSeparator) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.loadingProgressLayout = loadingProgressLayout;
    this.noData = noData;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchInputLayout = searchInputLayout;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.tabSeparator = tabSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent means no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent is used for layout parameters, and addView
    // attaches afterwards only when asked, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_search_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTabsBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and each stores its ID in id first. When one returns null, the
    // break jumps past the constructor call with id still on that view. For example, if
    // loadingProgress through searchLayout resolve but tabLayout does not, the message carries the
    // tabLayout resource name.
    int id;
    missingId: {
      id = R.id.loadingProgress;
      LottieAnimationView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingProgressLayout;
      ScrollView loadingProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressLayout == null) {
        break missingId;
      }

      id = R.id.noData;
      EmptyStatePlaceholderView noData = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.searchEditText;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchInputLayout;
      TextInputLayout searchInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInputLayout == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // tabSeparator is requested as a plain View, so a view of any type with this ID satisfies
      // the lookup.
      id = R.id.tabSeparator;
      View tabSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tabSeparator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentSearchTabsBinding((LinearLayout) rootView, loadingProgress,
          loadingProgressLayout, noData, noDataLayout, recyclerView, searchEditText,
          searchInputLayout, searchLayout, tabLayout, tabSeparator);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
