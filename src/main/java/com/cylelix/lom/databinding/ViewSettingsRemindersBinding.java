/*
 * Binds a settings reminders row: a LinearLayout root with an icon, a title, a Spinner and a
 * Button. inflate produces the root, adds it to parent only when attachToParent is true, and
 * passes it to bind, which checks button, picto, spinner and title in that order. A missing child
 * stops the lookup and raises a NullPointerException carrying that child's resource name. A root
 * that is not a LinearLayout raises ClassCastException at construction.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewSettingsRemindersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView picto;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or a selection on the
   * Spinner.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView title;

  private ViewSettingsRemindersBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView picto, @NonNull Spinner spinner, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.picto = picto;
    this.spinner = spinner;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the inflater from attaching, so the addView below is the
    // only attach and runs at most once.
    View root = inflater.inflate(R.layout.view_settings_reminders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsRemindersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so if every child is missing, the message names button.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.picto;
      ImageView picto = ViewBindings.findChildViewById(rootView, id);
      if (picto == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewSettingsRemindersBinding((LinearLayout) rootView, button, picto, spinner,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
