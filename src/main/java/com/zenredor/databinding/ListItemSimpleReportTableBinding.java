/*
 * Exposes the list_item_simple_report_table layout, a LinearLayout with five text views, as named
 * fields so each can be filled without its own lookup. All inflation ends in bind, which resolves
 * the five children in a fixed order. It throws, naming the first one absent, before any holder
 * exists, so callers never get a holder with a null field.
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

public final class ListItemSimpleReportTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView completedDailies;

  @NonNull
  public final MaterialTextView complianceSubcontractor;

  @NonNull
  public final MaterialTextView missedDailies;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView subName;

  private ListItemSimpleReportTableBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView completedDailies,
      @NonNull MaterialTextView complianceSubcontractor, @NonNull MaterialTextView missedDailies,
      @NonNull MaterialTextView name, @NonNull MaterialTextView subName) {
    this.rootView = rootView;
    this.completedDailies = completedDailies;
    this.complianceSubcontractor = complianceSubcontractor;
    this.missedDailies = missedDailies;
    this.name = name;
    this.subName = subName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSimpleReportTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSimpleReportTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the root is added to it afterwards when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_simple_report_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSimpleReportTableBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // When a break happens, id holds the view that was being searched. For example, if
    // completed_dailies is found but compliance_subcontractor is not, the exception names
    // compliance_subcontractor and the remaining three ids are never searched.
    missingId: {
      id = R.id.completed_dailies;
      MaterialTextView completedDailies = ViewBindings.findChildViewById(rootView, id);
      if (completedDailies == null) {
        break missingId;
      }

      id = R.id.compliance_subcontractor;
      MaterialTextView complianceSubcontractor = ViewBindings.findChildViewById(rootView, id);
      if (complianceSubcontractor == null) {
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

      id = R.id.sub_name;
      MaterialTextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. The snake-case
      // ids above map one to one onto the camel-case fields passed here.
      return new ListItemSimpleReportTableBinding((LinearLayout) rootView, completedDailies,
          complianceSubcontractor, missedDailies, name, subName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
