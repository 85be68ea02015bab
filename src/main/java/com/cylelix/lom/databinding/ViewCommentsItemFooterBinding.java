/*
 * Binds the answer, date and like text views laid out by view_comments_item_footer. Unlike the
 * sibling bindings, the only inflate form requires a parent and inflates the layout straight into
 * it. It then binds against that parent, so getRoot returns the parent rather than a view from the
 * layout. bind checks the ids in the order answer, date, like and throws a NullPointerException
 * naming the first one that is absent.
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

import java.util.Objects;

public final class ViewCommentsItemFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView answerView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView likeView;

  private ViewCommentsItemFooterBinding(@NonNull View rootView, @NonNull TextView answerView,
      @NonNull TextView dateView, @NonNull TextView likeView) {
    this.rootView = rootView;
    this.answerView = answerView;
    this.dateView = dateView;
    this.likeView = likeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentsItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before inflation, since the layout cannot be added to a
    // null parent.
    Objects.requireNonNull(parent, "parent");
    // A non-null parent makes this call attach the inflated views to it. The returned view is not
    // kept, because the children are found by searching parent itself.
    inflater.inflate(R.layout.view_comments_item_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCommentsItemFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path while id still names
    // the view that was not found.
    missingId: {
      id = R.id.answerView;
      TextView answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.dateView;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.likeView;
      TextView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      // The root is stored as a plain View with no cast, because it is the caller's parent and can
      // be any view type.
      return new ViewCommentsItemFooterBinding(rootView, answerView, dateView, likeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
