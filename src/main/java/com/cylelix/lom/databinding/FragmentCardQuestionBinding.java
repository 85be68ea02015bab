/*
 * Binds fragment_card_question by inflating its views straight into a caller-supplied parent and
 * then treating that parent as the root. The only factory needs a parent; there is no detached
 * variant. bind searches the parent for the answers layout and the blocks list, and throws on the
 * first one that is missing.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;

public final class FragmentCardQuestionBinding implements ViewBinding {
  /**
   * Holds the ViewGroup passed to inflate or whatever view bind receives, not a view created from
   * this layout. It is typed as plain View for that reason.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout answersLayout;

  @NonNull
  public final BlocksList blocksList;

  private FragmentCardQuestionBinding(@NonNull View rootView,
      @NonNull LinearLayout answersLayout, @NonNull BlocksList blocksList) {
    this.rootView = rootView;
    this.answersLayout = answersLayout;
    this.blocksList = blocksList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with a NullPointerException labelled "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. That is why bind is given
    // the parent rather than the returned view.
    inflater.inflate(R.layout.fragment_card_question, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentCardQuestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Looks up answers_layout and then blocks_list. A miss exits with id set to that view's id.
    missingId: {
      id = R.id.answers_layout;
      LinearLayout answersLayout = ViewBindings.findChildViewById(rootView, id);
      if (answersLayout == null) {
        break missingId;
      }

      id = R.id.blocks_list;
      BlocksList blocksList = ViewBindings.findChildViewById(rootView, id);
      if (blocksList == null) {
        break missingId;
      }

      // No cast of rootView is needed, since the field is typed as View.
      return new FragmentCardQuestionBinding(rootView, answersLayout, blocksList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
