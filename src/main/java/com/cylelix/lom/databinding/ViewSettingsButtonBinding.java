/*
 * Binds a settings button row whose LinearLayout root doubles as the click target and holds an
 * icon image and a title. bind takes the root itself as clickTarget without any lookup, then
 * resolves picto and title, and throws with the missing id's name if either is absent.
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

import com.cylelix.lom.R;

public final class ViewSettingsButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as getRoot(), so a click listener set here is set on the whole row.
   */
  @NonNull
  public final LinearLayout clickTarget;

  @NonNull
  public final ImageView picto;

  @NonNull
  public final TextView title;

  private ViewSettingsButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickTarget, @NonNull ImageView picto, @NonNull TextView title) {
    this.rootView = rootView;
    this.clickTarget = clickTarget;
    this.picto = picto;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settings_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsButtonBinding bind(@NonNull View rootView) {
    // The cast happens before any child lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when both children exist.
    LinearLayout clickTarget = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.picto;
      ImageView picto = ViewBindings.findChildViewById(rootView, id);
      if (picto == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both fields end up referring to one view.
      return new ViewSettingsButtonBinding((LinearLayout) rootView, clickTarget, picto, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
