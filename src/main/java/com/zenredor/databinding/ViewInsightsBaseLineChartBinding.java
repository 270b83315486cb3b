/*
 * Binds the view_insights_base_line_chart layout: a LineChart, a divider, a row of four period
 * text views and title and description texts. Inflation always goes through bind, which looks up
 * each child by id in declaration order and throws a NullPointerException naming the first one
 * that is absent. The private constructor receives all twelve children only after every lookup has
 * succeeded, so the public fields are never null.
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

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ViewInsightsBaseLineChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  /**
   * Declared as plain View, so any widget carrying this id satisfies the binding.
   */
  @NonNull
  public final View mainDivider;

  @NonNull
  public final LinearLayout period;

  @NonNull
  public final MaterialTextView period1;

  @NonNull
  public final MaterialTextView period2;

  @NonNull
  public final MaterialTextView period3;

  @NonNull
  public final MaterialTextView period4;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final MaterialTextView tvDesc;

  private ViewInsightsBaseLineChartBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chart, @NonNull View mainDivider, @NonNull LinearLayout period,
      @NonNull MaterialTextView period1, @NonNull MaterialTextView period2,
      @NonNull MaterialTextView period3, @NonNull MaterialTextView period4,
      @NonNull MaterialTextView showMore, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title, @NonNull LinearLayout titleLayout,
      @NonNull MaterialTextView tvDesc) {
    this.rootView = rootView;
    this.chart = chart;
    this.mainDivider = mainDivider;
    this.period = period;
    this.period1 = period1;
    this.period2 = period2;
    this.period3 = period3;
    this.period4 = period4;
    this.showMore = showMore;
    this.subtitle = subtitle;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsightsBaseLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsightsBaseLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root comes back itself and not the parent; if
    // attachToParent is true, the root is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.view_insights_base_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsightsBaseLineChartBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the first missing view.
    int id;
    // Each null lookup breaks out of this block to the throw after it, leaving id set to the view
    // that is missing.
    missingId: {
      id = R.id.chart;
      // The generic lookup is cast to LineChart on assignment, so a view with this id but of
      // another type throws ClassCastException instead of reaching the missing-view message.
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.main_divider;
      // Because the target type is View, this lookup can fail only when the id is absent, never on
      // a type mismatch.
      View mainDivider = ViewBindings.findChildViewById(rootView, id);
      if (mainDivider == null) {
        break missingId;
      }

      id = R.id.period;
      LinearLayout period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.period_1;
      MaterialTextView period1 = ViewBindings.findChildViewById(rootView, id);
      if (period1 == null) {
        break missingId;
      }

      id = R.id.period_2;
      MaterialTextView period2 = ViewBindings.findChildViewById(rootView, id);
      if (period2 == null) {
        break missingId;
      }

      id = R.id.period_3;
      MaterialTextView period3 = ViewBindings.findChildViewById(rootView, id);
      if (period3 == null) {
        break missingId;
      }

      id = R.id.period_4;
      MaterialTextView period4 = ViewBindings.findChildViewById(rootView, id);
      if (period4 == null) {
        break missingId;
      }

      id = R.id.show_more;
      MaterialTextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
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

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned views; the root must be a LinearLayout
      // for the cast to succeed.
      return new ViewInsightsBaseLineChartBinding((LinearLayout) rootView, chart, mainDivider,
          period, period1, period2, period3, period4, showMore, subtitle, title, titleLayout,
          tvDesc);
    }
    // If period_3 were the first absent id, the message would end in the resource name for
    // id/period_3, and later ids such as show_more would go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
