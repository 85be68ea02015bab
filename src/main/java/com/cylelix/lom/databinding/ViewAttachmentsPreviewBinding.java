/*
 * Binds the view_attachments_preview layout, which exposes only its LinearLayout root. No child
 * views are looked up. bind checks for null and then casts.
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

public final class ViewAttachmentsPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAttachmentsPreviewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters, and the add is left
    // to the flag below.
    View root = inflater.inflate(R.layout.view_attachments_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentsPreviewBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a message naming rootView. A non-null root of another type
    // fails the cast that follows with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAttachmentsPreviewBinding((LinearLayout) rootView);
  }
}
