/*
 * Binds fragment_card_exercice, a layout whose root view is a BlocksList. That one object is
 * returned by getRoot and also exposed as blocksList. bind performs no id lookup: it checks for
 * null and casts. Both inflate overloads lead to bind.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;

public final class FragmentCardExerciceBinding implements ViewBinding {
  @NonNull
  private final BlocksList rootView;

  @NonNull
  public final BlocksList blocksList;

  private FragmentCardExerciceBinding(@NonNull BlocksList rootView,
      @NonNull BlocksList blocksList) {
    this.rootView = rootView;
    this.blocksList = blocksList;
  }

  @Override
  @NonNull
  public BlocksList getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardExerciceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardExerciceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so parent only sets layout params. It is attached below only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_exercice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardExerciceBinding bind(@NonNull View rootView) {
    // Gives a NullPointerException labelled "rootView" instead of a cast failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only check on layout shape, and a non-BlocksList root throws
    // ClassCastException.
    BlocksList blocksList = (BlocksList) rootView;

    return new FragmentCardExerciceBinding((BlocksList) rootView, blocksList);
  }
}
