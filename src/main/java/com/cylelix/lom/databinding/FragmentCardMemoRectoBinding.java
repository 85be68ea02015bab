/*
 * Binds fragment_card_memo_recto, a layout whose root is a BlocksList. That single object is both
 * rootView and blocksList. bind does no id lookup: it checks for null and casts. Both inflate
 * overloads pass through bind.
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

public final class FragmentCardMemoRectoBinding implements ViewBinding {
  @NonNull
  private final BlocksList rootView;

  @NonNull
  public final BlocksList blocksList;

  private FragmentCardMemoRectoBinding(@NonNull BlocksList rootView,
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
  public static FragmentCardMemoRectoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardMemoRectoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent is used for layout params, and a true attachToParent
    // then requires it to be non-null.
    View root = inflater.inflate(R.layout.fragment_card_memo_recto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardMemoRectoBinding bind(@NonNull View rootView) {
    // Rejects null with a "rootView" NullPointerException before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BlocksList throws ClassCastException here.
    BlocksList blocksList = (BlocksList) rootView;

    return new FragmentCardMemoRectoBinding((BlocksList) rootView, blocksList);
  }
}
