/*
 * Binds the single MaterialButton of the view_blocklist_button layout. inflate places the layout's
 * content into the given non-null parent and binds the parent itself, so the button is found as a
 * descendant of the caller's ViewGroup and getRoot returns that ViewGroup.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewBlocklistButtonBinding implements ViewBinding {
  /** The root view, with the same instance as {@link #getRoot()}. */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton blockButton;

  private ViewBlocklistButtonBinding(@NonNull View rootView, @NonNull MaterialButton blockButton) {
    this.rootView = rootView;
    this.blockButton = blockButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_blocklist_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlocklistButtonBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // With only one lookup the block has a single exit. Either the button exists and the binding
    // is returned, or id still holds R.id.blockButton for the error message below.
    missingId: {
      id = R.id.blockButton;
      MaterialButton blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      return new ViewBlocklistButtonBinding((View) rootView, blockButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
