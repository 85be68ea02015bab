/*
 * Wraps the about screen, whose root is itself a BlocksList, in a typed handle with no child
 * lookups. inflate builds the view detached, adds it to the parent only when asked, and bind casts
 * the root.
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

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final BlocksList rootView;

  @NonNull
  public final BlocksList blockList;

  private FragmentAboutBinding(@NonNull BlocksList rootView, @NonNull BlocksList blockList) {
    this.rootView = rootView;
    this.blockList = blockList;
  }

  @Override
  @NonNull
  public BlocksList getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only failure path other than the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // blockList is the root view itself, so getRoot() and blockList return the same object; a root
    // that is not a BlocksList fails with ClassCastException.
    BlocksList blockList = (BlocksList) rootView;

    return new FragmentAboutBinding((BlocksList) rootView, blockList);
  }
}
