/*
 * Gives typed access to the four child views of the home carousel layout, a featured view, a
 * RelativeLayout, a ViewPager and its CirclePageIndicator, so callers skip repeated lookups. A
 * binding comes from inflate, which pours the layout into a caller-supplied parent, or from bind
 * on an existing hierarchy. Both routes end in bind, which finds each child by ID and throws if
 * one is absent. The root kept here is the parent or the given view, not a view created by the
 * layout.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.jrejaud.viewpagerindicator2.CirclePageIndicator;
import com.cylelix.lom.R;
import com.cylelix.lom.wall.items.featured.HomeFeaturedView;

import java.util.Objects;

public final class ViewHomeCarouselBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind received; every child field sits
   * beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HomeFeaturedView homeCarouselDummy;

  @NonNull
  public final RelativeLayout homeCarouselLayout;

  @NonNull
  public final ViewPager homeCarouselViewPager;

  @NonNull
  public final CirclePageIndicator homeCarouselViewPagerIndicator;

  private ViewHomeCarouselBinding(@NonNull View rootView,
      @NonNull HomeFeaturedView homeCarouselDummy, @NonNull RelativeLayout homeCarouselLayout,
      @NonNull ViewPager homeCarouselViewPager,
      @NonNull CirclePageIndicator homeCarouselViewPagerIndicator) {
    this.rootView = rootView;
    this.homeCarouselDummy = homeCarouselDummy;
    this.homeCarouselLayout = homeCarouselLayout;
    this.homeCarouselViewPager = homeCarouselViewPager;
    this.homeCarouselViewPagerIndicator = homeCarouselViewPagerIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the inflated children are attached straight into it and it
    // then becomes the binding root; a null parent fails at once with a NullPointerException whose
    // message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to the non-null parent, so the return value is
    // not needed and bind runs over the parent instead.
    inflater.inflate(R.layout.view_home_carousel, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // exactly that view; the order of these checks decides which ID is reported when several are
    // missing.
    missingId: {
      id = R.id.home_carousel_dummy;
      HomeFeaturedView homeCarouselDummy = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselDummy == null) {
        break missingId;
      }

      id = R.id.home_carousel_layout;
      RelativeLayout homeCarouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselLayout == null) {
        break missingId;
      }

      id = R.id.home_carousel_view_pager;
      ViewPager homeCarouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselViewPager == null) {
        break missingId;
      }

      id = R.id.home_carousel_view_pager_indicator;
      CirclePageIndicator homeCarouselViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeCarouselViewPagerIndicator == null) {
        break missingId;
      }

      return new ViewHomeCarouselBinding(rootView, homeCarouselDummy, homeCarouselLayout,
          homeCarouselViewPager, homeCarouselViewPagerIndicator);
    }
    // Reached only through a break; turns the numeric ID into its package:type/entry resource name
    // so the message shows the view's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
