/*
 * Binds the view_wall_item_footer layout to five required children: an ImageButton and four text
 * views. inflate attaches the layout to a parent and binds that parent, and bind finds each child
 * by id, returning a binding only when all five exist and throwing a NullPointerException naming
 * the first absent id otherwise.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewWallItemFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The only child bound as an ImageButton; the other four are looked up as TextView.
   */
  @NonNull
  public final ImageButton bookmarkView;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final TextView likeView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final TextView viewsView;

  private ViewWallItemFooterBinding(@NonNull View rootView, @NonNull ImageButton bookmarkView,
      @NonNull TextView commentView, @NonNull TextView likeView, @NonNull TextView shareView,
      @NonNull TextView viewsView) {
    this.rootView = rootView;
    this.bookmarkView = bookmarkView;
    this.commentView = commentView;
    this.likeView = likeView;
    this.shareView = shareView;
    this.viewsView = viewsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Views are attached to parent, so the later lookup and getRoot both use parent.
    inflater.inflate(R.layout.view_wall_item_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewWallItemFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Checked in the order bookmark, comment, like, share, views; with like and share both
      // missing the like id is the one reported.
      id = R.id.bookmarkView;
      ImageButton bookmarkView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkView == null) {
        break missingId;
      }

      id = R.id.commentView;
      TextView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.likeView;
      TextView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.shareView;
      TextView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.viewsView;
      TextView viewsView = ViewBindings.findChildViewById(rootView, id);
      if (viewsView == null) {
        break missingId;
      }

      // All five lookups succeeded to get here.
      return new ViewWallItemFooterBinding((View) rootView, bookmarkView, commentView, likeView,
          shareView, viewsView);
    }
    // getResourceName maps the id kept from the failed lookup to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
