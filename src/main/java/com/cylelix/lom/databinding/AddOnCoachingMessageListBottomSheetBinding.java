/*
 * Binds the add_on_coaching_message_list_bottom_sheet layout: a ConstraintLayout root with a
 * cancel TextView, a LinearLayout named itemsContainer and a ScrollView. bind resolves them in the
 * order cancel, itemsContainer, scrollView, and builds the binding only when all three exist.
 * Otherwise it throws with the first missing ID.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class AddOnCoachingMessageListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as a plain LinearLayout, which has no adapter, so entries go into it as child views.
   */
  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final ScrollView scrollView;

  private AddOnCoachingMessageListBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull LinearLayout itemsContainer,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.itemsContainer = itemsContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingMessageListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the returned root stays the layout's root even
    // when attachToParent is true. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListBottomSheetBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so it names the view being searched when break fires.
    // For example, a layout lacking scrollView reaches the throw with id equal to R.id.scrollView.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed, and fails with
      // ClassCastException for a root of another class.
      return new AddOnCoachingMessageListBottomSheetBinding((ConstraintLayout) rootView, cancel,
          itemsContainer, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
