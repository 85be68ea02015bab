/*
 * Gives typed access to the learning-object detail layout: its LinearLayout root and ten
 * descendant views found by id. inflate inflates R.layout.fragment_learning_object_detail,
 * attaches it when asked, and then passes the root to bind. bind can also wrap a view inflated
 * elsewhere from that layout. bind builds an instance only after every lookup has succeeded, so
 * each public field is non-null and, being final, keeps the same view for the instance's lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.cylelix.lom.R;
import com.cylelix.lom.views.HeaderView;
import com.cylelix.lom.views.RatioPlaceholderImageView;

public final class FragmentLearningObjectDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioPlaceholderImageView learningObjectCoverView;

  @NonNull
  public final TextView learningObjectDescriptionView;

  @NonNull
  public final MaterialButton learningObjectFooterButton;

  @NonNull
  public final LinearLayout learningObjectFooterLayout;

  @NonNull
  public final View learningObjectFooterSeparator;

  @NonNull
  public final HeaderView learningObjectHeaderView;

  @NonNull
  public final TextView learningObjectLanguageView;

  @NonNull
  public final TextView learningObjectProviderView;

  @NonNull
  public final ScrollView learningObjectScrollView;

  @NonNull
  public final ChipGroup learningObjectTagChipGroup;

  /**
   * Private, so instances come only from bind. The description, language and provider views are
   * all TextView, so swapping two of them in the positional call inside bind would still compile
   * but wire fields to the wrong views; the argument order must match this parameter list.
   */
  private FragmentLearningObjectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RatioPlaceholderImageView learningObjectCoverView,
      @NonNull TextView learningObjectDescriptionView,
      @NonNull MaterialButton learningObjectFooterButton,
      @NonNull LinearLayout learningObjectFooterLayout,
      @NonNull View learningObjectFooterSeparator,
      @NonNull HeaderView learningObjectHeaderView, @NonNull TextView learningObjectLanguageView,
      @NonNull TextView learningObjectProviderView, @NonNull ScrollView learningObjectScrollView,
      @NonNull ChipGroup learningObjectTagChipGroup) {
    this.rootView = rootView;
    this.learningObjectCoverView = learningObjectCoverView;
    this.learningObjectDescriptionView = learningObjectDescriptionView;
    this.learningObjectFooterButton = learningObjectFooterButton;
    this.learningObjectFooterLayout = learningObjectFooterLayout;
    this.learningObjectFooterSeparator = learningObjectFooterSeparator;
    this.learningObjectHeaderView = learningObjectHeaderView;
    this.learningObjectLanguageView = learningObjectLanguageView;
    this.learningObjectProviderView = learningObjectProviderView;
    this.learningObjectScrollView = learningObjectScrollView;
    this.learningObjectTagChipGroup = learningObjectTagChipGroup;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is left unattached and gets no layout params from a container;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentLearningObjectDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so parent only supplies layout params. When
   * attaching is requested, addView does it before bind runs. A true attachToParent with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentLearningObjectDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_learning_object_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearningObjectDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still holding that lookup's id. If the cover view is found but the description view is
    // not, id equals R.id.learningObjectDescriptionView at the break, and the eight later ids are
    // never checked.
    missingId: {
      id = R.id.learningObjectCoverView;
      RatioPlaceholderImageView learningObjectCoverView = ViewBindings.findChildViewById(rootView, id);
      if (learningObjectCoverView == null) {
        break missingId;
      }

      id = R.id.learningObjectDescriptionView;
      TextView learningObjectDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (learningObjectDescriptionView == null) {
        break missingId;
      }

      id = R.id.learningObjectFooterButton;
      MaterialButton learningObjectFooterButton = ViewBindings.findChildViewById(rootView, id);
      if (learningObjectFooterButton == null) {
        break missingId;
      }

      id = R.id.learningObjectFooterLayout;
      LinearLayout learningObjectFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (learningObjectFooterLayout == null) {
        break missingId;
      }

      id = R.id.learningObjectFooterSeparator;
      View learningObjectFooterSeparator = ViewBindings.findChildViewById(rootView, id);
      if (learningObjectFooterSeparator == null) {
        break missingId;
      }

      id = R.id.learningObjectHeaderView;
      HeaderView learningObjectHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (learningObjectHeaderView == null) {
        break missingId;
      }

      id = R.id.learningObjectLanguageView;
      TextView learningObjectLanguageView = ViewBindings.findChildViewById(rootView, id);
      if (learningObjectLanguageView == null) {
        break missingId;
      }

      id = R.id.learningObjectProviderView;
      TextView learningObjectProviderView = ViewBindings.findChildViewById(rootView, id);
      if (learningObjectProviderView == null) {
        break missingId;
      }

      id = R.id.learningObjectScrollView;
      ScrollView learningObjectScrollView = ViewBindings.findChildViewById(rootView, id);
      if (learningObjectScrollView == null) {
        break missingId;
      }

      id = R.id.learningObjectTagChipGroup;
      ChipGroup learningObjectTagChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (learningObjectTagChipGroup == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all ten lookups pass, so a root of another type
      // that holds these ids fails here with ClassCastException.
      return new FragmentLearningObjectDetailBinding((LinearLayout) rootView,
          learningObjectCoverView, learningObjectDescriptionView, learningObjectFooterButton,
          learningObjectFooterLayout, learningObjectFooterSeparator, learningObjectHeaderView,
          learningObjectLanguageView, learningObjectProviderView, learningObjectScrollView,
          learningObjectTagChipGroup);
    }
    // getResourceName returns the "package:id/entry" form, so a missing scroll view gives a
    // message ending in id/learningObjectScrollView. An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
