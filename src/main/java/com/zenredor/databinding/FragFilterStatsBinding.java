/*
 * Binds the statistics filter screen's views from frag_filter_stats, including a nested
 * bottom-button binding. inflate builds the tree, and bind resolves eighteen ids in order,
 * stopping at the first absent one and naming it in a NullPointerException. On success every
 * public field is non-null and fixed for the binding's life. The root must be a FrameLayout.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.view.SegmentView;
import com.zenredor.android.view.StateView;

public final class FragFilterStatsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a FrameLayout; it is the same
   * object bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StateView active;

  @NonNull
  public final StateView all;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout customLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText endDate;

  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final FrameLayout projectsContainer;

  /**
   * Declared as FrameLayout, so bind only succeeds if the view with id rpbProgress in this layout
   * is a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout rpbProgress;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final StateView selected;

  @NonNull
  public final LinearLayout selectedProjects;

  @NonNull
  public final MaterialTextView showProjects;

  @NonNull
  public final TextInputEditText startDate;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final SegmentView time;

  @NonNull
  public final LinearLayout timeContent;

  /**
   * Holds the nested binding built from the view_bottom_buttons view, not the view itself.
   */
  @NonNull
  public final LayoutFilterBottomButtonsBinding viewBottomButtons;

  private FragFilterStatsBinding(@NonNull FrameLayout rootView, @NonNull StateView active,
      @NonNull StateView all, @NonNull LinearLayout content, @NonNull LinearLayout customLayout,
      @NonNull View divider, @NonNull TextInputEditText endDate,
      @NonNull TextInputLayout endDateLayout, @NonNull FrameLayout projectsContainer,
      @NonNull FrameLayout rpbProgress, @NonNull NestedScrollView scroll,
      @NonNull StateView selected, @NonNull LinearLayout selectedProjects,
      @NonNull MaterialTextView showProjects, @NonNull TextInputEditText startDate,
      @NonNull TextInputLayout startDateLayout, @NonNull SegmentView time,
      @NonNull LinearLayout timeContent,
      @NonNull LayoutFilterBottomButtonsBinding viewBottomButtons) {
    this.rootView = rootView;
    this.active = active;
    this.all = all;
    this.content = content;
    this.customLayout = customLayout;
    this.divider = divider;
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.projectsContainer = projectsContainer;
    this.rpbProgress = rpbProgress;
    this.scroll = scroll;
    this.selected = selected;
    this.selectedProjects = selectedProjects;
    this.showProjects = showProjects;
    this.startDate = startDate;
    this.startDateLayout = startDateLayout;
    this.time = time;
    this.timeContent = timeContent;
    this.viewBottomButtons = viewBottomButtons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFilterStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFilterStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent, when given, only supplies layout params. The addView
    // below attaches instead and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_filter_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFilterStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so a break from any null check exits this block
    // with id naming the first missing view. A view found under the right id but of another class
    // fails differently: the assignment to the typed local throws ClassCastException instead of
    // reaching the message below.
    missingId: {
      id = R.id.active;
      StateView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.all;
      StateView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.custom_layout;
      LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextInputEditText endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_date_layout;
      TextInputLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.projects_container;
      FrameLayout projectsContainer = ViewBindings.findChildViewById(rootView, id);
      if (projectsContainer == null) {
        break missingId;
      }

      // If rpbProgress is absent, the search stops before scroll and the remaining nine ids are
      // never checked; the message names rpbProgress.
      id = R.id.rpbProgress;
      FrameLayout rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.selected;
      StateView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.selected_projects;
      LinearLayout selectedProjects = ViewBindings.findChildViewById(rootView, id);
      if (selectedProjects == null) {
        break missingId;
      }

      id = R.id.show_projects;
      MaterialTextView showProjects = ViewBindings.findChildViewById(rootView, id);
      if (showProjects == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextInputEditText startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_date_layout;
      TextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.time;
      SegmentView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_content;
      LinearLayout timeContent = ViewBindings.findChildViewById(rootView, id);
      if (timeContent == null) {
        break missingId;
      }

      id = R.id.view_bottom_buttons;
      // Found as a plain View and null-checked here, so a missing include is reported by this
      // method before the nested binder runs.
      View viewBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButtons == null) {
        break missingId;
      }
      // Runs only after all eighteen lookups succeed; any failure inside it is raised by
      // LayoutFilterBottomButtonsBinding.bind, not by the report below.
      LayoutFilterBottomButtonsBinding binding_viewBottomButtons = LayoutFilterBottomButtonsBinding.bind(viewBottomButtons);

      // The FrameLayout cast is checked last, after every child lookup, so a wrong root type
      // throws ClassCastException rather than a missing-id error.
      return new FragFilterStatsBinding((FrameLayout) rootView, active, all, content, customLayout,
          divider, endDate, endDateLayout, projectsContainer, rpbProgress, scroll, selected,
          selectedProjects, showProjects, startDate, startDateLayout, time, timeContent,
          binding_viewBottomButtons);
    }
    // Reached only by a break; getResourceName gives the package:type/name form, which is appended
    // to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
