/*
 * Inflates or wraps the view_button_bar layout, which has a LinearLayout root holding two
 * MaterialButtons under the ids no_button and yes_button. Both inflate overloads pass the root to
 * bind, which finds each button, throws a NullPointerException naming the first absent id, and
 * otherwise returns a holder whose fields never change.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewButtonBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton noButton;

  @NonNull
  public final MaterialButton yesButton;

  /**
   * Called only from bind, after both buttons were found non-null.
   */
  private ViewButtonBarBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton noButton,
      @NonNull MaterialButton yesButton) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, while attachment waits for the flag
    // check. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_button_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.no_button;
      MaterialButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.yes_button;
      MaterialButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups pass, so a root of the wrong type shows
      // up as a ClassCastException rather than the missing-view error.
      return new ViewButtonBarBinding((LinearLayout) rootView, noButton, yesButton);
    }
    // If no_button is missing, yes_button is never checked, and only no_button's full resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
