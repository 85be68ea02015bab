/*
 * Builds the view tree for the view_blocklist_training layout, or wraps an existing one, and
 * exposes its three TextViews, RatioPlaceholderImageView and RoundedCornerLinearLayout as typed
 * fields. Both inflate overloads end in bind, which looks up each required child by id, casts the
 * root to LinearLayout and builds the instance. If any child is absent, the whole bind fails with
 * a NullPointerException naming that id. The fields are assigned once in the private constructor,
 * so a binding keeps the views found at bind time.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;
import com.cylelix.lom.views.RoundedCornerLinearLayout;

public final class ViewBlocklistTrainingBinding implements ViewBinding {
  /**
   * Holds the same object as rootLayout; it is reached from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final RatioPlaceholderImageView imageView;

  @NonNull
  public final RoundedCornerLinearLayout itemContentView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private ViewBlocklistTrainingBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonView,
      @NonNull TextView descriptionView, @NonNull RatioPlaceholderImageView imageView,
      @NonNull RoundedCornerLinearLayout itemContentView, @NonNull LinearLayout rootLayout,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.descriptionView = descriptionView;
    this.imageView = imageView;
    this.itemContentView = itemContentView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlocklistTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the inflater build layout parameters from it,
    // and attachment is then done by hand. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.view_blocklist_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlocklistTrainingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonView;
      TextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.imageView;
      RatioPlaceholderImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.itemContentView;
      RoundedCornerLinearLayout itemContentView = ViewBindings.findChildViewById(rootView, id);
      if (itemContentView == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than looked up. A root that is not
      // a LinearLayout throws ClassCastException here, but only once the four lookups above have
      // succeeded.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewBlocklistTrainingBinding((LinearLayout) rootView, buttonView, descriptionView,
          imageView, itemContentView, rootLayout, titleView);
    }
    // getResourceName expands the int id to its full name. If only titleView is absent, the
    // message reads "Missing required view with ID: " followed by a name of the form
    // package:id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
