/*
 * Inflates or wraps the view_card_exercise_add layout and exposes its MaterialButton, together
 * with the LinearLayout root, which serves as both rootView and rootLayout. Inflation always ends
 * in bind, which requires the action_button child and throws a NullPointerException naming it when
 * absent.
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

public final class ViewCardExerciseAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * The same LinearLayout as the private rootView; it is public so callers can reach the root
   * without going through getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ViewCardExerciseAddBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardExerciseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardExerciseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. Attachment follows the flag, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_exercise_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardExerciseAddBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_button;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Cast rather than looked up, because this field is the root itself. A non-LinearLayout root
      // throws ClassCastException once the button has been found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ViewCardExerciseAddBinding((LinearLayout) rootView, actionButton, rootLayout);
    }
    // With action_button as the only lookup, this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
