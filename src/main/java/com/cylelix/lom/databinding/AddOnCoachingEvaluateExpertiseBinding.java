/*
 * Wraps the expertise evaluation screen, whose root is a ScrollView, so callers get typed
 * references to its views. The two inflate overloads build the view tree and pass it to bind. Bind
 * looks up fifteen required children in a fixed order and creates the binding through the private
 * constructor only when all of them are found. The first missing child ends the lookup and is
 * reported by resource name in a NullPointerException. Here rootConstraintLayout is a child found
 * by ID, and the ScrollView root is reachable only through getRoot.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.addOnCoaching.messagelist.views.gauge.AOCGaugeView;
import com.cylelix.lom.views.AvatarLettersView;

/**
 * Each field is final and assigned once, so a binding always refers to the views found at bind
 * time.
 */
public final class AddOnCoachingEvaluateExpertiseBinding implements ViewBinding {
  /**
   * Bind casts the given view to ScrollView only after every lookup succeeds. A root of the wrong
   * class therefore shows up as a ClassCastException only when no child is missing.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final SimpleDraweeView activityView;

  @NonNull
  public final AvatarLettersView avatarView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final TextView expertise;

  @NonNull
  public final AOCGaugeView gauge;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView intro;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final TextView linkToDetails;

  /**
   * Shares its type with loadingDetails; the two are told apart only by their IDs in bind.
   */
  @NonNull
  public final LottieAnimationView loadingDegrees;

  @NonNull
  public final LottieAnimationView loadingDetails;

  @NonNull
  public final SimpleDraweeView outerActivityView;

  /**
   * Found by ID below the root, so it is a separate view from the ScrollView held in rootView.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private AddOnCoachingEvaluateExpertiseBinding(@NonNull ScrollView rootView,
      @NonNull TextView actionText, @NonNull SimpleDraweeView activityView,
      @NonNull AvatarLettersView avatarView, @NonNull MaterialButton buttonSubmit,
      @NonNull TextView expertise, @NonNull AOCGaugeView gauge, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputLayout, @NonNull TextView intro,
      @NonNull RelativeLayout layoutAvatar, @NonNull TextView linkToDetails,
      @NonNull LottieAnimationView loadingDegrees, @NonNull LottieAnimationView loadingDetails,
      @NonNull SimpleDraweeView outerActivityView,
      @NonNull ConstraintLayout rootConstraintLayout) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.activityView = activityView;
    this.avatarView = avatarView;
    this.buttonSubmit = buttonSubmit;
    this.expertise = expertise;
    this.gauge = gauge;
    this.input = input;
    this.inputLayout = inputLayout;
    this.intro = intro;
    this.layoutAvatar = layoutAvatar;
    this.linkToDetails = linkToDetails;
    this.loadingDegrees = loadingDegrees;
    this.loadingDetails = loadingDetails;
    this.outerActivityView = outerActivityView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static AddOnCoachingEvaluateExpertiseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingEvaluateExpertiseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Attaching happens below, so inflate
    // returns the ScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.add_on_coaching_evaluate_expertise, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingEvaluateExpertiseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID kept for the error below.
    int id;
    // Lookups follow declaration order, so a layout missing both gauge and intro reports gauge,
    // the earlier of the two.
    missingId: {
      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.activityView;
      SimpleDraweeView activityView = ViewBindings.findChildViewById(rootView, id);
      if (activityView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      AvatarLettersView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.expertise;
      TextView expertise = ViewBindings.findChildViewById(rootView, id);
      if (expertise == null) {
        break missingId;
      }

      id = R.id.gauge;
      AOCGaugeView gauge = ViewBindings.findChildViewById(rootView, id);
      if (gauge == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.linkToDetails;
      TextView linkToDetails = ViewBindings.findChildViewById(rootView, id);
      if (linkToDetails == null) {
        break missingId;
      }

      id = R.id.loadingDegrees;
      LottieAnimationView loadingDegrees = ViewBindings.findChildViewById(rootView, id);
      if (loadingDegrees == null) {
        break missingId;
      }

      id = R.id.loadingDetails;
      LottieAnimationView loadingDetails = ViewBindings.findChildViewById(rootView, id);
      if (loadingDetails == null) {
        break missingId;
      }

      id = R.id.outerActivityView;
      SimpleDraweeView outerActivityView = ViewBindings.findChildViewById(rootView, id);
      if (outerActivityView == null) {
        break missingId;
      }

      // Though named like a root, this view is searched for under the real root like any other
      // child, and its absence is reported the same way.
      id = R.id.rootConstraintLayout;
      ConstraintLayout rootConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootConstraintLayout == null) {
        break missingId;
      }

      // The ScrollView cast happens only here, after all fifteen children are known to be
      // non-null.
      return new AddOnCoachingEvaluateExpertiseBinding((ScrollView) rootView, actionText,
          activityView, avatarView, buttonSubmit, expertise, gauge, input, inputLayout, intro,
          layoutAvatar, linkToDetails, loadingDegrees, loadingDetails, outerActivityView,
          rootConstraintLayout);
    }
    // Reached only by a break, with id holding the first missing view's ID, which becomes a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
