/*
 * Binds the view_dialog_send layout: a description text, an AppCompatProgressBar from the app's
 * own views package, and a title under a LinearLayout root. Inflation through either overload ends
 * in bind, and bind can also wrap a root built elsewhere. It looks up description, progressBar and
 * title in that order and constructs the binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import com.cylelix.lom.views.AppCompatProgressBar;

public final class ViewDialogSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatProgressBar progressBar;

  @NonNull
  public final TextView title;

  private ViewDialogSendBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull AppCompatProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.progressBar = progressBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSendBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate. The root has no layout params from a parent until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs.
    // Attachment, if requested, is the separate addView step.
    View root = inflater.inflate(R.layout.view_dialog_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSendBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id holds the id of the lookup that returned null, which the error message
    // then reports.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The view is typed as the app's AppCompatProgressBar. A view of a different class under
      // this id throws ClassCastException here.
      AppCompatProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every child is non-null at this point. The cast requires the root to be a LinearLayout.
      return new ViewDialogSendBinding((LinearLayout) rootView, description, progressBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
