/*
 * Binds the matisse_capture_item layout, whose root is a SquareFrameLayout holding one required
 * ImageView. inflate passes the new tree to bind, which finds the image, casts the root and builds
 * the binding, or throws naming the image's id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.utils.matisse.internal.ui.widget.SquareFrameLayout;

public final class MatisseCaptureItemBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final ImageView picto;

  private MatisseCaptureItemBinding(@NonNull SquareFrameLayout rootView, @NonNull ImageView picto) {
    this.rootView = rootView;
    this.picto = picto;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatisseCaptureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatisseCaptureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; with attachToParent true and a null parent, addView
    // below throws a NullPointerException.
    View root = inflater.inflate(R.layout.matisse_capture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatisseCaptureItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.picto;
      ImageView picto = ViewBindings.findChildViewById(rootView, R.id.picto);
      if (picto == null) {
        break missingId;
      }

      // The root is cast only after picto is found, so a missing picto is reported by id before
      // any ClassCastException from a root that is not a SquareFrameLayout.
      return new MatisseCaptureItemBinding((SquareFrameLayout) rootView, picto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
