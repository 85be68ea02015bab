/*
 * Binds an introduction screen layout rooted at a RelativeLayout: a SimpleDraweeView background, a
 * logo image, a ViewPager and a CirclePageIndicator. inflate creates the tree from
 * fragment_introduction and passes it to bind, which finds the four children by id and returns the
 * binding, or throws naming the first missing one. The pager and indicator are exposed as separate
 * fields, leaving any linking of the two to the caller.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.jrejaud.viewpagerindicator2.CirclePageIndicator;
import com.cylelix.lom.R;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView backgroundImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CirclePageIndicator viewPagerIndicator;

  private FragmentIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView backgroundImageView, @NonNull ImageView logoImageView,
      @NonNull ViewPager viewPager, @NonNull CirclePageIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.logoImageView = logoImageView;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params since attachToRoot stays false; the addView below attaches
    // explicitly and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups go background, logo, pager, indicator; since id is set before each, a layout missing
    // both the pager and its indicator reports only viewPager.
    missingId: {
      id = R.id.backgroundImageView;
      SimpleDraweeView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      CirclePageIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all four lookups, so a missing child is always
      // reported before any ClassCastException from a wrong root type.
      return new FragmentIntroductionBinding((RelativeLayout) rootView, backgroundImageView,
          logoImageView, viewPager, viewPagerIndicator);
    }
    // Only reached via break, with id still naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
