/*
 * Binds the level text, play button and popup container of the level popup layout, whose root is a
 * FrameLayout. inflate creates a detached root, attaches it to a parent only when asked, and
 * passes it to bind. bind finds the three children by ID, throws a NullPointerException naming the
 * first missing one, and casts the root to FrameLayout for getRoot.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class ViewLevelPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final LinearLayout popupLayout;

  private ViewLevelPopupBinding(@NonNull FrameLayout rootView, @NonNull TextView levelTextView,
      @NonNull MaterialButton playButton, @NonNull LinearLayout popupLayout) {
    this.rootView = rootView;
    this.levelTextView = levelTextView;
    this.playButton = playButton;
    this.popupLayout = popupLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the popup without a parent, so it is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the returned root is the
    // layout's FrameLayout and not the parent; the parent still supplies layout params when
    // present.
    View root = inflater.inflate(R.layout.view_level_popup, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, otherwise addView is called
      // on null and throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run text, button, container; each writes id before searching so the first failure is
    // the one reported.
    missingId: {
      id = R.id.level_text_view;
      TextView levelTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelTextView == null) {
        break missingId;
      }

      id = R.id.play_button;
      MaterialButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.popup_layout;
      LinearLayout popupLayout = ViewBindings.findChildViewById(rootView, id);
      if (popupLayout == null) {
        break missingId;
      }

      // Reached only if all three children were found; the FrameLayout cast then fails with
      // ClassCastException if the root is another type.
      return new ViewLevelPopupBinding((FrameLayout) rootView, levelTextView, playButton,
          popupLayout);
    }
    // Resolves the last attempted ID to its resource name, e.g. a missing container gives a
    // message ending in "id/popup_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
