/*
 * Binds one mention entry's avatar (a SimpleDraweeView) and mention text. inflate places the
 * layout's views into the supplied parent and binds that parent as root; bind finds the avatar and
 * then the text by id, and throws a NullPointerException naming the first id it cannot find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewMentionsItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView mentionTextView;

  private ViewMentionsItemBinding(@NonNull View rootView, @NonNull SimpleDraweeView avatarView,
      @NonNull TextView mentionTextView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.mentionTextView = mentionTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMentionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_mentions_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMentionsItemBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.avatarView;
    // The found view is cast to SimpleDraweeView on assignment; a view of another class with this
    // id throws ClassCastException.
    SimpleDraweeView avatarView = ViewBindings.findChildViewById(rootView, id);
    if (avatarView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.mentionTextView;
    // Looked up from the same rootView, so it may sit at any depth below rootView's children, not
    // only as a direct child.
    TextView mentionTextView = ViewBindings.findChildViewById(rootView, id);
    if (mentionTextView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewMentionsItemBinding(rootView, avatarView, mentionTextView);
  }
}
