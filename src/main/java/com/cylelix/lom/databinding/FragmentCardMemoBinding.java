/*
 * Binds fragment_card_memo, a FrameLayout root that holds a gesture-receiving view and a
 * ViewFlipper with recto and verso frames. Unlike bindings whose root is the flipper, here
 * rootLayout is a child that is found by id, so it is a different object from rootView. bind looks
 * up four ids in order and throws on the first one that is missing. All fields are final and set
 * only by the private constructor.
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

public final class FragmentCardMemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, because nothing more specific is needed from it than the plain view API.
   */
  @NonNull
  public final View gestureRecognizer;

  @NonNull
  public final FrameLayout rectoLayout;

  /**
   * A child of the FrameLayout root, not the root itself, so it needs its own lookup.
   */
  @NonNull
  public final ViewFlipper rootLayout;

  @NonNull
  public final FrameLayout versoLayout;

  private FragmentCardMemoBinding(@NonNull FrameLayout rootView, @NonNull View gestureRecognizer,
      @NonNull FrameLayout rectoLayout, @NonNull ViewFlipper rootLayout,
      @NonNull FrameLayout versoLayout) {
    this.rootView = rootView;
    this.gestureRecognizer = gestureRecognizer;
    this.rectoLayout = rectoLayout;
    this.rootLayout = rootLayout;
    this.versoLayout = versoLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, with the parent used only for layout params. Attaching needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardMemoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Ids are checked in this order: gesture_recognizer, recto_layout, root_layout, verso_layout.
    // If both recto_layout and verso_layout are missing, only recto_layout is reported, since the
    // block exits at the first miss.
    missingId: {
      id = R.id.gesture_recognizer;
      View gestureRecognizer = ViewBindings.findChildViewById(rootView, id);
      if (gestureRecognizer == null) {
        break missingId;
      }

      id = R.id.recto_layout;
      FrameLayout rectoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rectoLayout == null) {
        break missingId;
      }

      // Here root_layout is searched for among children, unlike the flash and quiz bindings, which
      // cast their root.
      id = R.id.root_layout;
      ViewFlipper rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.verso_layout;
      FrameLayout versoLayout = ViewBindings.findChildViewById(rootView, id);
      if (versoLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four lookups
      // succeed.
      return new FragmentCardMemoBinding((FrameLayout) rootView, gestureRecognizer, rectoLayout,
          rootLayout, versoLayout);
    }
    // Names the first missing id in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
