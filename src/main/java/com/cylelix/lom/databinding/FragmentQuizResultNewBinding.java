/*
 * Wraps the fragment_quiz_result_new layout, whose root FrameLayout is the only view it exposes.
 * inflate inflates that layout and hands the root to bind, which wraps it without any child
 * lookups.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;

public final class FragmentQuizResultNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainLayout;

  private FragmentQuizResultNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. If attachToParent is true and parent is
    // null, the call throws at addView.
    View root = inflater.inflate(R.layout.fragment_quiz_result_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultNewBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since with no child lookup nothing else would dereference it
    // before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainLayout is the root itself, so both fields hold the same object. A root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout mainLayout = (FrameLayout) rootView;

    return new FragmentQuizResultNewBinding((FrameLayout) rootView, mainLayout);
  }
}
