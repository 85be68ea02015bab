/*
 * Binds the main header layout, a LinearLayout root holding a title and a subtitle TextView, to
 * typed fields. The inflate overloads create the view tree detached, optionally add it to parent,
 * and pass the root to bind, which checks subtitle then title and throws naming the first id it
 * cannot find.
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

public final class ViewMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mainHeaderSubtitle;

  @NonNull
  public final TextView mainHeaderTitle;

  private ViewMainHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainHeaderSubtitle, @NonNull TextView mainHeaderTitle) {
    this.rootView = rootView;
    this.mainHeaderSubtitle = mainHeaderSubtitle;
    this.mainHeaderTitle = mainHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_main_header, parent, false);
    // Only reached when attachToParent is true, and then parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    TextView mainHeaderSubtitle = ViewBindings.findChildViewById(rootView, R.id.main_header_subtitle);
    // id is set only on this failure path, since it is needed solely to build the message: the
    // id's qualified resource name appended after "Missing required view with ID: ".
    if (mainHeaderSubtitle == null) {
      id = R.id.main_header_subtitle;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView mainHeaderTitle = ViewBindings.findChildViewById(rootView, R.id.main_header_title);
    if (mainHeaderTitle == null) {
      id = R.id.main_header_title;
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens last, so a missing child is reported before a wrong root type.
    return new ViewMainHeaderBinding((LinearLayout) rootView, mainHeaderSubtitle, mainHeaderTitle);
  }
}
