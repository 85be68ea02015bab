/*
 * Binds the matisse_photo_capture_item layout, whose root must be a SquareFrameLayout containing a
 * TextView with ID hint. inflate builds the view tree and passes it to bind, which looks the hint
 * view up once. Both references are kept in final fields, so callers reach them without further
 * lookups.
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

public final class MatissePhotoCaptureItemBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final TextView hint;

  private MatissePhotoCaptureItemBinding(@NonNull SquareFrameLayout rootView,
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
  public static MatissePhotoCaptureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatissePhotoCaptureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout parameters during inflation. Attaching is a
    // separate step below, so it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.matisse_photo_capture_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatissePhotoCaptureItemBinding bind(@NonNull View rootView) {
    // id names the missing view in the error message.
    int id;
    // On success the block returns from inside. A missing hint breaks out to the code after it,
    // which turns the ID into its resource name, such as one ending in id/hint, and throws.
    missingId: {
      TextView hint = ViewBindings.findChildViewById(rootView, R.id.hint);
      if (hint == null) {
        id = R.id.hint;
        break missingId;
      }

      // The root is cast only after the hint lookup succeeds. A wrong root type therefore surfaces
      // as ClassCastException, not as the missing-view message.
      return new MatissePhotoCaptureItemBinding((SquareFrameLayout) rootView, hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
