/*
 * Gives typed access to the children of the add_on_coaching_person_search_item layout: a coach
 * icon and its background, a letters avatar, a loading animation and the member text. Both inflate
 * overloads end in bind, which looks each child up by id once and either returns an instance whose
 * fields are all non-null or throws. The layout root must be a ConstraintLayout, and it is held
 * twice: privately for getRoot and publicly as coachingPersonSearchItem.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;

public final class AddOnCoachingPersonSearchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarCoachIcon;

  @NonNull
  public final View avatarCoachIconBackground;

  @NonNull
  public final AvatarLettersView avatarImage;

  /**
   * Not looked up by id: bind casts the root view into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout coachingPersonSearchItem;

  @NonNull
  public final LottieAnimationView loadingOnClick;

  @NonNull
  public final TextView member;

  private AddOnCoachingPersonSearchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarCoachIcon, @NonNull View avatarCoachIconBackground,
      @NonNull AvatarLettersView avatarImage,
      @NonNull ConstraintLayout coachingPersonSearchItem,
      @NonNull LottieAnimationView loadingOnClick, @NonNull TextView member) {
    this.rootView = rootView;
    this.avatarCoachIcon = avatarCoachIcon;
    this.avatarCoachIconBackground = avatarCoachIconBackground;
    this.avatarImage = avatarImage;
    this.coachingPersonSearchItem = coachingPersonSearchItem;
    this.loadingOnClick = loadingOnClick;
    this.member = member;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingPersonSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingPersonSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent. Attaching
    // is done by addView afterwards, which means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.add_on_coaching_person_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingPersonSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. A break out of this labeled block therefore leaves id
    // naming the first child that was not found, in the order checked here.
    missingId: {
      id = R.id.avatarCoachIcon;
      ImageView avatarCoachIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarCoachIcon == null) {
        break missingId;
      }

      id = R.id.avatarCoachIconBackground;
      View avatarCoachIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (avatarCoachIconBackground == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      AvatarLettersView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      ConstraintLayout coachingPersonSearchItem = (ConstraintLayout) rootView;

      id = R.id.loadingOnClick;
      LottieAnimationView loadingOnClick = ViewBindings.findChildViewById(rootView, id);
      if (loadingOnClick == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      return new AddOnCoachingPersonSearchItemBinding((ConstraintLayout) rootView, avatarCoachIcon,
          avatarCoachIconBackground, avatarImage, coachingPersonSearchItem, loadingOnClick, member);
    }
    // Example: with no avatarImage child, id still holds R.id.avatarImage. getResourceName turns
    // it into its full name ending in id/avatarImage, and that name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
