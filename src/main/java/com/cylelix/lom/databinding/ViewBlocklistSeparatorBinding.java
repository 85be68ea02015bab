/*
 * Binds the view_blocklist_separator layout, exposing one view with id separator as an untyped
 * View. inflate adds the layout's content into the non-null parent and then binds the parent, so
 * getRoot returns the caller's ViewGroup and the separator is looked up beneath it.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewBlocklistSeparatorBinding implements ViewBinding {
  /** The root view, with the same instance as {@link #getRoot()}. */
  @NonNull
  private final View rootView;

  @NonNull
  public final View separator;

  private ViewBlocklistSeparatorBinding(@NonNull View rootView, @NonNull View separator) {
    this.rootView = rootView;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_blocklist_separator, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlocklistSeparatorBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    missingId: {
      // If the separator id is not found under rootView, id keeps R.id.separator and the code
      // after the block throws a NullPointerException carrying its resource name.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ViewBlocklistSeparatorBinding((View) rootView, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
