/*
 * Wraps the root of the matisse_media_grid_item layout, and that root must itself be a MediaGrid.
 * No child views are looked up. The inflate overloads build the view, and bind then casts it and
 * exposes it, typed, through getRoot.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;
import com.cylelix.lom.utils.matisse.internal.ui.widget.MediaGrid;

public final class MatisseMediaGridItemBinding implements ViewBinding {
  @NonNull
  private final MediaGrid rootView;

  private MatisseMediaGridItemBinding(@NonNull MediaGrid rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MediaGrid getRoot() {
    return rootView;
  }

  @NonNull
  public static MatisseMediaGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatisseMediaGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. The parent only supplies layout
    // parameters here, and the add happens below only under the caller's flag.
    View root = inflater.inflate(R.layout.matisse_media_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatisseMediaGridItemBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView. A non-null root that is not a
    // MediaGrid fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MatisseMediaGridItemBinding((MediaGrid) rootView);
  }
}
