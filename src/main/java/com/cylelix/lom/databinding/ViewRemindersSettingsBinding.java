/*
 * Binds the reminders settings layout: a pictogram, title, subtitle and its container, an on/off
 * switch, a spinner and a button, all exposed as typed fields. The inflate overloads inflate the
 * layout unattached, optionally add it to a parent, and delegate to bind. bind looks up seven
 * children in a fixed order and builds the binding only when every one is found, so all fields are
 * non-null afterwards. Which of these controls callers show or wire up is left to them.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewRemindersSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain Button found by the id button. Any listener must be attached by the code that holds the
   * binding.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView picto;

  /**
   * Spinner located by id only. The binding does not supply it with an adapter or selection.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView subtitle;

  /**
   * Separate container of the subtitle, exposed so the whole subtitle block can be handled
   * independently of the text view.
   */
  @NonNull
  public final LinearLayout subtitleLayout;

  /**
   * SwitchCompat from AppCompat, so the element with id switchButton must be that class or a
   * subclass.
   */
  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView title;

  private ViewRemindersSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView picto, @NonNull Spinner spinner, @NonNull TextView subtitle,
      @NonNull LinearLayout subtitleLayout, @NonNull SwitchCompat switchButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.picto = picto;
    this.spinner = spinner;
    this.subtitle = subtitle;
    this.subtitleLayout = subtitleLayout;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemindersSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemindersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned root is the settings layout itself. The following
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_reminders_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemindersSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in field order: button, picto, spinner, subtitle, subtitleLayout,
    // switchButton, title. The first null ends the block with id naming that view, so a missing
    // spinner hides whether later views exist.
    missingId: {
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

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitleLayout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // title must match the ID used in the layout, or the lookup returns null and bind throws.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven views exist at this point. The root must also be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ViewRemindersSettingsBinding((LinearLayout) rootView, button, picto, spinner,
          subtitle, subtitleLayout, switchButton, title);
    }
    // Resolves the failed id to a resource name such as ...:id/subtitleLayout for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
