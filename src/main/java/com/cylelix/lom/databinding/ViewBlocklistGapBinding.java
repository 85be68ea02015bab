/*
 * Binds the view_blocklist_gap layout, whose root is itself the blockGap LinearLayout, so rootView
 * and blockGap are the same object. inflate builds the view detached and adds it to parent only on
 * request, and bind then casts the root without any id lookup.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;

public final class ViewBlocklistGapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockGap;

  private ViewBlocklistGapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout blockGap) {
    this.rootView = rootView;
    this.blockGap = blockGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlocklistGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching.
    // When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.view_blocklist_gap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlocklistGapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout blockGap = (LinearLayout) rootView;

    return new ViewBlocklistGapBinding((LinearLayout) rootView, blockGap);
  }
}
