/*
 * Binds the nearable unlock dialog: a FrameLayout root containing a LinearLayout main content,
 * cancel, PIN-code and retry buttons, a title and a description. Both inflate overloads build the
 * layout, attach it to a parent only when asked, and pass the root to bind. bind finds six
 * children in a fixed order and returns them together, or throws naming the first id it could not
 * find. Here main_content is a child found by id, not the root itself, so mainContent and
 * getRoot() are different views.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewNearableDialogUnlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout mainContent;

  /**
   * The cancel, PIN-code and retry buttons are separate MaterialButton fields; the binding only
   * exposes them and sets no listeners.
   */
  @NonNull
  public final MaterialButton pincodeButton;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView title;

  private ViewNearableDialogUnlockBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView description,
      @NonNull LinearLayout mainContent, @NonNull MaterialButton pincodeButton,
      @NonNull MaterialButton retryButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.mainContent = mainContent;
    this.pincodeButton = pincodeButton;
    this.retryButton = retryButton;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNearableDialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets a detached root without parent layout params and
    // must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNearableDialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so a non-null parent contributes only layout params. When
    // attachToParent is true, addView does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_nearable_dialog_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNearableDialogUnlockBinding bind(@NonNull View rootView) {
    int id;
    // The id is overwritten before each lookup, so at a break it names the view that was absent.
    // If both retry_button and title are missing, retry_button is checked first and reported.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // main_content is searched for beneath the FrameLayout root. A layout whose root carried
      // that id instead would fail this step.
      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.pincode_button;
      MaterialButton pincodeButton = ViewBindings.findChildViewById(rootView, id);
      if (pincodeButton == null) {
        break missingId;
      }

      id = R.id.retry_button;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a FrameLayout.
      return new ViewNearableDialogUnlockBinding((FrameLayout) rootView, cancelButton, description,
          mainContent, pincodeButton, retryButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
