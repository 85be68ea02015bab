/*
 * Binds the sequence introduction screen: a FrameLayout root with a background image, a countdown
 * view, title and description texts, a start button and a LinearLayout container. inflate
 * delegates to bind, which resolves the six children in alphabetical order of their field names
 * and returns the binding only when every one of them is present. The fields are final and public,
 * so callers read the views directly after binding and no further lookup happens.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;
import com.cylelix.lom.views.CountdownView;

public final class ViewSequenceIntroductionBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout type, and bind casts rootView to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView backgroundImageView;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * A container exposed as its own field; which of the other views sit inside it is set by the
   * layout, not here.
   */
  @NonNull
  public final LinearLayout introductionLayout;

  @NonNull
  public final MaterialButton startButton;

  @NonNull
  public final TextView titleTextView;

  private ViewSequenceIntroductionBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView backgroundImageView, @NonNull CountdownView countDownView,
      @NonNull TextView descriptionTextView, @NonNull LinearLayout introductionLayout,
      @NonNull MaterialButton startButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.countDownView = countDownView;
    this.descriptionTextView = descriptionTextView;
    this.introductionLayout = introductionLayout;
    this.startButton = startButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSequenceIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSequenceIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params; attaching happens below when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sequence_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSequenceIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before its null check. If, say, countDownView and startButton are
    // both missing, the block exits at countDownView and the message names that id; the later ids
    // are never looked up.
    missingId: {
      id = R.id.backgroundImageView;
      SimpleDraweeView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountdownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.introductionLayout;
      LinearLayout introductionLayout = ViewBindings.findChildViewById(rootView, id);
      if (introductionLayout == null) {
        break missingId;
      }

      id = R.id.startButton;
      MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Every local here is non-null, matching the @NonNull fields, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new ViewSequenceIntroductionBinding((FrameLayout) rootView, backgroundImageView,
          countDownView, descriptionTextView, introductionLayout, startButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
