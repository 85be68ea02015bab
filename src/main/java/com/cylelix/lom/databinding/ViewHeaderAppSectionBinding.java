/*
 * Binds the single header text view of the view_header_app_section layout, whose root is a
 * FrameLayout. The inflate overloads produce the root and pass it to bind. With only one required
 * child, bind checks it directly and throws a NullPointerException naming headerAppSectionTextView
 * if it is absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewHeaderAppSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerAppSectionTextView;

  private ViewHeaderAppSectionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headerAppSectionTextView) {
    this.rootView = rootView;
    this.headerAppSectionTextView = headerAppSectionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderAppSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderAppSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is the explicit addView that follows,
    // and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_header_app_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderAppSectionBinding bind(@NonNull View rootView) {
    // One lookup needs no labeled block, because the id to report is known without tracking.
    int id = R.id.headerAppSectionTextView;
    TextView headerAppSectionTextView = ViewBindings.findChildViewById(rootView, id);
    if (headerAppSectionTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The FrameLayout cast assumes the layout's root type. Binding another kind of view throws
    // ClassCastException.
    return new ViewHeaderAppSectionBinding((FrameLayout) rootView, headerAppSectionTextView);
  }
}
