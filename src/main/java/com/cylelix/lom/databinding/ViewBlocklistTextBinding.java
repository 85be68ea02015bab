/*
 * Binds the view_blocklist_text layout, whose one required view is the blockText TextView. inflate
 * attaches the layout's content to the given parent, which must not be null, and binds that
 * parent, making it the root.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewBlocklistTextBinding implements ViewBinding {
  /** The root view, with the same instance as {@link #getRoot()}. */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView blockText;

  private ViewBlocklistTextBinding(@NonNull View rootView, @NonNull TextView blockText) {
    this.rootView = rootView;
    this.blockText = blockText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_blocklist_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlocklistTextBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, so blockText is found among the
      // views inflate added to the parent. If it is missing, the exception below reports this id.
      id = R.id.blockText;
      TextView blockText = ViewBindings.findChildViewById(rootView, id);
      if (blockText == null) {
        break missingId;
      }

      return new ViewBlocklistTextBinding((View) rootView, blockText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
