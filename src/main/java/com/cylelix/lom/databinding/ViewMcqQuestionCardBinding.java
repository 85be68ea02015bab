/*
 * Binds the MCQ question card layout's seven children: a SimpleDraweeView background, a footer
 * frame, a page indicator, a ViewPager2 pager, the question text, a validation button and a
 * validation text. inflate inflates the layout into the given parent and then binds that same
 * parent, so the caller's container serves as root. bind resolves each id in turn and raises
 * NullPointerException with the id's resource name for the first one not found. Fields are final
 * and set once in the private constructor, so a binding keeps pointing at the same views even if
 * they are later removed from the tree.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;
import com.cylelix.lom.R;

import java.util.Objects;

public final class ViewMcqQuestionCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView backgroundImageView;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView question;

  @NonNull
  public final MaterialButton validationButton;

  @NonNull
  public final TextView validationText;

  private ViewMcqQuestionCardBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView backgroundImageView, @NonNull FrameLayout footerLayout,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull ViewPager2 pager,
      @NonNull TextView question, @NonNull MaterialButton validationButton,
      @NonNull TextView validationText) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.footerLayout = footerLayout;
    this.pageIndicatorView = pageIndicatorView;
    this.pager = pager;
    this.question = question;
    this.validationButton = validationButton;
    this.validationText = validationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMcqQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because without it there would be no container for the
    // inflated views and nothing to pass to bind.
    Objects.requireNonNull(parent, "parent");
    // Return value ignored: with a non-null parent this inflate overload attaches the views and
    // returns parent itself.
    inflater.inflate(R.layout.view_mcq_question_card, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMcqQuestionCardBinding bind(@NonNull View rootView) {
    String missingId;
    int id;

    id = R.id.backgroundImageView;
    // Assigning to SimpleDraweeView casts the found view; an id match of another class throws
    // ClassCastException instead of the missing-view error.
    SimpleDraweeView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
    if (backgroundImageView == null) {
      missingId = rootView.getResources().getResourceName(id);
      // getResourceName yields the package-qualified name of the id, so the message points at the
      // layout entry rather than a raw integer.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.footerLayout;
    FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
    if (footerLayout == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.pageIndicatorView;
    PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
    if (pageIndicatorView == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.pager;
    ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
    if (pager == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.question;
    TextView question = ViewBindings.findChildViewById(rootView, id);
    if (question == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.validationButton;
    MaterialButton validationButton = ViewBindings.findChildViewById(rootView, id);
    if (validationButton == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.validationText;
    TextView validationText = ViewBindings.findChildViewById(rootView, id);
    if (validationText == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Argument order must follow the constructor's parameter list; several are TextViews, so
    // swapping question and validationText would still compile.
    return new ViewMcqQuestionCardBinding(rootView, backgroundImageView, footerLayout,
        pageIndicatorView, pager, question, validationButton, validationText);
  }
}
