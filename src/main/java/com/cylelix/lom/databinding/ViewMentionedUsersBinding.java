/*
 * Binds the mentioned-users layout's RecyclerView and shadow view. inflate adds the layout to the
 * given parent and binds that parent, so getRoot is the caller's container; bind requires both ids
 * and throws, naming the id, if either is absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewMentionedUsersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadow;

  private ViewMentionedUsersBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView, @NonNull View shadow) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMentionedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // This overload attaches to parent, so parent, not the return value, is what bind receives and
    // what getRoot later returns.
    inflater.inflate(R.layout.view_mentioned_users, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMentionedUsersBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.shadow;
    // The shadow is typed as plain View, so any view class with this id satisfies the lookup.
    View shadow = ViewBindings.findChildViewById(rootView, id);
    if (shadow == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after both lookups succeed, so neither field can be null.
    return new ViewMentionedUsersBinding(rootView, recyclerView, shadow);
  }
}
