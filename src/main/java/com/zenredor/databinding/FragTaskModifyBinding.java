/*
 * Binds the frag_task_modify layout, a ConstraintLayout root with ten required children, to final
 * typed fields. These include three text inputs, a checkbox with its title text, a delete button,
 * a progress bar, a scroll container and a toolbar. Callers inflate through either inflate
 * overload or pass an existing root to bind. Every route runs the same ten lookups in a fixed
 * order. A missing child aborts the whole bind with a NullPointerException naming that child, so
 * no instance ever holds a null field.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragTaskModifyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout once all children
   * are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText assignee;

  @NonNull
  public final MaterialCheckBox completed;

  /**
   * A separate view from the completed checkbox, looked up under its own id, completed_title.
   */
  @NonNull
  public final MaterialTextView completedTitle;

  @NonNull
  public final MaterialButton deleteView;

  @NonNull
  public final TextInputEditText description;

  /**
   * A separate view from description, looked up under its own id, description_layout.
   */
  @NonNull
  public final CustomHintInputTextLayout descriptionLayout;

  @NonNull
  public final TextInputEditText dueDate;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final NestedScrollView taskContainer;

  @NonNull
  public final MaterialToolbar toolBar;

  private FragTaskModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText assignee, @NonNull MaterialCheckBox completed,
      @NonNull MaterialTextView completedTitle, @NonNull MaterialButton deleteView,
      @NonNull TextInputEditText description,
      @NonNull CustomHintInputTextLayout descriptionLayout,
      @NonNull TextInputEditText dueDate, @NonNull ZenredorProgressBar rpbProgress,
      @NonNull NestedScrollView taskContainer, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.assignee = assignee;
    this.completed = completed;
    this.completedTitle = completedTitle;
    this.deleteView = deleteView;
    this.description = description;
    this.descriptionLayout = descriptionLayout;
    this.dueDate = dueDate;
    this.rpbProgress = rpbProgress;
    this.taskContainer = taskContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTaskModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTaskModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; parent only lends layout params. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.frag_task_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTaskModifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The ten checks run top to bottom, and id is updated before each one. After a break, id
      // therefore names the exact view that was missing.
      id = R.id.assignee;
      TextInputEditText assignee = ViewBindings.findChildViewById(rootView, id);
      if (assignee == null) {
        break missingId;
      }

      id = R.id.completed;
      MaterialCheckBox completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.completed_title;
      MaterialTextView completedTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedTitle == null) {
        break missingId;
      }

      id = R.id.delete_view;
      MaterialButton deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.description;
      TextInputEditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_layout;
      CustomHintInputTextLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      // Worked case: if the first six children exist but due_date does not, id equals
      // R.id.due_date at the break. The last three lookups never run.
      id = R.id.due_date;
      TextInputEditText dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.task_container;
      NestedScrollView taskContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskContainer == null) {
        break missingId;
      }

      // The toolBar field is bound from the id tool_bar, not toolBar.
      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // ten lookups have passed.
      return new FragTaskModifyBinding((ConstraintLayout) rootView, assignee, completed,
          completedTitle, deleteView, description, descriptionLayout, dueDate, rpbProgress,
          taskContainer, toolBar);
    }
    // Reached only through a break. getResourceName expands the saved id into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
