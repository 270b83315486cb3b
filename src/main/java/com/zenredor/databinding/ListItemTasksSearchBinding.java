/*
 * Gives typed access to the views of the task search list item: a worker flow layout and text
 * views for company name, description, due date and worker name. The inflate overloads inflate the
 * layout and hand its root to bind. bind looks up the five children by id and builds the object
 * only when all are found. A missing child makes bind throw with that view's resource name.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.zenredor.R;

public final class ListItemTasksSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flWorker;

  @NonNull
  public final MaterialTextView tvCompanyName;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvDue;

  @NonNull
  public final MaterialTextView tvWorkerName;

  /**
   * Only bind calls this, after all five lookups returned a view, so no field is null.
   */
  private ListItemTasksSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flWorker, @NonNull MaterialTextView tvCompanyName,
      @NonNull MaterialTextView tvDesc, @NonNull MaterialTextView tvDue,
      @NonNull MaterialTextView tvWorkerName) {
    this.rootView = rootView;
    this.flWorker = flWorker;
    this.tvCompanyName = tvCompanyName;
    this.tvDesc = tvDesc;
    this.tvDue = tvDue;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTasksSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTasksSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tasks_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTasksSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.flWorker;
      // findChildViewById gives null when no view below the root has the id. A view of a class
      // other than FlowLayout would throw ClassCastException on assignment.
      FlowLayout flWorker = ViewBindings.findChildViewById(rootView, id);
      if (flWorker == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      MaterialTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDue;
      MaterialTextView tvDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.tvWorkerName;
      MaterialTextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ListItemTasksSearchBinding((ConstraintLayout) rootView, flWorker, tvCompanyName,
          tvDesc, tvDue, tvWorkerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
