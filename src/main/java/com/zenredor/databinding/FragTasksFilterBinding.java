/*
 * Binds the frag_tasks_filter layout to typed fields: a ConstraintLayout root with three
 * SegmentView selectors, each with a title text, a FrameLayout progress holder, and an included
 * bottom-button layout. Both inflate overloads call bind. bind finds each child by id in a fixed
 * order and throws a NullPointerException naming the first one missing. The included layout is not
 * stored as a view. Its root is found first and then wrapped in its own
 * LayoutFilterBottomButtonsBinding, so callers reach those buttons through a nested binding
 * object.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.view.SegmentView;

public final class FragTasksFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SegmentView assignee;

  @NonNull
  public final MaterialTextView assigneeTitle;

  @NonNull
  public final SegmentView company;

  @NonNull
  public final MaterialTextView companyTitle;

  @NonNull
  public final SegmentView dueDate;

  @NonNull
  public final MaterialTextView dueDateTitle;

  /**
   * In this layout rpbProgress is a FrameLayout, and bind looks it up with that type.
   */
  @NonNull
  public final FrameLayout rpbProgress;

  /**
   * Built from the view with id view_bottom_buttons, not looked up as a typed child.
   */
  @NonNull
  public final LayoutFilterBottomButtonsBinding viewBottomButtons;

  private FragTasksFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SegmentView assignee, @NonNull MaterialTextView assigneeTitle,
      @NonNull SegmentView company, @NonNull MaterialTextView companyTitle,
      @NonNull SegmentView dueDate, @NonNull MaterialTextView dueDateTitle,
      @NonNull FrameLayout rpbProgress,
      @NonNull LayoutFilterBottomButtonsBinding viewBottomButtons) {
    this.rootView = rootView;
    this.assignee = assignee;
    this.assigneeTitle = assigneeTitle;
    this.company = company;
    this.companyTitle = companyTitle;
    this.dueDate = dueDate;
    this.dueDateTitle = dueDateTitle;
    this.rpbProgress = rpbProgress;
    this.viewBottomButtons = viewBottomButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTasksFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parents nor attaches the root; the caller does that with getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTasksFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if any, only gives layout params. addView
    // below attaches when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.frag_tasks_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTasksFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Eight lookups run in field order. id tracks the current one, so a break reports the first
      // missing view.
      id = R.id.assignee;
      SegmentView assignee = ViewBindings.findChildViewById(rootView, id);
      if (assignee == null) {
        break missingId;
      }

      id = R.id.assignee_title;
      MaterialTextView assigneeTitle = ViewBindings.findChildViewById(rootView, id);
      if (assigneeTitle == null) {
        break missingId;
      }

      id = R.id.company;
      SegmentView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_title;
      MaterialTextView companyTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyTitle == null) {
        break missingId;
      }

      id = R.id.due_date;
      SegmentView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.due_date_title;
      MaterialTextView dueDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTitle == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      FrameLayout rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.view_bottom_buttons;
      // Found only as a plain View, because it is the root of an included layout whose children
      // are bound separately below.
      View viewBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButtons == null) {
        break missingId;
      }
      // Runs only after the include root was found. If this nested bind throws, its exception
      // leaves this method directly, without passing through the message built below.
      LayoutFilterBottomButtonsBinding binding_viewBottomButtons = LayoutFilterBottomButtonsBinding.bind(viewBottomButtons);

      // The cast throws ClassCastException for a root that is not a ConstraintLayout, after all
      // checks and the nested bind have passed.
      return new FragTasksFilterBinding((ConstraintLayout) rootView, assignee, assigneeTitle,
          company, companyTitle, dueDate, dueDateTitle, rpbProgress, binding_viewBottomButtons);
    }
    // For example, if all children up to due_date_title exist but rpbProgress does not, id is
    // R.id.rpbProgress here. The nested bind is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
