/*
 * Exposes the list_item_project_stats_table layout, a LinearLayout root, through eight named text
 * view fields, so each cell can be filled directly. All inflation goes through bind, which
 * resolves the eight children one after another in a fixed order. It constructs the holder only
 * after every lookup succeeds; the first absent view stops the rest and is reported by its
 * resource name. The fields are final, so a holder keeps pointing at the views it was built with.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemProjectStatsTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView compliance;

  @NonNull
  public final MaterialTextView delays;

  @NonNull
  public final MaterialTextView hours;

  @NonNull
  public final MaterialTextView incidents;

  @NonNull
  public final MaterialTextView manDays;

  @NonNull
  public final MaterialTextView missedDailies;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView openTasks;

  private ListItemProjectStatsTableBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView compliance, @NonNull MaterialTextView delays,
      @NonNull MaterialTextView hours, @NonNull MaterialTextView incidents,
      @NonNull MaterialTextView manDays, @NonNull MaterialTextView missedDailies,
      @NonNull MaterialTextView name, @NonNull MaterialTextView openTasks) {
    this.rootView = rootView;
    this.compliance = compliance;
    this.delays = delays;
    this.hours = hours;
    this.incidents = incidents;
    this.manDays = manDays;
    this.missedDailies = missedDailies;
    this.name = name;
    this.openTasks = openTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProjectStatsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProjectStatsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params, but the root is added to it only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_project_stats_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProjectStatsTableBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it names the exact view that is
    // missing. For example, with compliance, delays and hours present but incidents absent,
    // control leaves with id equal to R.id.incidents, and man_days, missed_dailies, name and
    // open_tasks are never searched.
    missingId: {
      id = R.id.compliance;
      MaterialTextView compliance = ViewBindings.findChildViewById(rootView, id);
      if (compliance == null) {
        break missingId;
      }

      id = R.id.delays;
      MaterialTextView delays = ViewBindings.findChildViewById(rootView, id);
      if (delays == null) {
        break missingId;
      }

      id = R.id.hours;
      MaterialTextView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.incidents;
      MaterialTextView incidents = ViewBindings.findChildViewById(rootView, id);
      if (incidents == null) {
        break missingId;
      }

      // From here on the ids are snake case while the fields are camel case; each pair, such as
      // man_days to manDays, is fixed only by these lines.
      id = R.id.man_days;
      MaterialTextView manDays = ViewBindings.findChildViewById(rootView, id);
      if (manDays == null) {
        break missingId;
      }

      id = R.id.missed_dailies;
      MaterialTextView missedDailies = ViewBindings.findChildViewById(rootView, id);
      if (missedDailies == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open_tasks;
      MaterialTextView openTasks = ViewBindings.findChildViewById(rootView, id);
      if (openTasks == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemProjectStatsTableBinding((LinearLayout) rootView, compliance, delays,
          hours, incidents, manDays, missedDailies, name, openTasks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
