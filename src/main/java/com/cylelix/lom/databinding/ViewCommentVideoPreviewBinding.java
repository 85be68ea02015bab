package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

import java.util.Objects;

/**
 * Binding for view_comment_video_preview, attached into a parent. The root field is a
 * RelativeLayout found by id under that parent. It is a different view from getRoot, which returns
 * the parent itself.
 */
public final class ViewCommentVideoPreviewBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final View rootView_;

  /**
   * The view at {@link R.id#duration}.
   */
  @NonNull
  public final TextView duration;

  /**
   * The view at {@link R.id#imageView}.
   */
  @NonNull
  public final RatioPlaceholderImageView imageView;

  /**
   * The view at {@link R.id#playButton}.
   */
  @NonNull
  public final ImageView playButton;

  /**
   * The view at {@link R.id#root}.
   */
  @NonNull
  public final RelativeLayout root;

  private ViewCommentVideoPreviewBinding(@NonNull View rootView_, @NonNull TextView duration,
                                         @NonNull RatioPlaceholderImageView imageView,
                                         @NonNull ImageView playButton,
                                         @NonNull RelativeLayout root) {
    this.rootView_ = rootView_;
    this.duration = duration;
    this.imageView = imageView;
    this.playButton = playButton;
    this.root = root;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView_;
  }

  /**
   * @param inflater The layout inflater used to inflate the view
   * @param parent The parent view. If passed, the parent must be non-null and
   * the returned view hierarchy will be attached to the parent.
   */
  @NonNull
  public static ViewCommentVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
    // Required because the layout is always attached; null fails before inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_comment_video_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommentVideoPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Four lookups in field order. The first missing one exits with id naming it.
    missingId: {
      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.imageView;
      RatioPlaceholderImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // Looked up like any child. The lookup searches below rootView and never matches rootView
      // itself, so this RelativeLayout must sit under the parent.
      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new ViewCommentVideoPreviewBinding((View) rootView, duration, imageView, playButton,
          root);
    }
    // e.g. "<package>:id/playButton". Unknown ids throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
