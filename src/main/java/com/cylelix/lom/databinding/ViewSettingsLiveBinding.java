/*
 * Binds a settings row that shows an icon, a title and a value text inside a LinearLayout root.
 * Every creation path goes through bind, which finds picto, title and value in turn and builds the
 * binding only when all three exist; otherwise it throws, naming the first id not found.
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

public final class ViewSettingsLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picto;

  @NonNull
  public final TextView title;

  /**
   * A second TextView, separate from title, so the label and the value text are set independently.
   */
  @NonNull
  public final TextView value;

  private ViewSettingsLiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView picto,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.picto = picto;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is unattached and has no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settings_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSettingsLiveBinding bind(@NonNull View rootView) {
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

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ViewSettingsLiveBinding((LinearLayout) rootView, picto, title, value);
    }
    // If picto is present but title is missing, id still holds R.id.title here, and the message
    // reads "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
