/*
 * Binds the views of the view_block_list layout so callers can reach its content container, scroll
 * indicator and scroll view through typed fields instead of repeated lookups. inflate adds the
 * layout's views straight into the given parent and then hands that parent to bind, so the
 * binding's root is the parent itself rather than a new view. bind looks up each id under the root
 * in a fixed order and stops at the first one that is absent. It reports that id by resource name
 * in a NullPointerException, so no field of a built binding is null.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.cards.simple.ScrollIndicatorView;

import java.util.Objects;

public final class ViewBlockListBinding implements ViewBinding {
  /** The root view, with the same instance as {@link #getRoot()}. */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout blockListContent;

  @NonNull
  public final ScrollIndicatorView blockListScrollIndicator;

  @NonNull
  public final ScrollView blockListScrollView;

  private ViewBlockListBinding(@NonNull View rootView, @NonNull LinearLayout blockListContent,
      @NonNull ScrollIndicatorView blockListScrollIndicator,
      @NonNull ScrollView blockListScrollView) {
    this.rootView = rootView;
    this.blockListContent = blockListContent;
    this.blockListScrollIndicator = blockListScrollIndicator;
    this.blockListScrollView = blockListScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here rather than inside the inflater, because the parent is both
    // the container the layout is added to and the root that bind then searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_block_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlockListBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // Each found view is local to this labelled block, so the constructor is reached only after
    // all three lookups succeed; any break jumps to the error path with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.blockListContent;
      LinearLayout blockListContent = ViewBindings.findChildViewById(rootView, id);
      if (blockListContent == null) {
        break missingId;
      }

      id = R.id.blockListScrollIndicator;
      ScrollIndicatorView blockListScrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (blockListScrollIndicator == null) {
        break missingId;
      }

      id = R.id.blockListScrollView;
      ScrollView blockListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (blockListScrollView == null) {
        break missingId;
      }

      return new ViewBlockListBinding((View) rootView, blockListContent, blockListScrollIndicator,
          blockListScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
