/*
 * Binds fragment_card_answer, whose root is itself a BlocksList. rootView and blocksList therefore
 * hold the same object. bind does no child lookup: it only rejects a null view and casts it. Both
 * inflate overloads end in bind.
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

public final class FragmentCardAnswerBinding implements ViewBinding {
  @NonNull
  private final BlocksList rootView;

  @NonNull
  public final BlocksList blocksList;

  private FragmentCardAnswerBinding(@NonNull BlocksList rootView,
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
  public static FragmentCardAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardAnswerBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException named "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    BlocksList blocksList = (BlocksList) rootView;

    return new FragmentCardAnswerBinding((BlocksList) rootView, blocksList);
  }
}
