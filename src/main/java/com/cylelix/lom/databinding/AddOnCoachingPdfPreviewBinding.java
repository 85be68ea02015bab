/*
 * Binds the PDF preview layout by inflating it straight into a parent the caller supplies and
 * using that parent as the root. Its only child, a RatioPlaceholderImageView, is found by ID, and
 * bind throws, naming it, if it is absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.RatioPlaceholderImageView;

import java.util.Objects;

@SuppressWarnings("all")
public final class AddOnCoachingPdfPreviewBinding implements ViewBinding {
  /**
   * When built through inflate, this is the caller's parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RatioPlaceholderImageView image;

  private AddOnCoachingPdfPreviewBinding(@NonNull View rootView,
      @NonNull RatioPlaceholderImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Without an attachToRoot argument, the inflater attaches to the non-null parent, so the
    // layout's views become children of parent.
    inflater.inflate(R.layout.add_on_coaching_pdf_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static AddOnCoachingPdfPreviewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.image;
      RatioPlaceholderImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new AddOnCoachingPdfPreviewBinding(rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
