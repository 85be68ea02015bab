/*
 * Binds the view_base_block_list layout directly into a caller-supplied parent instead of giving
 * it a root of its own. inflate adds the layout's views to the parent. bind then treats that
 * parent as the root and finds blockListContent, blockListScrollIndicator and blockListScrollView
 * below it. Unlike the other bindings, there is no inflate overload that works without a parent.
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

public final class ViewBaseBlockListBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, and not a view created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout blockListContent;

  @NonNull
  public final ScrollIndicatorView blockListScrollIndicator;

  @NonNull
  public final ScrollView blockListScrollView;

  private ViewBaseBlockListBinding(@NonNull View rootView,
      @NonNull LinearLayout blockListContent,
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
  public static ViewBaseBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated straight into it. A null parent fails
    // here with a message naming parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated content to
    // parent. The return value is ignored because the children are found from parent next.
    inflater.inflate(R.layout.view_base_block_list, parent);
    // Binding on parent means getRoot returns the caller's container, and the lookups search
    // everything under it, not only the views this layout added.
    return bind(parent);
  }

  @NonNull
  public static ViewBaseBlockListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // id is set before each lookup. If blockListContent exists but blockListScrollIndicator does
      // not, the error names blockListScrollIndicator.
      id = R.id.blockListContent;
      LinearLayout blockListContent = ViewBindings.findChildViewById(rootView,
          R.id.blockListContent);
      if (blockListContent == null) {
        break missingId;
      }

      id = R.id.blockListScrollIndicator;
      ScrollIndicatorView blockListScrollIndicator = ViewBindings.findChildViewById(rootView,
          R.id.blockListScrollIndicator);
      if (blockListScrollIndicator == null) {
        break missingId;
      }

      id = R.id.blockListScrollView;
      ScrollView blockListScrollView = ViewBindings.findChildViewById(rootView,
          R.id.blockListScrollView);
      if (blockListScrollView == null) {
        break missingId;
      }

      // rootView is stored as given with no cast, so any View works as a root as long as the three
      // children are found beneath it.
      return new ViewBaseBlockListBinding(rootView, blockListContent, blockListScrollIndicator,
          blockListScrollView);
    }
    // Reached only via break. The message carries the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
