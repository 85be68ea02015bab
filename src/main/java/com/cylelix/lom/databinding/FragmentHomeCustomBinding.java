/*
 * Wraps a layout whose entire view tree is a single TomWebView, so the root and the one public
 * field are the same object. inflate builds the view and hands it to bind, which only checks and
 * casts the root; no child lookups happen, so there is no missing-id error here.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;
import com.cylelix.lom.players.browser.TomWebView;

public final class FragmentHomeCustomBinding implements ViewBinding {
  @NonNull
  private final TomWebView rootView;

  @NonNull
  public final TomWebView homeWebView;

  private FragmentHomeCustomBinding(@NonNull TomWebView rootView,
      @NonNull TomWebView homeWebView) {
    this.rootView = rootView;
    this.homeWebView = homeWebView;
  }

  @Override
  @NonNull
  public TomWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCustomBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    TomWebView homeWebView = (TomWebView) rootView;

    return new FragmentHomeCustomBinding((TomWebView) rootView, homeWebView);
  }
}
