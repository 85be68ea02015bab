/*
 * Inflates or wraps the view_comment_input layout and keeps the root LinearLayout plus seven
 * descendant views found by id. Both inflate overloads finish in bind, which checks the ids in a
 * fixed order and throws on the first one absent, so a returned binding never holds an unset
 * field. The private root and inputViewRoot are the same view.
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

public final class ViewCommentInputBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which also becomes inputViewRoot; getRoot returns it.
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

  private ViewCommentInputBinding(@NonNull LinearLayout rootView,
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
  public static ViewCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a root attached to nothing and inflated without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps a non-null parent's layout params without attaching; attachToParent
    // true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first records its id, so breaking out leaves id on the first missing view and
    // skips the rest. If only sendButton is absent, all six earlier lookups pass and id ends as
    // R.id.sendButton.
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

      // No lookup is needed for the root, but if it is not a LinearLayout the cast throws
      // ClassCastException, after attachmentView, editModeView and inputView are found.
      LinearLayout inputViewRoot = (LinearLayout) rootView;

      id = R.id.inputViewSeparator;
      // Declared as plain View, so the separator's concrete class in the layout does not matter.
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

      return new ViewCommentInputBinding((LinearLayout) rootView, attachmentView, editModeView,
          inputView, inputViewRoot, inputViewSeparator, mediaButton, rootLayoutEditText, sendButton);
    }
    // The missing id becomes a package:type/entry name, so a missing editModeView gives a message
    // ending in "id/editModeView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
