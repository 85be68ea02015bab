/*
 * Wraps the item_simple_header layout, whose root is itself an AppCompatTextView with no children
 * to look up, so the binding holds only that root.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;

public final class ItemSimpleHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemSimpleHeaderBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleHeaderBinding bind(@NonNull View rootView) {
    // With no children to find there is no missing-id path; the checks are this null test and the
    // cast below, which throws ClassCastException for any root that is not an AppCompatTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSimpleHeaderBinding((AppCompatTextView) rootView);
  }
}
