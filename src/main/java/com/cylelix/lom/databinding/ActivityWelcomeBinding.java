/*
 * Binds the welcome layout: under a FrameLayout root, a background image, a gradient overlay, a
 * content text inside a container, and an end button. The inflate overloads build the tree from
 * R.layout.activity_welcome and call bind, which requires all five children. The root itself is
 * held only privately and is reached through getRoot.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView background;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final MaterialButton endButton;

  /**
   * gradientOverlay is bound as a plain View, so only View members are available on it without a
   * cast.
   */
  @NonNull
  public final View gradientOverlay;

  private ActivityWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView background, @NonNull TextView content,
      @NonNull LinearLayout contentContainer, @NonNull MaterialButton endButton,
      @NonNull View gradientOverlay) {
    this.rootView = rootView;
    this.background = background;
    this.content = content;
    this.contentContainer = contentContainer;
    this.endButton = endButton;
    this.gradientOverlay = gradientOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView attaches the root only when
    // asked. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The checks run background, content, contentContainer, endButton, gradientOverlay. id is
    // assigned before each lookup, so if content and endButton are both absent, the exception
    // names content.
    missingId: {
      id = R.id.background;
      SimpleDraweeView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.endButton;
      MaterialButton endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.gradientOverlay;
      View gradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (gradientOverlay == null) {
        break missingId;
      }

      // This line is reached only after all five lookups returned non-null, which keeps every
      // @NonNull field true for the object.
      return new ActivityWelcomeBinding((FrameLayout) rootView, background, content,
          contentContainer, endButton, gradientOverlay);
    }
    // This line is reached only through a break. getResourceName maps the last assigned id to its
    // resource name, and the error is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
