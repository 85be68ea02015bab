/*
 * Inflates or wraps the view_catalog_training_placeholder layout and holds its button and text
 * children next to the root LinearLayout. Both inflate overloads end in bind, which checks the ids
 * in a fixed order and throws on the first one absent, so a caller only ever gets a binding with
 * every field set.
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

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewCatalogTrainingPlaceholderBinding implements ViewBinding {
  /**
   * Same object as catalogTrainingPlaceholderLayout, since bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * The view at {@link R.id#catalogTrainingPlaceholderButton}.
   */
  @NonNull
  public final MaterialButton catalogTrainingPlaceholderButton;

  /**
   * The root view.
   */
  @NonNull
  public final LinearLayout catalogTrainingPlaceholderLayout;

  /**
   * The view at {@link R.id#catalogTrainingPlaceholderText}.
   */
  @NonNull
  public final TextView catalogTrainingPlaceholderText;

  private ViewCatalogTrainingPlaceholderBinding(@NonNull LinearLayout rootView_,
      @NonNull MaterialButton catalogTrainingPlaceholderButton,
      @NonNull LinearLayout catalogTrainingPlaceholderLayout,
      @NonNull TextView catalogTrainingPlaceholderText) {
    this.rootView_ = rootView_;
    this.catalogTrainingPlaceholderButton = catalogTrainingPlaceholderButton;
    this.catalogTrainingPlaceholderLayout = catalogTrainingPlaceholderLayout;
    this.catalogTrainingPlaceholderText = catalogTrainingPlaceholderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewCatalogTrainingPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root, inflated without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCatalogTrainingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout params but leaves attaching to the
    // flag; parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_catalog_training_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCatalogTrainingPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so on break it names the first missing view; a missing
    // button leaves it at R.id.catalogTrainingPlaceholderButton, and the text is never searched.
    missingId: {
      id = R.id.catalogTrainingPlaceholderButton;
      MaterialButton catalogTrainingPlaceholderButton = ViewBindings.findChildViewById(rootView, id);
      if (catalogTrainingPlaceholderButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only once the button
      // lookup has succeeded.
      LinearLayout catalogTrainingPlaceholderLayout = (LinearLayout) rootView;

      id = R.id.catalogTrainingPlaceholderText;
      TextView catalogTrainingPlaceholderText = ViewBindings.findChildViewById(rootView, id);
      if (catalogTrainingPlaceholderText == null) {
        break missingId;
      }

      return new ViewCatalogTrainingPlaceholderBinding((LinearLayout) rootView,
          catalogTrainingPlaceholderButton, catalogTrainingPlaceholderLayout,
          catalogTrainingPlaceholderText);
    }
    // For a missing text view the message ends in "id/catalogTrainingPlaceholderText", because
    // getResourceName gives the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
