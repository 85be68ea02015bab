/*
 * Holds typed references to the seven named children of the
 * fragment_sequence_tag_cloud_suggestions layout, among them a connecting view, a loading view, a
 * word entry view and a list. inflate creates the tree from that layout and passes the root to
 * bind. bind resolves each child by id in a fixed order and either builds the holder or throws,
 * naming the first missing id. The fields are final and set once in the private constructor, so a
 * holder keeps referring to the views found at bind time.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.sequences.tagCloud.suggestions.SequenceTagCloudConnectingView;
import com.cylelix.lom.sequences.tagCloud.suggestions.SequenceTagCloudWordEntryView;
import com.cylelix.lom.views.EmptyStateView;
import com.cylelix.lom.views.NoDataView;

public final class FragmentSequenceTagCloudSuggestionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SequenceTagCloudConnectingView connectingView;

  @NonNull
  public final EmptyStateView loadingView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NoDataView noData;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SequenceTagCloudWordEntryView wordEntry;

  private FragmentSequenceTagCloudSuggestionsBinding(@NonNull FrameLayout rootView,
      @NonNull SequenceTagCloudConnectingView connectingView,
      @NonNull EmptyStateView loadingView, @NonNull LinearLayout mainLayout,
      @NonNull NoDataView noData, @NonNull TextView question, @NonNull RecyclerView recyclerView,
      @NonNull SequenceTagCloudWordEntryView wordEntry) {
    this.rootView = rootView;
    this.connectingView = connectingView;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.noData = noData;
    this.question = question;
    this.recyclerView = recyclerView;
    this.wordEntry = wordEntry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSequenceTagCloudSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached anywhere and gets no layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSequenceTagCloudSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attaching is done by hand
    // just below. Because addView is called on parent, parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_sequence_tag_cloud_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSequenceTagCloudSuggestionsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order connecting_view, loading_view, main_layout, no_data, question,
    // recycler_view, word_entry. The first null lookup breaks out with id still holding that
    // view's id, so later views are never searched. For example, if question and word_entry are
    // both absent, the error names question.
    missingId: {
      id = R.id.connecting_view;
      SequenceTagCloudConnectingView connectingView = ViewBindings.findChildViewById(rootView, id);
      if (connectingView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      EmptyStateView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no_data;
      NoDataView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.word_entry;
      SequenceTagCloudWordEntryView wordEntry = ViewBindings.findChildViewById(rootView, id);
      if (wordEntry == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; any other root type throws ClassCastException after
      // every child was already found.
      return new FragmentSequenceTagCloudSuggestionsBinding((FrameLayout) rootView, connectingView,
          loadingView, mainLayout, noData, question, recyclerView, wordEntry);
    }
    // getResourceName turns the integer id into its package:type/name form for the message, and
    // that call itself throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
