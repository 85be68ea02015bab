/*
 * Binds the view_blocklist_quote layout: a root LinearLayout, also exposed as blockLayout, holding
 * author and quote text views, a pictogram image and a separator view. inflate creates the layout
 * detached, optionally adds it to parent, and binds it, so getRoot returns the newly inflated
 * LinearLayout. bind resolves the four child ids in the order author, pictogram, quote, separator.
 * It throws a NullPointerException naming the first one it cannot find.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class ViewBlocklistQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockAuthor;

  @NonNull
  public final LinearLayout blockLayout;

  @NonNull
  public final AppCompatImageView blockPicto;

  @NonNull
  public final TextView blockQuote;

  /**
   * blockSeparator is typed as plain View, so the lookup accepts whatever view class the layout
   * uses for that id.
   */
  @NonNull
  public final View blockSeparator;

  private ViewBlocklistQuoteBinding(@NonNull LinearLayout rootView, @NonNull TextView blockAuthor,
      @NonNull LinearLayout blockLayout, @NonNull AppCompatImageView blockPicto,
      @NonNull TextView blockQuote, @NonNull View blockSeparator) {
    this.rootView = rootView;
    this.blockAuthor = blockAuthor;
    this.blockLayout = blockLayout;
    this.blockPicto = blockPicto;
    this.blockQuote = blockQuote;
    this.blockSeparator = blockSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlocklistQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlocklistQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attachment happens only through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_blocklist_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlocklistQuoteBinding bind(@NonNull View rootView) {
    // id holds the lookup that failed when the block is left early.
    int id;
    missingId: {
      id = R.id.blockAuthor;
      TextView blockAuthor = ViewBindings.findChildViewById(rootView, id);
      if (blockAuthor == null) {
        break missingId;
      }

      // The root is reused as blockLayout without a lookup. Because it is cast rather than
      // searched for, a root that is not a LinearLayout raises ClassCastException instead of the
      // missing-id exception.
      LinearLayout blockLayout = (LinearLayout) rootView;

      id = R.id.blockPicto;
      AppCompatImageView blockPicto = ViewBindings.findChildViewById(rootView, id);
      if (blockPicto == null) {
        break missingId;
      }

      id = R.id.blockQuote;
      TextView blockQuote = ViewBindings.findChildViewById(rootView, id);
      if (blockQuote == null) {
        break missingId;
      }

      id = R.id.blockSeparator;
      View blockSeparator = ViewBindings.findChildViewById(rootView, id);
      if (blockSeparator == null) {
        break missingId;
      }

      return new ViewBlocklistQuoteBinding((LinearLayout) rootView, blockAuthor, blockLayout,
          blockPicto, blockQuote, blockSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
