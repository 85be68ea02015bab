/*
 * Wraps the publisher contact form layout, whose root is a LinearLayout, in an object holding
 * typed, non-null references to twenty of its descendant views, so calling code reads form fields
 * and the send button without its own id lookups. The two inflate methods create the view tree and
 * hand it to bind, which finds every view by id in a fixed order and builds the object only if all
 * are present. bind can also be called on its own with a tree that already exists. Once built, the
 * object only holds references and adds no state or behaviour of its own.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.HeaderView;
import com.cylelix.lom.views.RatioPlaceholderImageView;
import com.cylelix.lom.views.RoundedCornerLinearLayout;

/**
 * Each instance is tied to one inflated view tree. Its fields are set once in the constructor and
 * never change, so the same widget objects are returned for the whole life of that tree.
 */
public final class FragmentPublisherContactBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to LinearLayout, and it is exposed through getRoot
   * rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null because bind returns nothing unless every lookup succeeded, so
   * callers can use these views without null checks.
   */
  @NonNull
  public final EditText publisherFormCompanyEditText;

  @NonNull
  public final TextInputLayout publisherFormCompanyLayout;

  @NonNull
  public final SwitchCompat publisherFormContactSwitch;

  @NonNull
  public final TextView publisherFormContactTextView;

  @NonNull
  public final EditText publisherFormEmailEditText;

  @NonNull
  public final TextInputLayout publisherFormEmailLayout;

  @NonNull
  public final HeaderView publisherFormHeaderView;

  @NonNull
  public final EditText publisherFormInformationEditText;

  @NonNull
  public final TextInputLayout publisherFormInformationLayout;

  @NonNull
  public final TextView publisherFormMessage;

  /**
   * Unlike the other text inputs, which are typed as plain EditText, this field keeps the
   * TextInputEditText type, so callers can use that subclass's methods on the name input only.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText publisherFormNameEditText;

  @NonNull
  public final TextInputLayout publisherFormNameLayout;

  @NonNull
  public final EditText publisherFormPhoneEditText;

  @NonNull
  public final TextInputLayout publisherFormPhoneLayout;

  @NonNull
  public final ScrollView publisherFormScrollView;

  @NonNull
  public final MaterialButton publisherFormSendButton;

  @NonNull
  public final TextView publisherFormTrainingDescriptionTextView;

  @NonNull
  public final RatioPlaceholderImageView publisherFormTrainingImageView;

  @NonNull
  public final RoundedCornerLinearLayout publisherFormTrainingLayout;

  @NonNull
  public final TextView publisherFormTrainingTitleTextView;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * of every field.
   */
  private FragmentPublisherContactBinding(@NonNull LinearLayout rootView,
      @NonNull EditText publisherFormCompanyEditText,
      @NonNull TextInputLayout publisherFormCompanyLayout,
      @NonNull SwitchCompat publisherFormContactSwitch,
      @NonNull TextView publisherFormContactTextView,
      @NonNull EditText publisherFormEmailEditText,
      @NonNull TextInputLayout publisherFormEmailLayout,
      @NonNull HeaderView publisherFormHeaderView,
      @NonNull EditText publisherFormInformationEditText,
      @NonNull TextInputLayout publisherFormInformationLayout,
      @NonNull TextView publisherFormMessage,
      @NonNull com.google.android.material.textfield.TextInputEditText publisherFormNameEditText,
      @NonNull TextInputLayout publisherFormNameLayout,
      @NonNull EditText publisherFormPhoneEditText,
      @NonNull TextInputLayout publisherFormPhoneLayout,
      @NonNull ScrollView publisherFormScrollView, @NonNull MaterialButton publisherFormSendButton,
      @NonNull TextView publisherFormTrainingDescriptionTextView,
      @NonNull RatioPlaceholderImageView publisherFormTrainingImageView,
      @NonNull RoundedCornerLinearLayout publisherFormTrainingLayout,
      @NonNull TextView publisherFormTrainingTitleTextView) {
    this.rootView = rootView;
    this.publisherFormCompanyEditText = publisherFormCompanyEditText;
    this.publisherFormCompanyLayout = publisherFormCompanyLayout;
    this.publisherFormContactSwitch = publisherFormContactSwitch;
    this.publisherFormContactTextView = publisherFormContactTextView;
    this.publisherFormEmailEditText = publisherFormEmailEditText;
    this.publisherFormEmailLayout = publisherFormEmailLayout;
    this.publisherFormHeaderView = publisherFormHeaderView;
    this.publisherFormInformationEditText = publisherFormInformationEditText;
    this.publisherFormInformationLayout = publisherFormInformationLayout;
    this.publisherFormMessage = publisherFormMessage;
    this.publisherFormNameEditText = publisherFormNameEditText;
    this.publisherFormNameLayout = publisherFormNameLayout;
    this.publisherFormPhoneEditText = publisherFormPhoneEditText;
    this.publisherFormPhoneLayout = publisherFormPhoneLayout;
    this.publisherFormScrollView = publisherFormScrollView;
    this.publisherFormSendButton = publisherFormSendButton;
    this.publisherFormTrainingDescriptionTextView = publisherFormTrainingDescriptionTextView;
    this.publisherFormTrainingImageView = publisherFormTrainingImageView;
    this.publisherFormTrainingLayout = publisherFormTrainingLayout;
    this.publisherFormTrainingTitleTextView = publisherFormTrainingTitleTextView;
  }

  /**
   * Returns the LinearLayout type instead of plain View, so callers can use it as a LinearLayout
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static FragmentPublisherContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentPublisherContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build layout params and
    // never attaches the view itself; attaching is done in the step below, only when asked for.
    View root = inflater.inflate(R.layout.fragment_publisher_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing a required view throws only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException, and it
   * must contain every required id among its descendants. Each lookup assigns to a typed local, so
   * a view found under the right id but of the wrong class also throws ClassCastException.
   */
  @NonNull
  public static FragmentPublisherContactBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // Lookups run in a fixed order, so when several views are missing, only the first in this
    // order is named in the exception. For example, with both the email and phone inputs absent,
    // the message names the email edit text.
    missingId: {
      id = R.id.publisherFormCompanyEditText;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches, which triggers the break.
      EditText publisherFormCompanyEditText = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormCompanyEditText == null) {
        break missingId;
      }

      id = R.id.publisherFormCompanyLayout;
      TextInputLayout publisherFormCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormCompanyLayout == null) {
        break missingId;
      }

      id = R.id.publisherFormContactSwitch;
      SwitchCompat publisherFormContactSwitch = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormContactSwitch == null) {
        break missingId;
      }

      id = R.id.publisherFormContactTextView;
      TextView publisherFormContactTextView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormContactTextView == null) {
        break missingId;
      }

      id = R.id.publisherFormEmailEditText;
      EditText publisherFormEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormEmailEditText == null) {
        break missingId;
      }

      id = R.id.publisherFormEmailLayout;
      TextInputLayout publisherFormEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormEmailLayout == null) {
        break missingId;
      }

      id = R.id.publisherFormHeaderView;
      HeaderView publisherFormHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormHeaderView == null) {
        break missingId;
      }

      id = R.id.publisherFormInformationEditText;
      EditText publisherFormInformationEditText = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormInformationEditText == null) {
        break missingId;
      }

      id = R.id.publisherFormInformationLayout;
      TextInputLayout publisherFormInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormInformationLayout == null) {
        break missingId;
      }

      id = R.id.publisherFormMessage;
      TextView publisherFormMessage = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormMessage == null) {
        break missingId;
      }

      id = R.id.publisherFormNameEditText;
      com.google.android.material.textfield.TextInputEditText publisherFormNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormNameEditText == null) {
        break missingId;
      }

      id = R.id.publisherFormNameLayout;
      TextInputLayout publisherFormNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormNameLayout == null) {
        break missingId;
      }

      id = R.id.publisherFormPhoneEditText;
      EditText publisherFormPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormPhoneEditText == null) {
        break missingId;
      }

      id = R.id.publisherFormPhoneLayout;
      TextInputLayout publisherFormPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormPhoneLayout == null) {
        break missingId;
      }

      id = R.id.publisherFormScrollView;
      ScrollView publisherFormScrollView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormScrollView == null) {
        break missingId;
      }

      id = R.id.publisherFormSendButton;
      MaterialButton publisherFormSendButton = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormSendButton == null) {
        break missingId;
      }

      id = R.id.publisherFormTrainingDescriptionTextView;
      TextView publisherFormTrainingDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormTrainingDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.publisherFormTrainingImageView;
      RatioPlaceholderImageView publisherFormTrainingImageView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormTrainingImageView == null) {
        break missingId;
      }

      id = R.id.publisherFormTrainingLayout;
      RoundedCornerLinearLayout publisherFormTrainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormTrainingLayout == null) {
        break missingId;
      }

      id = R.id.publisherFormTrainingTitleTextView;
      TextView publisherFormTrainingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (publisherFormTrainingTitleTextView == null) {
        break missingId;
      }

      // This point is reached only when all twenty lookups returned non-null.
      return new FragmentPublisherContactBinding((LinearLayout) rootView,
          publisherFormCompanyEditText, publisherFormCompanyLayout, publisherFormContactSwitch,
          publisherFormContactTextView, publisherFormEmailEditText, publisherFormEmailLayout,
          publisherFormHeaderView, publisherFormInformationEditText, publisherFormInformationLayout,
          publisherFormMessage, publisherFormNameEditText, publisherFormNameLayout,
          publisherFormPhoneEditText, publisherFormPhoneLayout, publisherFormScrollView,
          publisherFormSendButton, publisherFormTrainingDescriptionTextView,
          publisherFormTrainingImageView, publisherFormTrainingLayout,
          publisherFormTrainingTitleTextView);
    }
    // Reached only through a break, so id holds the resource id that failed. getResourceName turns
    // it into a name like package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not by
    // returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
