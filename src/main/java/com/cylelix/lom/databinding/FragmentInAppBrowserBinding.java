/*
 * Holds typed references into an in-app browser layout rooted at a LinearLayout: top and bottom
 * toolbars, previous and next buttons, a WebView, and an error image and message. The inflate
 * overloads create the tree from fragment_in_app_browser and delegate to bind. bind resolves seven
 * children by id, reuses the root as rootLayout, and either returns a complete binding or throws
 * naming the first id it could not find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class FragmentInAppBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar bottomToolbar;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton previous;

  /**
   * Not a child: bind assigns the cast root here, so this field and getRoot() return the same
   * view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webview;

  private FragmentInAppBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar bottomToolbar, @NonNull ImageView errorImage,
      @NonNull TextView errorMessage, @NonNull ImageButton next, @NonNull ImageButton previous,
      @NonNull LinearLayout rootLayout, @NonNull Toolbar toolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
    this.next = next;
    this.previous = previous;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInAppBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInAppBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so that adding happens
    // in the branch below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_in_app_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInAppBrowserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in a fixed order (bottom_toolbar, error_image, error_message, next, previous,
    // toolbar, webview) and id holds the one being tried, so a break reports exactly the first
    // missing view; with both toolbars absent only bottom_toolbar is named.
    missingId: {
      id = R.id.bottom_toolbar;
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageButton previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      // Placed between lookups, this cast is reached only if the first five children were found; a
      // root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentInAppBrowserBinding((LinearLayout) rootView, bottomToolbar, errorImage,
          errorMessage, next, previous, rootLayout, toolbar, webview);
    }
    // Only a break reaches this point, so id is the failed id; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
