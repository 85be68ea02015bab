/*
 * Binds the view_blocklist_text_image layout, whose root LinearLayout is exposed as mainLayout and
 * whose descendants include a RelativeLayout, a placeholder image, a text view and a zoom icon.
 * inflate creates the layout detached, adds it to parent only when attachToParent is true, and
 * binds the new view. bind looks up the image, inner layout, text and zoom ids in that order and
 * then takes the root as mainLayout. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

public final class ViewBlocklistTextImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioPlaceholderImageView blockImage;

  /**
   * blockRootLayout is a RelativeLayout found by id, separate from the root; mainLayout is the
   * field that equals the root.
   */
  @NonNull
  public final RelativeLayout blockRootLayout;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final ImageView blockZoom;

  @NonNull
  public final LinearLayout mainLayout;

  private ViewBlocklistTextImageBinding(@NonNull LinearLayout rootView,
      @NonNull RatioPlaceholderImageView blockImage, @NonNull RelativeLayout blockRootLayout,
      @NonNull TextView blockText, @NonNull ImageView blockZoom,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.blockImage = blockImage;
    this.blockRootLayout = blockRootLayout;
    this.blockText = blockText;
    this.blockZoom = blockZoom;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlocklistTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: parent only supplies layout parameters, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_blocklist_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlocklistTextImageBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    missingId: {
      id = R.id.blockImage;
      RatioPlaceholderImageView blockImage = ViewBindings.findChildViewById(rootView, id);
      if (blockImage == null) {
        break missingId;
      }

      id = R.id.blockRootLayout;
      RelativeLayout blockRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockRootLayout == null) {
        break missingId;
      }

      id = R.id.blockText;
      TextView blockText = ViewBindings.findChildViewById(rootView, id);
      if (blockText == null) {
        break missingId;
      }

      id = R.id.blockZoom;
      ImageView blockZoom = ViewBindings.findChildViewById(rootView, id);
      if (blockZoom == null) {
        break missingId;
      }

      // mainLayout is taken last, only after all four lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException rather than as a missing-id error.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new ViewBlocklistTextImageBinding((LinearLayout) rootView, blockImage, blockRootLayout,
          blockText, blockZoom, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
