/*
 * Binds the list_item_all_project_stats layout, whose root is a FrameLayout, to a divider view and
 * an AllProjectStatsView. inflate creates the views and hands the root to bind. bind checks that
 * both children exist, divider first, and then builds the object. If either child is missing, it
 * throws a NullPointerException that names the first missing ID.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.presentation.view.view.insights.AllProjectStatsView;

public final class ListItemAllProjectStatsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * divider is kept as a plain View, because only View behaviour such as visibility is reachable
   * through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AllProjectStatsView projectStats;

  private ListItemAllProjectStatsBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull AllProjectStatsView projectStats) {
    this.rootView = rootView;
    this.divider = divider;
    this.projectStats = projectStats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAllProjectStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAllProjectStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only shapes the root's layout params, and adding to the
    // parent happens below.
    View root = inflater.inflate(R.layout.list_item_all_project_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAllProjectStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      // If divider is missing, project_stats is never looked up.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.project_stats;
      AllProjectStatsView projectStats = ViewBindings.findChildViewById(rootView, id);
      if (projectStats == null) {
        break missingId;
      }

      // This cast requires the layout root to be a FrameLayout.
      return new ListItemAllProjectStatsBinding((FrameLayout) rootView, divider, projectStats);
    }
    // id holds either R.id.divider or R.id.project_stats, depending on which lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
