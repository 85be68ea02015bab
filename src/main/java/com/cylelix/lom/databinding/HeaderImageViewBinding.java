/*
 * Binds the views of header_image_view, which is inflated straight into a parent the caller
 * supplies rather than under a root of its own. inflate attaches the layout to that parent and
 * then binds the parent itself, so getRoot returns the caller's parent. The root field is a
 * separate LinearLayout found by id inside it. bind looks up five children in order and throws,
 * naming the first one absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

import java.util.Objects;

public final class HeaderImageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView blur;

  @NonNull
  public final SimpleDraweeView cover;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View spacerLeft;

  @NonNull
  public final View spacerRight;

  private HeaderImageViewBinding(@NonNull View rootView, @NonNull SimpleDraweeView blur,
      @NonNull SimpleDraweeView cover, @NonNull LinearLayout root, @NonNull View spacerLeft,
      @NonNull View spacerRight) {
    this.rootView = rootView;
    this.blur = blur;
    this.cover = cover;
    this.root = root;
    this.spacerLeft = spacerLeft;
    this.spacerRight = spacerRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" and leaves no
    // half-built views.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent; there is no overload that leaves them
    // detached, and the views are then searched for under parent.
    inflater.inflate(R.layout.header_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderImageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blur;
      SimpleDraweeView blur = ViewBindings.findChildViewById(rootView, R.id.blur);
      if (blur == null) {
        break missingId;
      }

      id = R.id.cover;
      SimpleDraweeView cover = ViewBindings.findChildViewById(rootView, R.id.cover);
      if (cover == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, R.id.root);
      if (root == null) {
        break missingId;
      }

      id = R.id.spacer_left;
      View spacerLeft = ViewBindings.findChildViewById(rootView, R.id.spacer_left);
      if (spacerLeft == null) {
        break missingId;
      }

      id = R.id.spacer_right;
      View spacerRight = ViewBindings.findChildViewById(rootView, R.id.spacer_right);
      if (spacerRight == null) {
        break missingId;
      }

      // rootView is stored as given with no cast, so any View type that contains the five children
      // is accepted as the root.
      return new HeaderImageViewBinding(rootView, blur, cover, root, spacerLeft, spacerRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
