/*
 * Binds a download-progress dialog layout rooted at a LinearLayout, holding a circular progress
 * bar, percent and progress texts, a progress layout, a Lottie animation view and a continue
 * button. inflate builds the tree from fragment_install_download_dialog and hands it to bind. bind
 * looks up six children by id and builds the binding, or throws naming the first missing one.
 * Every reference is final, so a binding always refers to the tree it was built from.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cylelix.lom.R;
import com.cylelix.lom.views.CircularProgressBar;

public final class FragmentInstallDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LottieAnimationView downloadCompletedLottieView;

  /**
   * Resolved by id beneath the root, so unlike fields that reuse the root, this LinearLayout is a
   * separate view from getRoot().
   */
  @NonNull
  public final LinearLayout downloadProgressLayout;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final CircularProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  private FragmentInstallDownloadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueButton, @NonNull LottieAnimationView downloadCompletedLottieView,
      @NonNull LinearLayout downloadProgressLayout, @NonNull TextView percentTextView,
      @NonNull CircularProgressBar progressBar, @NonNull TextView progressTextView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.downloadCompletedLottieView = downloadCompletedLottieView;
    this.downloadProgressLayout = downloadProgressLayout;
    this.percentTextView = percentTextView;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create layout params because attachToRoot is false; the
    // explicit addView below then attaches the view, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_install_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallDownloadDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // The order here fixes which id is reported: if continueButton exists but
    // downloadCompletedLottieView and progressBar are both missing, the break after the second
    // lookup names downloadCompletedLottieView and progressBar is never checked.
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.downloadCompletedLottieView;
      LottieAnimationView downloadCompletedLottieView = ViewBindings.findChildViewById(rootView, id);
      if (downloadCompletedLottieView == null) {
        break missingId;
      }

      id = R.id.downloadProgressLayout;
      LinearLayout downloadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressLayout == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      // The root cast is the last step, after all six lookups succeed; a root that is not a
      // LinearLayout then fails with ClassCastException.
      return new FragmentInstallDownloadDialogBinding((LinearLayout) rootView, continueButton,
          downloadCompletedLottieView, downloadProgressLayout, percentTextView, progressBar,
          progressTextView);
    }
    // getResourceName expands the failed numeric id into its full package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
