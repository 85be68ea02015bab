/*
 * Wraps the view_blocklist_banner layout, exposing the banner container and its title text view.
 * inflate merges the layout's views into the given parent and binds that parent, which therefore
 * becomes the root returned by getRoot. bind checks blockBanner first and blockTitle second. It
 * leaves the labelled block at the first absent view, so the thrown NullPointerException names
 * that view.
 */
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

import java.util.Objects;

public final class ViewBlocklistBannerBinding implements ViewBinding {
  /** The root view, with the same instance as {@link #getRoot()}. */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout blockBanner;

  @NonNull
  public final TextView blockTitle;

  private ViewBlocklistBannerBinding(@NonNull View rootView, @NonNull LinearLayout blockBanner,
      @NonNull TextView blockTitle) {
    this.rootView = rootView;
    this.blockBanner = blockBanner;
    this.blockTitle = blockTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_blocklist_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBlocklistBannerBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    // Both views are searched for beneath rootView, so bind must be given the same view the layout
    // was inflated into; any other tree fails at the first id.
    missingId: {
      id = R.id.blockBanner;
      LinearLayout blockBanner = ViewBindings.findChildViewById(rootView, id);
      if (blockBanner == null) {
        break missingId;
      }

      id = R.id.blockTitle;
      TextView blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      return new ViewBlocklistBannerBinding((View) rootView, blockBanner, blockTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
