/*
 * Binds the fragment_sequence_tag_cloud_result_images layout: a FrameLayout root with an
 * empty-state NoDataView and a RecyclerView. Inflate builds the tree and passes the root to bind.
 * Bind finds both children by id and returns a binding, or throws a NullPointerException naming
 * the first one absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.NoDataView;

public final class FragmentSequenceTagCloudResultImagesBinding implements ViewBinding {
  /**
   * Private. Reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSequenceTagCloudResultImagesBinding(@NonNull FrameLayout rootView,
      @NonNull NoDataView noData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceTagCloudResultImagesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceTagCloudResultImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. Attaching with
    // attachToParent true uses addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sequence_tag_cloud_result_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceTagCloudResultImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // For example, if both children are missing, the block breaks at the first check and the
    // message names no_data only.
    missingId: {
      id = R.id.no_data;
      NoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast last. A non-FrameLayout root throws ClassCastException after both
      // children were found.
      return new FragmentSequenceTagCloudResultImagesBinding((FrameLayout) rootView, noData,
          recyclerView);
    }
    // Converts the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
