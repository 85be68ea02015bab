/*
 * Binds a settings row holding an icon, a title, a subtitle and a SwitchCompat inside a
 * LinearLayout root. inflate builds the row and optionally adds it to a parent, then bind resolves
 * picto, subtitle, switch_view and title in that order. The first one missing stops the lookup,
 * and its resource name goes into the thrown NullPointerException.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewSettingsDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picto;

  @NonNull
  public final TextView subtitle;

  /**
   * Looked up by the id switch_view, which differs from the field name, so the layout must keep
   * that id for this binding to succeed.
   */
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView title;

  private ViewSettingsDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView picto,
      @NonNull TextView subtitle, @NonNull SwitchCompat switchView, @NonNull TextView title) {
    this.rootView = rootView;
    this.picto = picto;
    this.subtitle = subtitle;
    this.switchView = switchView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSettingsDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_settings_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind runs whether or not the row was attached, so the binding never depends on the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewSettingsDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.picto;
      ImageView picto = ViewBindings.findChildViewById(rootView, id);
      if (picto == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // id is set before the lookup so that, if the switch is missing, the message reports
      // switch_view rather than the previous id.
      id = R.id.switch_view;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewSettingsDownloadBinding((LinearLayout) rootView, picto, subtitle, switchView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
