/*
 * Binds the add_on_coaching_message_list layout, whose ConstraintLayout root holds an AOCInputView
 * and a RecyclerView. Instances come from inflate, which inflates the layout and then calls bind,
 * or from bind on an existing tree. bind looks up inputView and then list, and throws if either is
 * absent.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.addOnCoaching.messagelist.views.AOCInputView;

public final class AddOnCoachingMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AOCInputView inputView;

  @NonNull
  public final RecyclerView list;

  private AddOnCoachingMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AOCInputView inputView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand afterwards, so the binding's root is the
    // layout's own root, not parent.
    View root = inflater.inflate(R.layout.add_on_coaching_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingMessageListBinding bind(@NonNull View rootView) {
    // For example, if inputView resolves but list does not, id was last set to R.id.list, so the
    // exception message names list.
    int id;
    missingId: {
      id = R.id.inputView;
      AOCInputView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AddOnCoachingMessageListBinding((ConstraintLayout) rootView, inputView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
