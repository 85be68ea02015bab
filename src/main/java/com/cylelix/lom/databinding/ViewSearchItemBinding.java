/*
 * Binds a search result row: a LinearLayout root holding a title, a subtitle, content text, an
 * image shown through Fresco's SimpleDraweeView and a separator view. inflate creates the row and
 * hands it to bind. bind resolves the five children in the order content, image, separator,
 * subtitle, title, and builds the binding only when all of them are found. Callers keep the
 * binding to fill in the fields directly, with no further lookups.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cylelix.lom.R;

public final class ViewSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchItemContent;

  @NonNull
  public final SimpleDraweeView searchItemImage;

  /**
   * Typed as a plain View, so only generic View methods such as visibility are reachable without a
   * cast.
   */
  @NonNull
  public final View searchItemSeparator;

  @NonNull
  public final TextView searchItemSubtitle;

  @NonNull
  public final TextView searchItemTitle;

  private ViewSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchItemContent, @NonNull SimpleDraweeView searchItemImage,
      @NonNull View searchItemSeparator, @NonNull TextView searchItemSubtitle,
      @NonNull TextView searchItemTitle) {
    this.rootView = rootView;
    this.searchItemContent = searchItemContent;
    this.searchItemImage = searchItemImage;
    this.searchItemSeparator = searchItemSeparator;
    this.searchItemSubtitle = searchItemSubtitle;
    this.searchItemTitle = searchItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // missing view. For example, if the image and the subtitle are both absent, the break after
    // the image lookup fires first and the error names searchItemImage.
    missingId: {
      id = R.id.searchItemContent;
      TextView searchItemContent = ViewBindings.findChildViewById(rootView, id);
      if (searchItemContent == null) {
        break missingId;
      }

      id = R.id.searchItemImage;
      SimpleDraweeView searchItemImage = ViewBindings.findChildViewById(rootView, id);
      if (searchItemImage == null) {
        break missingId;
      }

      id = R.id.searchItemSeparator;
      View searchItemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (searchItemSeparator == null) {
        break missingId;
      }

      id = R.id.searchItemSubtitle;
      TextView searchItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemSubtitle == null) {
        break missingId;
      }

      id = R.id.searchItemTitle;
      TextView searchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemTitle == null) {
        break missingId;
      }

      return new ViewSearchItemBinding((LinearLayout) rootView, searchItemContent, searchItemImage,
          searchItemSeparator, searchItemSubtitle, searchItemTitle);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
