/*
 * Gives typed access to the progress bar and title of the view_connecting layout, whose root is a
 * LinearLayout. Callers get an instance either by inflating through one of the two inflate
 * overloads or by passing an existing root to bind, and every path ends in bind. bind resolves the
 * progress bar first and then the title. If either is missing it throws a NullPointerException
 * built from the resource name of that id instead of returning a partly filled object.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewConnectingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar viewConnectingProgress;

  @NonNull
  public final TextView viewConnectingTitle;

  private ViewConnectingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar viewConnectingProgress, @NonNull TextView viewConnectingTitle) {
    this.rootView = rootView;
    this.viewConnectingProgress = viewConnectingProgress;
    this.viewConnectingTitle = viewConnectingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached. The root then carries no parent-derived layout params
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attachment happens only through addView,
    // so the view is inflated against parent for its layout params and added as a separate step.
    View root = inflater.inflate(R.layout.view_connecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectingBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried progress-then-title. When both are absent, the error names only
    // view_connecting_progress, because the block exits at the first failure.
    missingId: {
      id = R.id.view_connecting_progress;
      ProgressBar viewConnectingProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectingProgress == null) {
        break missingId;
      }

      id = R.id.view_connecting_title;
      TextView viewConnectingTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectingTitle == null) {
        break missingId;
      }

      // The LinearLayout cast matches the layout's root. A view of another type passed to bind
      // fails here with ClassCastException after both children were found.
      return new ViewConnectingBinding((LinearLayout) rootView, viewConnectingProgress,
          viewConnectingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
