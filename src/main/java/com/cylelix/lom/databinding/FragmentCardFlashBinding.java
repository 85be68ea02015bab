/*
 * Binds fragment_card_flash, a ViewFlipper root that holds a recto frame and a verso frame.
 * rootView and rootLayout are the same flipper object. bind finds the recto frame first, then the
 * verso frame, and reports the first id that is missing. The two inflate overloads differ only in
 * whether a parent supplies layout params and gets the view added.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class FragmentCardFlashBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Looked up by id under the root, as is versoLayout. Both must exist or bind throws.
   */
  @NonNull
  public final FrameLayout rectoLayout;

  @NonNull
  public final ViewFlipper rootLayout;

  @NonNull
  public final FrameLayout versoLayout;

  private FragmentCardFlashBinding(@NonNull ViewFlipper rootView,
      @NonNull FrameLayout rectoLayout, @NonNull ViewFlipper rootLayout,
      @NonNull FrameLayout versoLayout) {
    this.rootView = rootView;
    this.rectoLayout = rectoLayout;
    this.rootLayout = rootLayout;
    this.versoLayout = versoLayout;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached from parent. A true attachToParent then adds the root, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardFlashBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A miss breaks out with id naming that view. With recto present but verso absent, id is
    // R.id.verso_layout when the block exits.
    missingId: {
      id = R.id.recto_layout;
      FrameLayout rectoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rectoLayout == null) {
        break missingId;
      }

      // The flipper is the root itself, so no lookup is done. A different root type throws
      // ClassCastException here, before verso is checked.
      ViewFlipper rootLayout = (ViewFlipper) rootView;

      id = R.id.verso_layout;
      FrameLayout versoLayout = ViewBindings.findChildViewById(rootView, id);
      if (versoLayout == null) {
        break missingId;
      }

      return new FragmentCardFlashBinding((ViewFlipper) rootView, rectoLayout, rootLayout,
          versoLayout);
    }
    // Builds the error from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
