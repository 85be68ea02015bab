/*
 * Binds the views of the multiple-choice correction detail layout, whose root is a
 * CoordinatorLayout that holds an app bar, a question block list and a recycler view. inflate
 * builds the tree and passes it to bind. bind looks up the three children in a fixed order and
 * returns a holder only when every one of them is present. The public final fields are set once in
 * the private constructor, so a holder cannot be repointed at other views.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BaseBlockList;

public final class FragmentSequenceMultipleChoiceCorrectionDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseBlockList questionBlockList;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSequenceMultipleChoiceCorrectionDetailBinding(
      @NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BaseBlockList questionBlockList, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.questionBlockList = questionBlockList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceMultipleChoiceCorrectionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; use the three-argument
    // overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceMultipleChoiceCorrectionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only to supply layout params, and the explicit addView below attaches the
    // view; that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sequence_multiple_choice_correction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceMultipleChoiceCorrectionDetailBinding bind(
      @NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the exception below with id set to the ID that was not found; for example, a
    // missing recyclerView reports R.id.recyclerView's name.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.questionBlockList;
      BaseBlockList questionBlockList = ViewBindings.findChildViewById(rootView, id);
      if (questionBlockList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast requires the inflated root to be a CoordinatorLayout; any other type fails
      // with ClassCastException, but only after all three lookups have succeeded.
      return new FragmentSequenceMultipleChoiceCorrectionDetailBinding((CoordinatorLayout) rootView,
          appBar, questionBlockList, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
