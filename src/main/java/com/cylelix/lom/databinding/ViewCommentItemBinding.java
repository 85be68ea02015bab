package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.comments.CommentsFooterView;
import com.cylelix.lom.views.AvatarLettersView;

import java.util.Objects;

/**
 * Binds view_comment_item into a given parent, which getRoot returns. All six views are searched
 * across the whole parent, earlier children first. A parent that already holds a view with one of
 * these ids can therefore have that view bound instead.
 */
public final class ViewCommentItemBinding implements ViewBinding {
  /**
   * The root view.
   */
  @NonNull
  private final View rootView_;

  /**
   * The view at {@link R.id#authorNameView}.
   */
  @NonNull
  public final TextView authorNameView;

  /**
   * The view at {@link R.id#avatarView}.
   */
  @NonNull
  public final AvatarLettersView avatarView;

  /**
   * The view at {@link R.id#commentTextView}.
   */
  @NonNull
  public final TextView commentTextView;

  /**
   * The view at {@link R.id#footerView}.
   */
  @NonNull
  public final CommentsFooterView footerView;

  /**
   * The view at {@link R.id#mediaView}.
   */
  @NonNull
  public final LinearLayout mediaView;

  /**
   * The view at {@link R.id#statusView}.
   */
  @NonNull
  public final TextView statusView;

  private ViewCommentItemBinding(@NonNull View rootView_, @NonNull TextView authorNameView,
                                 @NonNull AvatarLettersView avatarView,
                                 @NonNull TextView commentTextView,
                                 @NonNull CommentsFooterView footerView,
                                 @NonNull LinearLayout mediaView, @NonNull TextView statusView) {
    this.rootView_ = rootView_;
    this.authorNameView = authorNameView;
    this.avatarView = avatarView;
    this.commentTextView = commentTextView;
    this.footerView = footerView;
    this.mediaView = mediaView;
    this.statusView = statusView;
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
  public static ViewCommentItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup parent) {
    // This layout is only ever attached, so null is rejected before inflation.
    Objects.requireNonNull(parent, "parent");
    // Appends the layout's views after the parent's existing children.
    inflater.inflate(R.layout.view_comment_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups in field order. The first missing one exits with id set to it, so only that id
    // is reported.
    missingId: {
      id = R.id.authorNameView;
      TextView authorNameView = ViewBindings.findChildViewById(rootView, id);
      if (authorNameView == null) {
        break missingId;
      }

      id = R.id.avatarView;
      // Cast to AvatarLettersView. A view of another class under this id throws ClassCastException
      // rather than the missing-view message.
      AvatarLettersView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.footerView;
      CommentsFooterView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      LinearLayout mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new ViewCommentItemBinding((View) rootView, authorNameView, avatarView, commentTextView,
          footerView, mediaView, statusView);
    }
    // e.g. "Missing required view with ID: <package>:id/statusView". An id the resources cannot
    // name throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
