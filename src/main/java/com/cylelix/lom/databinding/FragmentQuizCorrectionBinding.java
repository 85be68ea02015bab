/*
 * Binds the quiz correction layout, whose LinearLayout root holds a ViewPager and a scroll
 * progress view, to typed fields. inflate builds the layout and hands it to bind; bind looks up
 * both children in order and constructs the binding only when both are present, otherwise it
 * throws with the absent view's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.cylelix.lom.R;
import com.cylelix.lom.sequences.scroll.SequenceScrollProgressView;

public final class FragmentQuizCorrectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager fragmentCorrectionViewPager;

  @NonNull
  public final SequenceScrollProgressView scrollProgressView;

  private FragmentQuizCorrectionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager fragmentCorrectionViewPager,
      @NonNull SequenceScrollProgressView scrollProgressView) {
    this.rootView = rootView;
    this.fragmentCorrectionViewPager = fragmentCorrectionViewPager;
    this.scrollProgressView = scrollProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own LinearLayout; the parent,
    // when given, only supplies layout parameters before the explicit addView.
    View root = inflater.inflate(R.layout.fragment_quiz_correction, parent, false);
    // Requesting attachment with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizCorrectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the missing view.
    int id;
    // The pager is checked before the progress view, so if both are missing the error names the
    // pager's ID.
    missingId: {
      id = R.id.fragment_correction_viewPager;
      ViewPager fragmentCorrectionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCorrectionViewPager == null) {
        break missingId;
      }

      id = R.id.scroll_progress_view;
      SequenceScrollProgressView scrollProgressView = ViewBindings.findChildViewById(rootView, id);
      if (scrollProgressView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both lookups succeed; a root of another type
      // throws a ClassCastException instead of the missing-view error.
      return new FragmentQuizCorrectionBinding((LinearLayout) rootView, fragmentCorrectionViewPager,
          scrollProgressView);
    }
    // id still holds the ID that failed, which the message reports by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
