/*
 * Binds fragment_card_quiz, whose root is a ViewFlipper holding recto and verso frames. rootView
 * and rootLayout refer to the same flipper. bind looks up the recto frame and then the verso frame
 * by id, throwing on the first one missing. The two inflate overloads differ only in whether a
 * parent supplies layout params and receives the view.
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

public final class FragmentCardQuizBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Found by id under the root, like versoLayout. Both must be present for bind to return.
   */
  @NonNull
  public final FrameLayout rectoLayout;

  @NonNull
  public final ViewFlipper rootLayout;

  @NonNull
  public final FrameLayout versoLayout;

  private FragmentCardQuizBinding(@NonNull ViewFlipper rootView,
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
  public static FragmentCardQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. Adding afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardQuizBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup exits the block with id holding that view's id. If recto_layout is absent,
    // verso_layout is never checked.
    missingId: {
      id = R.id.recto_layout;
      FrameLayout rectoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rectoLayout == null) {
        break missingId;
      }

      // The flipper is the root, so it is cast rather than looked up. A non-ViewFlipper root
      // throws ClassCastException here.
      ViewFlipper rootLayout = (ViewFlipper) rootView;

      id = R.id.verso_layout;
      FrameLayout versoLayout = ViewBindings.findChildViewById(rootView, id);
      if (versoLayout == null) {
        break missingId;
      }

      return new FragmentCardQuizBinding((ViewFlipper) rootView, rectoLayout, rootLayout,
          versoLayout);
    }
    // Converts the first missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
