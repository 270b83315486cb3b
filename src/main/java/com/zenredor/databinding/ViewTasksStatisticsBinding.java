/*
 * Binds the tasks statistics layout, whose root is a ConstraintLayout. It holds three LinearLayout
 * groups (completed, deleted, open), each with a value text, plus a divider and a view-all
 * ConstraintLayout with a button. inflate creates the tree and always ends in bind. bind resolves
 * the children in a fixed order and takes root straight from the root view. It returns a full
 * binding or throws with the first missing id.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ViewTasksStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout completed;

  @NonNull
  public final MaterialTextView completedValue;

  @NonNull
  public final LinearLayout deleted;

  @NonNull
  public final MaterialTextView deletedValue;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final MaterialTextView openValue;

  /**
   * The same object as rootView: bind casts the root rather than searching for it, so root and
   * getRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout viewAll;

  @NonNull
  public final MaterialButton viewAllBtn;

  private ViewTasksStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout completed, @NonNull MaterialTextView completedValue,
      @NonNull LinearLayout deleted, @NonNull MaterialTextView deletedValue, @NonNull View divider,
      @NonNull LinearLayout open, @NonNull MaterialTextView openValue,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout viewAll,
      @NonNull MaterialButton viewAllBtn) {
    this.rootView = rootView;
    this.completed = completed;
    this.completedValue = completedValue;
    this.deleted = deleted;
    this.deletedValue = deletedValue;
    this.divider = divider;
    this.open = open;
    this.openValue = openValue;
    this.root = root;
    this.viewAll = viewAll;
    this.viewAllBtn = viewAllBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTasksStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTasksStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater can build layout params for the root. Attaching is only done by
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tasks_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTasksStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves the id of the first absent view. The success
    // path returns inside the block.
    missingId: {
      // The lookup order decides which id is reported; if completed and view_all_btn are both
      // missing, only completed is named.
      id = R.id.completed;
      LinearLayout completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.completed_value;
      MaterialTextView completedValue = ViewBindings.findChildViewById(rootView, id);
      if (completedValue == null) {
        break missingId;
      }

      id = R.id.deleted;
      LinearLayout deleted = ViewBindings.findChildViewById(rootView, id);
      if (deleted == null) {
        break missingId;
      }

      id = R.id.deleted_value;
      MaterialTextView deletedValue = ViewBindings.findChildViewById(rootView, id);
      if (deletedValue == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.open;
      LinearLayout open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.open_value;
      MaterialTextView openValue = ViewBindings.findChildViewById(rootView, id);
      if (openValue == null) {
        break missingId;
      }

      // Placed between lookups, this cast runs only if the first seven children were found. A root
      // that is not a ConstraintLayout then fails with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.view_all;
      ConstraintLayout viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_all_btn;
      MaterialButton viewAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewAllBtn == null) {
        break missingId;
      }

      // Reached only after all nine lookups and the root cast succeed, so every field is non-null.
      return new ViewTasksStatisticsBinding((ConstraintLayout) rootView, completed, completedValue,
          deleted, deletedValue, divider, open, openValue, root, viewAll, viewAllBtn);
    }
    // For example, a missing open_value yields a name of the form package:id/open_value in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
