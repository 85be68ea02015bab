/*
 * Binds fragment_card_information, whose root is a BlocksList. The same object is returned by
 * getRoot and stored as blocksList. bind looks up no children: it only rejects null and casts the
 * root. Both inflate overloads finish in bind.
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

public final class FragmentCardInformationBinding implements ViewBinding {
  @NonNull
  private final BlocksList rootView;

  @NonNull
  public final BlocksList blocksList;

  private FragmentCardInformationBinding(@NonNull BlocksList rootView,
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
  public static FragmentCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. Attaching afterwards needs attachToParent true and
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardInformationBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only shape check, and a root of another type throws ClassCastException.
    BlocksList blocksList = (BlocksList) rootView;

    return new FragmentCardInformationBinding((BlocksList) rootView, blocksList);
  }
}
