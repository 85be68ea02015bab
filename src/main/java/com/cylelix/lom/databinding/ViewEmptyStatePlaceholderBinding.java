/*
 * Binds the view_empty_state_placeholder layout: a Material button, a picture and a title under a
 * LinearLayout root. It uses the camel-case ids emptyStateButton, emptyStatePicto and
 * emptyStateTitle. These are distinct resources from the snake-case ids used by
 * ViewEmptyStateBinding, so the two bindings cannot be swapped over the same layout. Both inflate
 * overloads lead to bind, which resolves the button, the picture and then the title. Only a fully
 * resolved set builds the object; otherwise a NullPointerException names the first missing id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewEmptyStatePlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton emptyStateButton;

  @NonNull
  public final ImageView emptyStatePicto;

  @NonNull
  public final TextView emptyStateTitle;

  private ViewEmptyStatePlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton emptyStateButton, @NonNull ImageView emptyStatePicto,
      @NonNull TextView emptyStateTitle) {
    this.rootView = rootView;
    this.emptyStateButton = emptyStateButton;
    this.emptyStatePicto = emptyStatePicto;
    this.emptyStateTitle = emptyStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyStatePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant leaves the root without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyStatePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind expects. Adding it to
    // parent is done afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_empty_state_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyStatePlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // The ids checked here are the camel-case resources. A layout that declares empty_state_picto
    // instead would fail at emptyStatePicto.
    missingId: {
      id = R.id.emptyStateButton;
      // The lookup is typed as MaterialButton. A plain Button under this id would fail with
      // ClassCastException.
      MaterialButton emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.emptyStatePicto;
      ImageView emptyStatePicto = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatePicto == null) {
        break missingId;
      }

      id = R.id.emptyStateTitle;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      // Built only after all three children resolve. The root must be a LinearLayout for the cast
      // to succeed.
      return new ViewEmptyStatePlaceholderBinding((LinearLayout) rootView, emptyStateButton,
          emptyStatePicto, emptyStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
