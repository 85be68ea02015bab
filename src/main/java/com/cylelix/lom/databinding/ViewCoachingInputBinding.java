/*
 * Inflates or wraps the view_coaching_input layout and holds the root LinearLayout and seven views
 * found under it by id. Both inflate overloads end in bind, which checks the ids in a fixed order
 * and throws on the first one absent, so every public field of a returned binding is set.
 * inputViewRoot and the private root refer to the same view.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.comments.utils.CommentEditText;
import com.cylelix.lom.comments.views.AttachmentPreviewView;
import com.cylelix.lom.comments.views.EditModeView;

public final class ViewCoachingInputBinding implements ViewBinding {
  /**
   * The view passed to bind; also exposed as inputViewRoot and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at {@link R.id#attachmentView}.
   */
  @NonNull
  public final AttachmentPreviewView attachmentView;

  /**
   * The view at {@link R.id#editModeView}.
   */
  @NonNull
  public final EditModeView editModeView;

  /**
   * The view at {@link R.id#inputView}.
   */
  @NonNull
  public final CommentEditText inputView;

  /**
   * The root view.
   */
  @NonNull
  public final LinearLayout inputViewRoot;

  /**
   * The view at {@link R.id#inputViewSeparator}.
   */
  @NonNull
  public final View inputViewSeparator;

  /**
   * The view at {@link R.id#mediaButton}.
   */
  @NonNull
  public final ImageButton mediaButton;

  /**
   * The view at {@link R.id#rootLayoutEditText}.
   */
  @NonNull
  public final LinearLayout rootLayoutEditText;

  /**
   * The view at {@link R.id#sendButton}.
   */
  @NonNull
  public final ImageButton sendButton;

  private ViewCoachingInputBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentPreviewView attachmentView, @NonNull EditModeView editModeView,
      @NonNull CommentEditText inputView, @NonNull LinearLayout inputViewRoot,
      @NonNull View inputViewSeparator, @NonNull ImageButton mediaButton,
      @NonNull LinearLayout rootLayoutEditText, @NonNull ImageButton sendButton) {
    this.rootView = rootView;
    this.attachmentView = attachmentView;
    this.editModeView = editModeView;
    this.inputView = inputView;
    this.inputViewRoot = inputViewRoot;
    this.inputViewSeparator = inputViewSeparator;
    this.mediaButton = mediaButton;
    this.rootLayoutEditText = rootLayoutEditText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoachingInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root, inflated without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoachingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a non-null parent supply layout params while attaching stays under
    // the flag; parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_coaching_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoachingInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found, and
    // later ids are never searched. For example, with mediaButton missing, the first four lookups
    // succeed, rootLayoutEditText and sendButton are skipped, and id holds R.id.mediaButton.
    missingId: {
      id = R.id.attachmentView;
      AttachmentPreviewView attachmentView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentView == null) {
        break missingId;
      }

      id = R.id.editModeView;
      EditModeView editModeView = ViewBindings.findChildViewById(rootView, id);
      if (editModeView == null) {
        break missingId;
      }

      id = R.id.inputView;
      CommentEditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // The root needs no lookup, but a root that is not a LinearLayout throws ClassCastException
      // here, after the first three lookups have passed.
      LinearLayout inputViewRoot = (LinearLayout) rootView;

      id = R.id.inputViewSeparator;
      // Typed as plain View, so any view class carrying this id is accepted.
      View inputViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (inputViewSeparator == null) {
        break missingId;
      }

      id = R.id.mediaButton;
      ImageButton mediaButton = ViewBindings.findChildViewById(rootView, id);
      if (mediaButton == null) {
        break missingId;
      }

      id = R.id.rootLayoutEditText;
      LinearLayout rootLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutEditText == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new ViewCoachingInputBinding((LinearLayout) rootView, attachmentView, editModeView,
          inputView, inputViewRoot, inputViewSeparator, mediaButton, rootLayoutEditText, sendButton);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view, for example ending in "id/sendButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
