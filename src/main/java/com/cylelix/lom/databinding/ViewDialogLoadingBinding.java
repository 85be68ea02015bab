/*
 * Binds the view_dialog_loading layout, which has a progress bar, a Material positive button and a
 * title under a LinearLayout root. Either inflate overload builds the tree and passes its root to
 * bind. bind resolves loading, positive_button and title in turn, and each lookup must succeed
 * before the next is tried. The first absent view triggers a NullPointerException that names its
 * id, so a caller never receives a binding with a null field.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView title;

  private ViewDialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loading,
      @NonNull MaterialButton positiveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.loading = loading;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate. No parent means no parent-generated layout params on the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned separately from any attachment. Passing true to the inflater
    // would return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Because id tracks the current lookup, a missing positive_button reports positive_button even
    // if title is also absent.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.positive_button;
      // The lookup is typed as MaterialButton, so a view with this id of another class would fail
      // with ClassCastException rather than return null.
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Every child has been verified non-null by the time
      // this line runs.
      return new ViewDialogLoadingBinding((LinearLayout) rootView, loading, positiveButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
