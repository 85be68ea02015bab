/*
 * Inflates or wraps the view_card_situation_correction layout and exposes its BlocksList and
 * CardSituationContinueView children, plus the LinearLayout root as commentLayout. bind checks
 * block_list, then continue_view, and throws a NullPointerException naming the first that is
 * missing. Otherwise it returns a holder whose fields are set once.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.blocksList.BlocksList;
import com.cylelix.lom.cards.situation.CardSituationContinueView;

public final class ViewCardSituationCorrectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlocksList blockList;

  /**
   * The same object as rootView, since bind fills it with the cast root.
   */
  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final CardSituationContinueView continueView;

  /**
   * Only bind calls this, with both custom children already found.
   */
  private ViewCardSituationCorrectionBinding(@NonNull LinearLayout rootView,
      @NonNull BlocksList blockList, @NonNull LinearLayout commentLayout,
      @NonNull CardSituationContinueView continueView) {
    this.rootView = rootView;
    this.blockList = blockList;
    this.commentLayout = commentLayout;
    this.continueView = continueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSituationCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSituationCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent yields layout parameters, and attachment is a separate step. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_situation_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSituationCorrectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.block_list;
      BlocksList blockList = ViewBindings.findChildViewById(rootView, id);
      if (blockList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after block_list has
      // been found and before continue_view is checked.
      LinearLayout commentLayout = (LinearLayout) rootView;

      id = R.id.continue_view;
      CardSituationContinueView continueView = ViewBindings.findChildViewById(rootView, id);
      if (continueView == null) {
        break missingId;
      }

      return new ViewCardSituationCorrectionBinding((LinearLayout) rootView, blockList,
          commentLayout, continueView);
    }
    // If block_list is missing, continue_view is not examined, and only block_list's full resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
