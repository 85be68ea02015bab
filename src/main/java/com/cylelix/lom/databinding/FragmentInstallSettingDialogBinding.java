/*
 * Binds a settings dialog layout rooted at a LinearLayout with a button, a download image and an
 * inner layout. inflate builds the tree from fragment_install_setting_dialog and passes it to
 * bind, which resolves the three children by id and returns the binding or throws naming the first
 * missing id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class FragmentInstallSettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView downloadImage;

  /**
   * Found by the root_layout id beneath the root, so despite its name it is a different view from
   * the one getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private FragmentInstallSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button button, @NonNull ImageView downloadImage, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.button = button;
    this.downloadImage = downloadImage;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the parent only shapes layout params; attaching is the
    // explicit step below, which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_install_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallSettingDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Checks run as button, download_image, root_layout, and id holds the one under test; e.g. a
    // layout lacking only download_image fails with that id.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.download_image;
      ImageView downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all three children are found.
      return new FragmentInstallSettingDialogBinding((LinearLayout) rootView, button, downloadImage,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
