/*
 * Binds the view_project_stats_table layout, whose root is a HorizontalScrollView, to typed
 * fields: eight LinearLayout cells, each paired with an AppCompatImageView icon, plus an
 * ExpandableHeightRecyclerView list. inflate creates the view tree and passes its root to bind,
 * which resolves the seventeen child views one at a time and builds the binding only once all are
 * found. A single missing view ends binding with a NullPointerException naming its resource, and
 * nothing is returned, so callers never receive a partly filled binding.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.view.ExpandableHeightRecyclerView;

/**
 * Holds references only; creating one does no lookups, and every instance comes from bind through
 * the private constructor.
 */
public final class ViewProjectStatsTableBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout compliance;

  @NonNull
  public final AppCompatImageView complianceIc;

  @NonNull
  public final LinearLayout delays;

  @NonNull
  public final AppCompatImageView delaysIc;

  @NonNull
  public final LinearLayout hours;

  @NonNull
  public final AppCompatImageView hoursIc;

  @NonNull
  public final LinearLayout incidents;

  @NonNull
  public final AppCompatImageView incidentsIc;

  /**
   * bind expects the view with id list to be an ExpandableHeightRecyclerView; a view of another
   * type under that id fails with ClassCastException at assignment, not with the missing-view
   * exception.
   */
  @NonNull
  public final ExpandableHeightRecyclerView list;

  @NonNull
  public final LinearLayout manDays;

  @NonNull
  public final AppCompatImageView manDaysIc;

  @NonNull
  public final LinearLayout missedDailies;

  @NonNull
  public final AppCompatImageView missedDailiesIc;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final AppCompatImageView nameIc;

  @NonNull
  public final LinearLayout openTasks;

  @NonNull
  public final AppCompatImageView openTasksIc;

  /**
   * Private, so bind is the only way to build one; it stores the arguments as given without checks
   * and relies on bind to have rejected nulls.
   */
  private ViewProjectStatsTableBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout compliance, @NonNull AppCompatImageView complianceIc,
      @NonNull LinearLayout delays, @NonNull AppCompatImageView delaysIc,
      @NonNull LinearLayout hours, @NonNull AppCompatImageView hoursIc,
      @NonNull LinearLayout incidents, @NonNull AppCompatImageView incidentsIc,
      @NonNull ExpandableHeightRecyclerView list, @NonNull LinearLayout manDays,
      @NonNull AppCompatImageView manDaysIc, @NonNull LinearLayout missedDailies,
      @NonNull AppCompatImageView missedDailiesIc, @NonNull LinearLayout name,
      @NonNull AppCompatImageView nameIc, @NonNull LinearLayout openTasks,
      @NonNull AppCompatImageView openTasksIc) {
    this.rootView = rootView;
    this.compliance = compliance;
    this.complianceIc = complianceIc;
    this.delays = delays;
    this.delaysIc = delaysIc;
    this.hours = hours;
    this.hoursIc = hoursIc;
    this.incidents = incidents;
    this.incidentsIc = incidentsIc;
    this.list = list;
    this.manDays = manDays;
    this.manDaysIc = manDaysIc;
    this.missedDailies = missedDailies;
    this.missedDailiesIc = missedDailiesIc;
    this.name = name;
    this.nameIc = nameIc;
    this.openTasks = openTasks;
    this.openTasksIc = openTasksIc;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectStatsTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectStatsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, addView appends the root as the
    // parent's last child, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_project_stats_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child lookup fails the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewProjectStatsTableBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups go in a fixed order; with both delays and list missing, id ends at R.id.delays and
      // the message names delays.
      id = R.id.compliance;
      LinearLayout compliance = ViewBindings.findChildViewById(rootView, id);
      if (compliance == null) {
        break missingId;
      }

      id = R.id.compliance_ic;
      AppCompatImageView complianceIc = ViewBindings.findChildViewById(rootView, id);
      if (complianceIc == null) {
        break missingId;
      }

      id = R.id.delays;
      LinearLayout delays = ViewBindings.findChildViewById(rootView, id);
      if (delays == null) {
        break missingId;
      }

      id = R.id.delays_ic;
      AppCompatImageView delaysIc = ViewBindings.findChildViewById(rootView, id);
      if (delaysIc == null) {
        break missingId;
      }

      id = R.id.hours;
      LinearLayout hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.hours_ic;
      AppCompatImageView hoursIc = ViewBindings.findChildViewById(rootView, id);
      if (hoursIc == null) {
        break missingId;
      }

      id = R.id.incidents;
      LinearLayout incidents = ViewBindings.findChildViewById(rootView, id);
      if (incidents == null) {
        break missingId;
      }

      id = R.id.incidents_ic;
      AppCompatImageView incidentsIc = ViewBindings.findChildViewById(rootView, id);
      if (incidentsIc == null) {
        break missingId;
      }

      id = R.id.list;
      ExpandableHeightRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.man_days;
      LinearLayout manDays = ViewBindings.findChildViewById(rootView, id);
      if (manDays == null) {
        break missingId;
      }

      id = R.id.man_days_ic;
      AppCompatImageView manDaysIc = ViewBindings.findChildViewById(rootView, id);
      if (manDaysIc == null) {
        break missingId;
      }

      id = R.id.missed_dailies;
      LinearLayout missedDailies = ViewBindings.findChildViewById(rootView, id);
      if (missedDailies == null) {
        break missingId;
      }

      id = R.id.missed_dailies_ic;
      AppCompatImageView missedDailiesIc = ViewBindings.findChildViewById(rootView, id);
      if (missedDailiesIc == null) {
        break missingId;
      }

      id = R.id.name;
      LinearLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_ic;
      AppCompatImageView nameIc = ViewBindings.findChildViewById(rootView, id);
      if (nameIc == null) {
        break missingId;
      }

      id = R.id.open_tasks;
      LinearLayout openTasks = ViewBindings.findChildViewById(rootView, id);
      if (openTasks == null) {
        break missingId;
      }

      id = R.id.open_tasks_ic;
      AppCompatImageView openTasksIc = ViewBindings.findChildViewById(rootView, id);
      if (openTasksIc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a HorizontalScrollView; all seventeen lookups have
      // succeeded before it runs, so a wrong root type surfaces as ClassCastException rather than
      // the missing-view error.
      return new ViewProjectStatsTableBinding((HorizontalScrollView) rootView, compliance,
          complianceIc, delays, delaysIc, hours, hoursIc, incidents, incidentsIc, list, manDays,
          manDaysIc, missedDailies, missedDailiesIc, name, nameIc, openTasks, openTasksIc);
    }
    // getResourceName returns the full package:type/entry form, e.g. com.zenredor:id/list, and id
    // still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name in its message, so
    // callers catching it can tell which child was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
