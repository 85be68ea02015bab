/*
 * Binds a tree containing the learning-object list and its placeholder to a typed handle. inflate
 * places the layout's views directly into the given parent and binds that parent, so the parent
 * becomes the root returned by getRoot. bind on its own requires both views to exist below the
 * root, and checks the list first, then the placeholder.
 */
package com.cylelix.lom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylelix.lom.R;
import com.cylelix.lom.catalog.CatalogTrainingPlaceholderView;
import com.cylelix.lom.views.EmptiableRecyclerView;

import java.util.Objects;

public final class AddOnCoachingViewLearningObjectListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EmptiableRecyclerView recyclerViewLearningObjects;

  @NonNull
  public final CatalogTrainingPlaceholderView trainingListPlaceholder;

  private AddOnCoachingViewLearningObjectListBinding(@NonNull View rootView,
      @NonNull EmptiableRecyclerView recyclerViewLearningObjects,
      @NonNull CatalogTrainingPlaceholderView trainingListPlaceholder) {
    this.rootView = rootView;
    this.recyclerViewLearningObjects = recyclerViewLearningObjects;
    this.trainingListPlaceholder = trainingListPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddOnCoachingViewLearningObjectListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent and returns parent itself, so
    // searching parent finds them; a null parent is rejected on the line above, before inflation.
    inflater.inflate(R.layout.add_on_coaching_view_learning_object_list, parent);
    return bind(parent);
  }

  @NonNull
  public static AddOnCoachingViewLearningObjectListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If the recycler view is missing, the placeholder is never looked up and the message names
    // recyclerViewLearningObjects; only when the first lookup succeeds can the exception name
    // trainingListPlaceholder.
    missingId: {
      id = R.id.recyclerViewLearningObjects;
      EmptiableRecyclerView recyclerViewLearningObjects = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLearningObjects == null) {
        break missingId;
      }

      id = R.id.trainingListPlaceholder;
      CatalogTrainingPlaceholderView trainingListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (trainingListPlaceholder == null) {
        break missingId;
      }

      return new AddOnCoachingViewLearningObjectListBinding((View) rootView,
          recyclerViewLearningObjects, trainingListPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
