/*
 * Wraps the correction list layout, whose root view is also its only bound view, a RecyclerView.
 * bind does no child lookup, so recyclerView and getRoot return the same object.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;

public final class FragmentSequenceMultipleChoiceCorrectionListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSequenceMultipleChoiceCorrectionListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceMultipleChoiceCorrectionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceMultipleChoiceCorrectionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sequence_multiple_choice_correction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is handed to bind even when it has just been attached, so attaching never changes
    // which views get bound.
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceMultipleChoiceCorrectionListBinding bind(@NonNull View rootView) {
    // An explicit null check: casting null does not throw, so without this check a null rootView
    // would produce a holder with both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException unless the layout's root is a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentSequenceMultipleChoiceCorrectionListBinding((RecyclerView) rootView,
        recyclerView);
  }
}
