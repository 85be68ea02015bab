/*
 * Binds the end-of-sequence screen layout: a LinearLayout root with content and next-activity
 * sections, a picto image, title and description texts, a separator and four MaterialButtons
 * (primary, secondary, retry and correction). inflate builds the tree and hands it to bind, which
 * resolves twelve children one after another and builds a holder from them. Every child is
 * required, so removing or renaming any of those IDs in the layout makes bind throw rather than
 * return a partly filled holder. The public fields are final and are set only in the private
 * constructor.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.cylelix.lom.R;

public final class FragmentSequenceNewEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialButton correctionButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LinearLayout nextActivityLayout;

  @NonNull
  public final TextView nextActivityTextView;

  @NonNull
  public final TextView nextActivityTypeTextView;

  @NonNull
  public final ImageView pictoImageView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The argument order must match the call at the end of bind. Four MaterialButton and four
   * TextView parameters share types, so a swapped pair would still compile yet bind the wrong
   * widgets.
   */
  private FragmentSequenceNewEndBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull MaterialButton correctionButton,
      @NonNull TextView descriptionTextView, @NonNull LinearLayout nextActivityLayout,
      @NonNull TextView nextActivityTextView, @NonNull TextView nextActivityTypeTextView,
      @NonNull ImageView pictoImageView, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton retryButton, @NonNull MaterialButton secondaryButton,
      @NonNull View separatorView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.correctionButton = correctionButton;
    this.descriptionTextView = descriptionTextView;
    this.nextActivityLayout = nextActivityLayout;
    this.nextActivityTextView = nextActivityTextView;
    this.nextActivityTypeTextView = nextActivityTypeTextView;
    this.pictoImageView = pictoImageView;
    this.primaryButton = primaryButton;
    this.retryButton = retryButton;
    this.secondaryButton = secondaryButton;
    this.separatorView = separatorView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceNewEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and no container layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceNewEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the addView below does so only on request;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sequence_new_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceNewEndBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in alphabetical order of ID. When several views are missing, the exception names
    // the earliest; for example, a layout lacking both retryButton and titleTextView reports
    // retryButton.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.correctionButton;
      // findChildViewById is generic, so the declared variable type sets the expected class; a
      // view with this ID that is not a MaterialButton fails with ClassCastException, not with the
      // missing-ID message.
      MaterialButton correctionButton = ViewBindings.findChildViewById(rootView, id);
      if (correctionButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.nextActivityLayout;
      LinearLayout nextActivityLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextActivityLayout == null) {
        break missingId;
      }

      id = R.id.nextActivityTextView;
      TextView nextActivityTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextActivityTextView == null) {
        break missingId;
      }

      id = R.id.nextActivityTypeTextView;
      TextView nextActivityTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextActivityTypeTextView == null) {
        break missingId;
      }

      id = R.id.pictoImageView;
      ImageView pictoImageView = ViewBindings.findChildViewById(rootView, id);
      if (pictoImageView == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // Declared as plain View, so any widget carrying this ID is accepted without a type failure.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException, and
      // only after all twelve lookups have passed.
      return new FragmentSequenceNewEndBinding((LinearLayout) rootView, contentLayout,
          correctionButton, descriptionTextView, nextActivityLayout, nextActivityTextView,
          nextActivityTypeTextView, pictoImageView, primaryButton, retryButton, secondaryButton,
          separatorView, titleTextView);
    }
    // id holds whichever of the twelve lookups failed, and the resource name gives the message a
    // readable ID rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
