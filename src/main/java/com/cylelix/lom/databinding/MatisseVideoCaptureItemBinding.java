/*
 * Binds the matisse_video_capture_item layout, whose root must be a SquareFrameLayout holding a
 * TextView with ID hint. The two inflate overloads differ only in whether a parent is involved.
 * Both end in bind, the single place where the child lookup and the root cast happen.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.utils.matisse.internal.ui.widget.SquareFrameLayout;

public final class MatisseVideoCaptureItemBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final TextView hint;

  private MatisseVideoCaptureItemBinding(@NonNull SquareFrameLayout rootView,
      @NonNull TextView hint) {
    this.rootView = rootView;
    this.hint = hint;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatisseVideoCaptureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatisseVideoCaptureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout parameters on
    // the view. The caller still decides whether it joins the parent.
    View root = inflater.inflate(R.layout.matisse_video_capture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatisseVideoCaptureItemBinding bind(@NonNull View rootView) {
    // id names the missing view in the error message.
    int id;
    // Leaving this block by break is the only way to reach the throw below. The normal path
    // returns a new binding from inside it.
    missingId: {
      TextView hint = ViewBindings.findChildViewById(rootView, R.id.hint);
      if (hint == null) {
        id = R.id.hint;
        break missingId;
      }

      // The cast comes after the lookup. A root of the wrong type with no hint child reports the
      // missing view, while one that has the child fails the cast.
      return new MatisseVideoCaptureItemBinding((SquareFrameLayout) rootView, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
