/*
 * Gives typed access to the views of the view_insights_all_time_stats layout. Callers either
 * inflate it through one of the two inflate methods or pass an existing view to bind, and both
 * paths end in bind. bind looks up eighteen child views by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. The private constructor
 * runs only when every lookup succeeds, so every field of a returned object is non-null and is set
 * exactly once.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.view.InsightsAllTimeItemView;

public final class ViewInsightsAllTimeStatsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast to LinearLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InsightsAllTimeItemView compliance;

  @NonNull
  public final InsightsAllTimeItemView delays;

  @NonNull
  public final AppCompatImageView filter;

  @NonNull
  public final InsightsAllTimeItemView hours;

  @NonNull
  public final InsightsAllTimeItemView manDays;

  @NonNull
  public final InsightsAllTimeItemView openTasks;

  @NonNull
  public final InsightsAllTimeItemView safety;

  @NonNull
  public final HorizontalScrollView scroll;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final FrameLayout showMoreContainer;

  @NonNull
  public final LinearLayout statsContainer;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final AppCompatImageView titleDivider;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final MaterialTextView viewProject;

  @NonNull
  public final FrameLayout viewSubStatContainer;

  @NonNull
  public final MaterialTextView viewSubStats;

  /**
   * Private so that instances come only from bind, after all eighteen lookups have returned
   * non-null views; it stores the references without checking them again.
   */
  private ViewInsightsAllTimeStatsBinding(@NonNull LinearLayout rootView,
      @NonNull InsightsAllTimeItemView compliance, @NonNull InsightsAllTimeItemView delays,
      @NonNull AppCompatImageView filter, @NonNull InsightsAllTimeItemView hours,
      @NonNull InsightsAllTimeItemView manDays, @NonNull InsightsAllTimeItemView openTasks,
      @NonNull InsightsAllTimeItemView safety, @NonNull HorizontalScrollView scroll,
      @NonNull MaterialTextView showMore, @NonNull FrameLayout showMoreContainer,
      @NonNull LinearLayout statsContainer, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title, @NonNull AppCompatImageView titleDivider,
      @NonNull LinearLayout titleLayout, @NonNull MaterialTextView viewProject,
      @NonNull FrameLayout viewSubStatContainer, @NonNull MaterialTextView viewSubStats) {
    this.rootView = rootView;
    this.compliance = compliance;
    this.delays = delays;
    this.filter = filter;
    this.hours = hours;
    this.manDays = manDays;
    this.openTasks = openTasks;
    this.safety = safety;
    this.scroll = scroll;
    this.showMore = showMore;
    this.showMoreContainer = showMoreContainer;
    this.statsContainer = statsContainer;
    this.subtitle = subtitle;
    this.title = title;
    this.titleDivider = titleDivider;
    this.titleLayout = titleLayout;
    this.viewProject = viewProject;
    this.viewSubStatContainer = viewSubStatContainer;
    this.viewSubStats = viewSubStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsightsAllTimeStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsightsAllTimeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root rather than parent; passing parent still turns the root's layout_ attributes into
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.view_insights_all_time_stats, parent, false);
    if (attachToParent) {
      // Appends the root as parent's last child, keeping the LayoutParams created during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsightsAllTimeStatsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the first missing view.
    int id;
    // Every failed lookup breaks out of this labeled block and falls through to the throw below
    // it; a full pass returns from inside the block, so the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.compliance;
      // Lookups run in field order; if man_days and safety were both absent, the break at man_days
      // leaves id set to R.id.man_days, and only that view is reported.
      InsightsAllTimeItemView compliance = ViewBindings.findChildViewById(rootView, id);
      if (compliance == null) {
        break missingId;
      }

      id = R.id.delays;
      InsightsAllTimeItemView delays = ViewBindings.findChildViewById(rootView, id);
      if (delays == null) {
        break missingId;
      }

      id = R.id.filter;
      AppCompatImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.hours;
      InsightsAllTimeItemView hours = ViewBindings.findChildViewById(rootView, id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.man_days;
      InsightsAllTimeItemView manDays = ViewBindings.findChildViewById(rootView, id);
      if (manDays == null) {
        break missingId;
      }

      id = R.id.open_tasks;
      InsightsAllTimeItemView openTasks = ViewBindings.findChildViewById(rootView, id);
      if (openTasks == null) {
        break missingId;
      }

      id = R.id.safety;
      InsightsAllTimeItemView safety = ViewBindings.findChildViewById(rootView, id);
      if (safety == null) {
        break missingId;
      }

      id = R.id.scroll;
      HorizontalScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.show_more;
      MaterialTextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.show_more_container;
      FrameLayout showMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (showMoreContainer == null) {
        break missingId;
      }

      id = R.id.stats_container;
      LinearLayout statsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statsContainer == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_divider;
      AppCompatImageView titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.view_project;
      MaterialTextView viewProject = ViewBindings.findChildViewById(rootView, id);
      if (viewProject == null) {
        break missingId;
      }

      id = R.id.view_sub_stat_container;
      FrameLayout viewSubStatContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewSubStatContainer == null) {
        break missingId;
      }

      id = R.id.view_sub_stats;
      MaterialTextView viewSubStats = ViewBindings.findChildViewById(rootView, id);
      if (viewSubStats == null) {
        break missingId;
      }

      return new ViewInsightsAllTimeStatsBinding((LinearLayout) rootView, compliance, delays,
          filter, hours, manDays, openTasks, safety, scroll, showMore, showMoreContainer,
          statsContainer, subtitle, title, titleDivider, titleLayout, viewProject,
          viewSubStatContainer, viewSubStats);
    }
    // getResourceName turns the int id into a readable full name, for example one ending in
    // id/man_days; it throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
