/*
 * Gives typed access to a skill list row from add_on_coaching_skills_item: a label, a next arrow,
 * a separator view, and the row's ConstraintLayout root, which is also exposed as the public
 * layout field. inflate ends in bind, which finds three children by id and throws naming the first
 * one missing.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;

public final class AddOnCoachingSkillsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  /**
   * Same object as the root: bind assigns the cast root view here instead of searching for an id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final View separator;

  private AddOnCoachingSkillsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull ConstraintLayout layout, @NonNull ImageView nextArrow,
      @NonNull View separator) {
    this.rootView = rootView;
    this.label = label;
    this.layout = layout;
    this.nextArrow = nextArrow;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingSkillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingSkillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated row root is what bind receives. addView
    // attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.add_on_coaching_skills_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingSkillsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Cast of the root itself. It happens between the label and nextArrow lookups, so a root
      // that is not a ConstraintLayout fails here only after label was found.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.nextArrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new AddOnCoachingSkillsItemBinding((ConstraintLayout) rootView, label, layout,
          nextArrow, separator);
    }
    // Example: if separator is missing, id holds R.id.separator and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
