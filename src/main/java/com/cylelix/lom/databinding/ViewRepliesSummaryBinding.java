/*
 * Binds the replies-summary layout to typed references for its avatar and its content text. Unlike
 * a self-contained layout, inflate adds the layout's children straight into the given parent and
 * then binds that parent, so getRoot returns the caller's own container. bind can also be called
 * on any view that already holds both children, and it throws if either one is absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AvatarLettersView;

import java.util.Objects;

public final class ViewRepliesSummaryBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view given to bind; no separate root view is
   * created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AvatarLettersView avatarView;

  @NonNull
  public final TextView contentTextView;

  private ViewRepliesSummaryBinding(@NonNull View rootView, @NonNull AvatarLettersView avatarView,
      @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentTextView = contentTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRepliesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument form attaches the content to parent, which is why
    // parent, not a new view, is bound next.
    inflater.inflate(R.layout.view_replies_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRepliesSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarLettersView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      return new ViewRepliesSummaryBinding(rootView, avatarView, contentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
