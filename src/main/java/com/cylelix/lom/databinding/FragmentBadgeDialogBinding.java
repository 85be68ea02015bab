/*
 * Inflates fragment_badge_dialog and keeps typed references to its animation view, description
 * view, picto frame, picto image and view flipper under a LinearLayout root. Both inflate
 * overloads route through bind, which looks up the five children by id in a fixed order and stops
 * at the first one that is missing. The holder is built only when every lookup succeeds. A missing
 * view surfaces as a NullPointerException that names its resource, so a layout edit that drops or
 * renames an id fails at bind time rather than on later use.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;
import com.cylelix.lom.dialogs.badges.BadgeDialogDescriptionView;

public final class FragmentBadgeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final BadgeDialogDescriptionView descriptionView;

  @NonNull
  public final FrameLayout pictoLayout;

  @NonNull
  public final SimpleDraweeView pictoView;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentBadgeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull BadgeDialogDescriptionView descriptionView, @NonNull FrameLayout pictoLayout,
      @NonNull SimpleDraweeView pictoView, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.descriptionView = descriptionView;
    this.pictoLayout = pictoLayout;
    this.pictoView = pictoView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBadgeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to during inflation. Attaching happens
    // below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_badge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in declaration order and any miss jumps past the return with id set. If
    // pictoView alone is missing, id is R.id.pictoView and the message names it, even though the
    // earlier three views were found.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      BadgeDialogDescriptionView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.pictoLayout;
      FrameLayout pictoLayout = ViewBindings.findChildViewById(rootView, id);
      if (pictoLayout == null) {
        break missingId;
      }

      id = R.id.pictoView;
      SimpleDraweeView pictoView = ViewBindings.findChildViewById(rootView, id);
      if (pictoView == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a wrong root type
      // shows up here as ClassCastException.
      return new FragmentBadgeDialogBinding((LinearLayout) rootView, animationView, descriptionView,
          pictoLayout, pictoView, viewFlipper);
    }
    // Turns the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
