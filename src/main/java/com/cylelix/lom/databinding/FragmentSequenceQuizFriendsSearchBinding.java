/*
 * Binds the fragment_sequence_quiz_friends_search layout, rooted at a LinearLayout, into final
 * fields for its header, title, search box, clear button, list, loading bar and empty-state view.
 * Inflate creates the view tree and passes its root to bind. Bind resolves nine children by id in
 * a fixed order and returns a binding only if all of them exist. A missing child ends the lookups
 * at once with a NullPointerException naming that id, so callers never receive a partly filled
 * binding.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.views.NoDataView;

public final class FragmentSequenceQuizFriendsSearchBinding implements ViewBinding {
  /**
   * Private. Callers reach the root LinearLayout through getRoot; no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton clearSearch;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView titleTextView;

  private FragmentSequenceQuizFriendsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton clearSearch, @NonNull LinearLayout headerLayout,
      @NonNull ProgressBar loadingBar, @NonNull NoDataView noData,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout root, @NonNull EditText search,
      @NonNull LinearLayout searchLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.headerLayout = headerLayout;
    this.loadingBar = loadingBar;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.root = root;
    this.search = search;
    this.searchLayout = searchLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceQuizFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceQuizFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root, because attachToRoot is false.
    // Attaching is left to the addView call, so with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_sequence_quiz_friends_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceQuizFriendsSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // id is reassigned before each lookup, so on a break it names the child that failed. For
    // example, if clear_search is found but header_layout is not, bind stops at the second check
    // and the other seven lookups never run.
    missingId: {
      id = R.id.clear_search;
      ImageButton clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The remaining ids follow alphabetical order. Reordering them changes which id is reported
      // when more than one is missing.
      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.no_data;
      NoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.search;
      // The generic lookup result is assigned to EditText here. A view of another class under the
      // search id fails with ClassCastException rather than returning null.
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type throws ClassCastException after
      // all nine children were found.
      return new FragmentSequenceQuizFriendsSearchBinding((LinearLayout) rootView, clearSearch,
          headerLayout, loadingBar, noData, recyclerView, root, search, searchLayout, titleTextView);
    }
    // The message carries the full resource name in package:type/entry form, for example one
    // ending in "id/search_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
