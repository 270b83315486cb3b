/*
 * Binds the diagram graph layout, rooted in a RelativeLayout, to 27 typed child fields: a divider,
 * a period container with four text views, five project slots of three views each, a FlowLayout of
 * projects, and a values container with four value rows. Both inflate overloads route into bind,
 * which checks every child in a fixed order before building the instance. The first missing id
 * aborts the whole bind, so a layout variant that leaves out any one of these views cannot be
 * bound. All fields are final and set once in the private constructor.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.zenredor.R;
import com.zenredor.android.view.RoundedCornerLayout;

public final class ViewDiagramGraphBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout, so bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under main_divider is accepted without a narrower cast.
   */
  @NonNull
  public final View mainDivider;

  /**
   * Looked up by its own id, like period1 to period4; bind does not check that those four sit
   * inside it.
   */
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

  /**
   * Each of the five project slots has three fields: a LinearLayout projectN, a
   * RoundedCornerLayout projectNColor and a MaterialTextView projectNName. All fifteen are
   * required, so a layout with fewer slots fails in bind.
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
   * A FlowLayout from the nex3z library, found under the projects id after all five slots have
   * been checked.
   */
  @NonNull
  public final FlowLayout projects;

  /**
   * value1 to value4 and the values container mirror the period group, each found by its own id
   * with no check of nesting.
   */
  @NonNull
  public final LinearLayout value1;

  @NonNull
  public final LinearLayout value2;

  @NonNull
  public final LinearLayout value3;

  @NonNull
  public final LinearLayout value4;

  @NonNull
  public final LinearLayout values;

  /**
   * Parameters follow the field order, which is alphabetical by name. Many share a type, so a
   * swapped pair of arguments would still compile; bind must pass them in exactly this order.
   */
  private ViewDiagramGraphBinding(@NonNull RelativeLayout rootView, @NonNull View mainDivider,
      @NonNull LinearLayout period, @NonNull MaterialTextView period1,
      @NonNull MaterialTextView period2, @NonNull MaterialTextView period3,
      @NonNull MaterialTextView period4, @NonNull LinearLayout project1,
      @NonNull RoundedCornerLayout project1Color, @NonNull MaterialTextView project1Name,
      @NonNull LinearLayout project2, @NonNull RoundedCornerLayout project2Color,
      @NonNull MaterialTextView project2Name, @NonNull LinearLayout project3,
      @NonNull RoundedCornerLayout project3Color, @NonNull MaterialTextView project3Name,
      @NonNull LinearLayout project4, @NonNull RoundedCornerLayout project4Color,
      @NonNull MaterialTextView project4Name, @NonNull LinearLayout project5,
      @NonNull RoundedCornerLayout project5Color, @NonNull MaterialTextView project5Name,
      @NonNull FlowLayout projects, @NonNull LinearLayout value1, @NonNull LinearLayout value2,
      @NonNull LinearLayout value3, @NonNull LinearLayout value4, @NonNull LinearLayout values) {
    this.rootView = rootView;
    this.mainDivider = mainDivider;
    this.period = period;
    this.period1 = period1;
    this.period2 = period2;
    this.period3 = period3;
    this.period4 = period4;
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
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.values = values;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiagramGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to add the root to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiagramGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated RelativeLayout; a given parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_diagram_graph, parent, false);
    // A true flag with a null parent fails on addView, since parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiagramGraphBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in declaration order, and id is updated before each one. For example, if
    // period_2 and value_1 are both absent, the loop stops at period_2, and only that name reaches
    // the exception message.
    missingId: {
      id = R.id.main_divider;
      // findChildViewById is generic, so the result takes the type of the local; a view of another
      // class under this id fails with ClassCastException on assignment, not with the missing-view
      // error.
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

      // Each project slot is checked container first, then color, then name, before the next slot
      // starts.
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

      // Reached only once all fifteen project views were found.
      id = R.id.projects;
      FlowLayout projects = ViewBindings.findChildViewById(rootView, id);
      if (projects == null) {
        break missingId;
      }

      id = R.id.value_1;
      LinearLayout value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value_2;
      LinearLayout value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value_3;
      LinearLayout value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value_4;
      LinearLayout value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 27 children exist with their expected types.
      id = R.id.values;
      LinearLayout values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout can still throw ClassCastException even though every
      // child was found.
      return new ViewDiagramGraphBinding((RelativeLayout) rootView, mainDivider, period, period1,
          period2, period3, period4, project1, project1Color, project1Name, project2, project2Color,
          project2Name, project3, project3Color, project3Name, project4, project4Color, project4Name,
          project5, project5Color, project5Name, projects, value1, value2, value3, value4, values);
    }
    // Resolves the failing integer id to its resource name, so a missing value_3 is reported by
    // name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout mismatch surfaces as that type to any caller
    // that catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
