/*
 * Holds typed references to the views of the open-tasks layout: a bubble chart, an empty-state
 * text, title, subtitle and show-more texts, a title layout, and a FlowLayout with five numbered
 * project slots. Each slot has a container, a colour swatch and a name. Both inflate methods build
 * the view tree and then call bind, which is also the entry point for a tree that already exists.
 * bind looks up every child by id in a fixed order. It either builds the binding with all of them
 * or throws, naming the first id it could not find.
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

import com.github.mikephil.charting.charts.BubbleChart;
import com.google.android.material.textview.MaterialTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.zenredor.R;
import com.zenredor.android.view.RoundedCornerLayout;

public final class ViewSimpleOpenTasksBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot. bind casts the root to LinearLayout
   * only after every child lookup has succeeded, so a root of another type fails with
   * ClassCastException at that point, not earlier.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleChart chart;

  @NonNull
  public final MaterialTextView empty;

  /**
   * project1 to project5 are parallel slots. Slot n is the container projectN, with its swatch
   * projectNColor and its label projectNName. Each of the fifteen ids is looked up separately, so
   * a layout lacking any one of them cannot be bound.
   */
  @NonNull
  public final LinearLayout project1;

  @NonNull
  public final RoundedCornerLayout project1Color;

  @NonNull
  public final MaterialTextView project1Name;

  @NonNull
  public final LinearLayout project2;

  @NonNull
  public final RoundedCornerLayout project2Color;

  @NonNull
  public final MaterialTextView project2Name;

  @NonNull
  public final LinearLayout project3;

  @NonNull
  public final RoundedCornerLayout project3Color;

  @NonNull
  public final MaterialTextView project3Name;

  @NonNull
  public final LinearLayout project4;

  @NonNull
  public final RoundedCornerLayout project4Color;

  @NonNull
  public final MaterialTextView project4Name;

  @NonNull
  public final LinearLayout project5;

  @NonNull
  public final RoundedCornerLayout project5Color;

  @NonNull
  public final MaterialTextView project5Name;

  /**
   * The FlowLayout is looked up by its own id, separately from the five project containers.
   * Nothing here checks that those containers sit inside it.
   */
  @NonNull
  public final FlowLayout projects;

  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null before calling it.
   */
  private ViewSimpleOpenTasksBinding(@NonNull LinearLayout rootView, @NonNull BubbleChart chart,
      @NonNull MaterialTextView empty, @NonNull LinearLayout project1,
      @NonNull RoundedCornerLayout project1Color, @NonNull MaterialTextView project1Name,
      @NonNull LinearLayout project2, @NonNull RoundedCornerLayout project2Color,
      @NonNull MaterialTextView project2Name, @NonNull LinearLayout project3,
      @NonNull RoundedCornerLayout project3Color, @NonNull MaterialTextView project3Name,
      @NonNull LinearLayout project4, @NonNull RoundedCornerLayout project4Color,
      @NonNull MaterialTextView project4Name, @NonNull LinearLayout project5,
      @NonNull RoundedCornerLayout project5Color, @NonNull MaterialTextView project5Name,
      @NonNull FlowLayout projects, @NonNull MaterialTextView showMore,
      @NonNull MaterialTextView subtitle, @NonNull MaterialTextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.chart = chart;
    this.empty = empty;
    this.project1 = project1;
    this.project1Color = project1Color;
    this.project1Name = project1Name;
    this.project2 = project2;
    this.project2Color = project2Color;
    this.project2Name = project2Name;
    this.project3 = project3;
    this.project3Color = project3Color;
    this.project3Name = project3Name;
    this.project4 = project4;
    this.project4Color = project4Color;
    this.project4Name = project4Name;
    this.project5 = project5;
    this.project5Color = project5Color;
    this.project5Name = project5Name;
    this.projects = projects;
    this.showMore = showMore;
    this.subtitle = subtitle;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleOpenTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleOpenTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed to the inflater so it can build layout params for the root, but
    // attaching is always done explicitly below. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.view_simple_open_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so both inflate methods share its all-or-nothing rule.
    return bind(root);
  }

  @NonNull
  public static ViewSimpleOpenTasksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break carries out the id of the view
    // that failed. The block is left only by a break, because the success path returns inside it.
    missingId: {
      // The lookup order decides which id is reported when several are absent. If both chart and
      // title are missing, only chart is named.
      id = R.id.chart;
      BubbleChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.empty;
      MaterialTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.project_1;
      LinearLayout project1 = ViewBindings.findChildViewById(rootView, id);
      if (project1 == null) {
        break missingId;
      }

      id = R.id.project_1_color;
      RoundedCornerLayout project1Color = ViewBindings.findChildViewById(rootView, id);
      if (project1Color == null) {
        break missingId;
      }

      id = R.id.project_1_name;
      MaterialTextView project1Name = ViewBindings.findChildViewById(rootView, id);
      if (project1Name == null) {
        break missingId;
      }

      id = R.id.project_2;
      LinearLayout project2 = ViewBindings.findChildViewById(rootView, id);
      if (project2 == null) {
        break missingId;
      }

      id = R.id.project_2_color;
      RoundedCornerLayout project2Color = ViewBindings.findChildViewById(rootView, id);
      if (project2Color == null) {
        break missingId;
      }

      id = R.id.project_2_name;
      MaterialTextView project2Name = ViewBindings.findChildViewById(rootView, id);
      if (project2Name == null) {
        break missingId;
      }

      id = R.id.project_3;
      LinearLayout project3 = ViewBindings.findChildViewById(rootView, id);
      if (project3 == null) {
        break missingId;
      }

      id = R.id.project_3_color;
      RoundedCornerLayout project3Color = ViewBindings.findChildViewById(rootView, id);
      if (project3Color == null) {
        break missingId;
      }

      id = R.id.project_3_name;
      MaterialTextView project3Name = ViewBindings.findChildViewById(rootView, id);
      if (project3Name == null) {
        break missingId;
      }

      id = R.id.project_4;
      LinearLayout project4 = ViewBindings.findChildViewById(rootView, id);
      if (project4 == null) {
        break missingId;
      }

      id = R.id.project_4_color;
      RoundedCornerLayout project4Color = ViewBindings.findChildViewById(rootView, id);
      if (project4Color == null) {
        break missingId;
      }

      id = R.id.project_4_name;
      MaterialTextView project4Name = ViewBindings.findChildViewById(rootView, id);
      if (project4Name == null) {
        break missingId;
      }

      id = R.id.project_5;
      LinearLayout project5 = ViewBindings.findChildViewById(rootView, id);
      if (project5 == null) {
        break missingId;
      }

      id = R.id.project_5_color;
      RoundedCornerLayout project5Color = ViewBindings.findChildViewById(rootView, id);
      if (project5Color == null) {
        break missingId;
      }

      id = R.id.project_5_name;
      MaterialTextView project5Name = ViewBindings.findChildViewById(rootView, id);
      if (project5Name == null) {
        break missingId;
      }

      id = R.id.projects;
      FlowLayout projects = ViewBindings.findChildViewById(rootView, id);
      if (projects == null) {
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

      // Reached only when all twenty-two lookups succeeded, so the constructor never receives
      // null.
      return new ViewSimpleOpenTasksBinding((LinearLayout) rootView, chart, empty, project1,
          project1Color, project1Name, project2, project2Color, project2Name, project3,
          project3Color, project3Name, project4, project4Color, project4Name, project5,
          project5Color, project5Name, projects, showMore, subtitle, title, titleLayout);
    }
    // Turns the numeric id into its full resource name. For example, a break at project_3_color
    // gives a name of the form package:id/project_3_color.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
