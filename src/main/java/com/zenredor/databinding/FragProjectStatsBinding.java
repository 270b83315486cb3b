/*
 * Wraps an inflated frag_project_stats layout, rooted at a NestedScrollView, in an object with
 * typed references to three of its views. Both inflate overloads end in bind, which either returns
 * a fully filled instance or throws NullPointerException naming the first missing id.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.presentation.view.view.insights.InsightsAllTimeStatsView;
import com.zenredor.android.presentation.view.view.insights.ProjectStatsTableView;

public final class FragProjectStatsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final InsightsAllTimeStatsView allStats;

  @NonNull
  public final ZenredorProgressBar progress;

  @NonNull
  public final ProjectStatsTableView projectStats;

  private FragProjectStatsBinding(@NonNull NestedScrollView rootView,
      @NonNull InsightsAllTimeStatsView allStats, @NonNull ZenredorProgressBar progress,
      @NonNull ProjectStatsTableView projectStats) {
    this.rootView = rootView;
    this.allStats = allStats;
    this.progress = progress;
    this.projectStats = projectStats;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root for bind. addView below attaches
    // it, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.frag_project_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectStatsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id all_stats maps to the camelCase field allStats, as project_stats maps to
      // projectStats below, so code searching by id and by field name sees different spellings.
      id = R.id.all_stats;
      InsightsAllTimeStatsView allStats = ViewBindings.findChildViewById(rootView, id);
      if (allStats == null) {
        break missingId;
      }

      id = R.id.progress;
      ZenredorProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.project_stats;
      ProjectStatsTableView projectStats = ViewBindings.findChildViewById(rootView, id);
      if (projectStats == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all three lookups succeed; a root of another
      // type throws ClassCastException.
      return new FragProjectStatsBinding((NestedScrollView) rootView, allStats, progress,
          projectStats);
    }
    // The id left by the failing lookup becomes its resource name in the message; for example, it
    // is R.id.progress when only allStats was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
