/*
 * Wraps the message input layout in a typed handle: a LinearLayout root holding an attachment
 * preview, an edit-mode bar, a text field, a separator, and media and send buttons. Both inflate
 * variants build the view detached, optionally add it to a parent, then pass it to bind. bind
 * looks up each child by id in a fixed order and throws on the first one absent. The resulting
 * object only holds references to the views it was given and keeps no other state.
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
import com.cylelix.lom.addOnCoaching.messagelist.views.AOCAttachmentPreviewView;
import com.cylelix.lom.addOnCoaching.messagelist.views.AOCInputEditText;
import com.cylelix.lom.comments.views.EditModeView;

public final class AddOnCoachingViewInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AOCAttachmentPreviewView attachmentPreviewView;

  @NonNull
  public final EditModeView editModeView;

  @NonNull
  public final AOCInputEditText input;

  @NonNull
  public final LinearLayout inputViewRoot;

  @NonNull
  public final View inputViewSeparator;

  @NonNull
  public final ImageButton mediaButton;

  @NonNull
  public final LinearLayout rootLayoutEditText;

  @NonNull
  public final ImageButton sendingButton;

  private AddOnCoachingViewInputBinding(@NonNull LinearLayout rootView,
      @NonNull AOCAttachmentPreviewView attachmentPreviewView,
      @NonNull EditModeView editModeView, @NonNull AOCInputEditText input,
      @NonNull LinearLayout inputViewRoot, @NonNull View inputViewSeparator,
      @NonNull ImageButton mediaButton, @NonNull LinearLayout rootLayoutEditText,
      @NonNull ImageButton sendingButton) {
    this.rootView = rootView;
    this.attachmentPreviewView = attachmentPreviewView;
    this.editModeView = editModeView;
    this.input = input;
    this.inputViewRoot = inputViewRoot;
    this.inputViewSeparator = inputViewSeparator;
    this.mediaButton = mediaButton;
    this.rootLayoutEditText = rootLayoutEditText;
    this.sendingButton = sendingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingViewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params but leaves attaching
    // to the explicit addView below, so the returned root is the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.add_on_coaching_view_input, parent, false);
    // A true flag with a null parent fails here on addView; the single-argument overload always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingViewInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labelled block: any failed lookup breaks out to the throw below with id still holding the id
    // just tried. So if the input field is missing, the message names R.id.input and the views
    // already found are dropped.
    missingId: {
      id = R.id.attachmentPreviewView;
      AOCAttachmentPreviewView attachmentPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewView == null) {
        break missingId;
      }

      id = R.id.editModeView;
      EditModeView editModeView = ViewBindings.findChildViewById(rootView, id);
      if (editModeView == null) {
        break missingId;
      }

      id = R.id.input;
      AOCInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      // inputViewRoot is the root itself, cast rather than looked up; a root that is not a
      // LinearLayout raises ClassCastException here, before the remaining lookups run.
      LinearLayout inputViewRoot = (LinearLayout) rootView;

      id = R.id.inputViewSeparator;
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

      id = R.id.sendingButton;
      ImageButton sendingButton = ViewBindings.findChildViewById(rootView, id);
      if (sendingButton == null) {
        break missingId;
      }

      // Both root fields hold the same LinearLayout, so getRoot() and inputViewRoot refer to one
      // view.
      return new AddOnCoachingViewInputBinding((LinearLayout) rootView, attachmentPreviewView,
          editModeView, input, inputViewRoot, inputViewSeparator, mediaButton, rootLayoutEditText,
          sendingButton);
    }
    // getResourceName turns the failed id into its package:type/name form for the message; this
    // throw is the only exit from bind other than the successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
