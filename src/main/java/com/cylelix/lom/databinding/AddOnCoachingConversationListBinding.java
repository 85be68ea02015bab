/*
 * Binds the coaching conversation list layout, a LinearLayout root holding a filter row with a
 * text input, a RecyclerView list, a scrolling loading area with an animation, and a NoDataView.
 * Both inflate overloads build the tree from R.layout.add_on_coaching_conversation_list and pass
 * it to bind, which looks up seven children by id in a fixed order. A missing child stops
 * construction with an exception naming its id, so a returned binding has every field set.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cylelix.lom.R;
import com.cylelix.lom.views.NoDataView;

public final class AddOnCoachingConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText filterEditText;

  @NonNull
  public final TextInputLayout filterInputLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ScrollView layoutLoading;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final NoDataView noDataView;

  private AddOnCoachingConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText filterEditText, @NonNull TextInputLayout filterInputLayout,
      @NonNull LinearLayout filterLayout, @NonNull ScrollView layoutLoading,
      @NonNull RecyclerView list, @NonNull LottieAnimationView loading,
      @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.filterEditText = filterEditText;
    this.filterInputLayout = filterInputLayout;
    this.filterLayout = filterLayout;
    this.layoutLoading = layoutLoading;
    this.list = list;
    this.loading = loading;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOnCoachingConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so parent can provide its layout params. It is added to parent
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.add_on_coaching_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddOnCoachingConversationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The seven lookups run in the order the fields are declared. A break leaves id at the first
    // absent view, so a layout missing layoutLoading and noDataView reports layoutLoading.
    missingId: {
      id = R.id.filterEditText;
      TextInputEditText filterEditText = ViewBindings.findChildViewById(rootView, id);
      if (filterEditText == null) {
        break missingId;
      }

      id = R.id.filterInputLayout;
      TextInputLayout filterInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterInputLayout == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      ScrollView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // list is found as a RecyclerView. A view with this id of another type fails the assignment
      // with a ClassCastException rather than the missing-view error.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.noDataView;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout, so a root of another type throws a
      // ClassCastException after all seven lookups succeed.
      return new AddOnCoachingConversationListBinding((LinearLayout) rootView, filterEditText,
          filterInputLayout, filterLayout, layoutLoading, list, loading, noDataView);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the name used
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
