/*
 * Binds the fragment_message_popup layout, which has a FrameLayout root holding a background
 * image, a content container, a help image and a message text view. The inflate overloads inflate
 * the tree and pass it to bind. bind resolves all four children by id before building the object
 * and throws on the first id it cannot find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class FragmentMessagePopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Private, so every instance passes through bind's checks and all four fields are non-null.
   */
  private FragmentMessagePopupBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull LinearLayout contentLayout,
      @NonNull ImageView helpImageView, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.contentLayout = contentLayout;
    this.helpImageView = helpImageView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. Attaching is done by the addView below, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ids in this file are snake_case while the field names are camelCase. Searching
      // the layout XML for the field names will not find these views; the ids have to be used.
      id = R.id.background_image_view;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.help_image_view;
      ImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all four lookups, so a root of another type that holds
      // every id fails here with ClassCastException.
      return new FragmentMessagePopupBinding((FrameLayout) rootView, backgroundImageView,
          contentLayout, helpImageView, messageTextView);
    }
    // If message_text_view is the only one absent, the three earlier lookups pass, and the message
    // names that id as resolved by getResources().getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
