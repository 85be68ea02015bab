/*
 * Binds the matisse_media_grid_content layout, which is inflated straight into a parent the caller
 * supplies rather than under a root of its own. inflate attaches the views to that parent and then
 * binds the parent, so getRoot returns the caller's parent. bind looks up the check view,
 * thumbnail and duration text in order and throws, naming the first one absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.utils.matisse.internal.ui.widget.CheckView;

import java.util.Objects;

public final class MatisseMediaGridContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckView checkView;

  @NonNull
  public final ImageView mediaThumbnail;

  @NonNull
  public final TextView videoDuration;

  private MatisseMediaGridContentBinding(@NonNull View rootView, @NonNull CheckView checkView,
      @NonNull ImageView mediaThumbnail, @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.mediaThumbnail = mediaThumbnail;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MatisseMediaGridContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before any inflation, so a null parent never leaves
    // half-built views.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent; no overload leaves them detached, and
    // bind then searches parent for them.
    inflater.inflate(R.layout.matisse_media_grid_content, parent);
    return bind(parent);
  }

  @NonNull
  public static MatisseMediaGridContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_view;
      CheckView checkView = ViewBindings.findChildViewById(rootView, R.id.check_view);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.media_thumbnail;
      ImageView mediaThumbnail = ViewBindings.findChildViewById(rootView, R.id.media_thumbnail);
      if (mediaThumbnail == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, R.id.video_duration);
      if (videoDuration == null) {
        break missingId;
      }

      // rootView is kept without a cast, so any View that contains the three children can serve as
      // the root.
      return new MatisseMediaGridContentBinding(rootView, checkView, mediaThumbnail, videoDuration);
    }
    // Example message: "Missing required view with ID: " followed by a name ending in
    // ":id/video_duration".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
