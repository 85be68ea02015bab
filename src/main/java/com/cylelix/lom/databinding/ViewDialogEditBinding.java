/*
 * Exposes the description, editable field and title of the view_dialog_edit layout under a
 * LinearLayout root. Inflation through either overload passes the new tree to bind, which also
 * accepts a root inflated by other code. bind checks description, edit_text and title in that
 * order. It returns a binding only if all three resolve; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewDialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView title;

  private ViewDialogEditBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull EditText editText, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.editText = editText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until it is attached elsewhere,
    // for instance as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching. Attaching there would return the parent
    // rather than the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.view_dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogEditBinding bind(@NonNull View rootView) {
    int id;
    // Example: if description is found but edit_text is not, the block breaks with id set to
    // edit_text, and the error names that id rather than title.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type. Binding another view kind throws
      // ClassCastException here.
      return new ViewDialogEditBinding((LinearLayout) rootView, description, editText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
