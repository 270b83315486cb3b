/*
 * Binds view_split_hours, a LinearLayout holding four pairs of an editable count field and a label
 * (hours, overtime, doubletime, regulartime) plus a nested LinearLayout totalHours, to typed
 * fields. inflate builds the layout, attaches it only when asked, and passes the root to bind.
 * bind resolves the nine children by id in a fixed order and builds the binding only when all of
 * them exist. Otherwise it throws, naming the first absent id. Callers then use the public fields
 * directly, and getRoot returns the outer LinearLayout.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewSplitHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextInputEditText pairs with the MaterialTextView of the same prefix, and all four pairs
   * are bound the same way.
   */
  @NonNull
  public final TextInputEditText doubletimeCountEditText;

  @NonNull
  public final MaterialTextView doubletimeLabelTextView;

  @NonNull
  public final TextInputEditText hoursCountEditText;

  @NonNull
  public final MaterialTextView hoursLabelTextView;

  @NonNull
  public final TextInputEditText overtimeCountEditText;

  @NonNull
  public final MaterialTextView overtimeLabelTextView;

  @NonNull
  public final TextInputEditText regulartimeCountEditText;

  @NonNull
  public final MaterialTextView regulartimeLabelTextView;

  /**
   * A child container distinct from the root; because it is found with findChildViewById, it must
   * sit below the root rather than be the root itself.
   */
  @NonNull
  public final LinearLayout totalHours;

  private ViewSplitHoursBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText doubletimeCountEditText,
      @NonNull MaterialTextView doubletimeLabelTextView,
      @NonNull TextInputEditText hoursCountEditText, @NonNull MaterialTextView hoursLabelTextView,
      @NonNull TextInputEditText overtimeCountEditText,
      @NonNull MaterialTextView overtimeLabelTextView,
      @NonNull TextInputEditText regulartimeCountEditText,
      @NonNull MaterialTextView regulartimeLabelTextView, @NonNull LinearLayout totalHours) {
    this.rootView = rootView;
    this.doubletimeCountEditText = doubletimeCountEditText;
    this.doubletimeLabelTextView = doubletimeLabelTextView;
    this.hoursCountEditText = hoursCountEditText;
    this.hoursLabelTextView = hoursLabelTextView;
    this.overtimeCountEditText = overtimeCountEditText;
    this.overtimeLabelTextView = overtimeLabelTextView;
    this.regulartimeCountEditText = regulartimeCountEditText;
    this.regulartimeLabelTextView = regulartimeLabelTextView;
    this.totalHours = totalHours;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSplitHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSplitHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs the layout params; attachToRoot false keeps the inflater
    // from adding the view, so attachment is controlled by attachToParent alone.
    View root = inflater.inflate(R.layout.view_split_hours, parent, false);
    // With attachToParent true, a null parent fails here with NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSplitHoursBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order doubletime, hours, overtime, regulartime (count field before label
    // each time), then total_hours, and the first null ends the sequence.
    missingId: {
      id = R.id.doubletime_count_edit_text;
      TextInputEditText doubletimeCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (doubletimeCountEditText == null) {
        break missingId;
      }

      id = R.id.doubletime_label_text_view;
      MaterialTextView doubletimeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (doubletimeLabelTextView == null) {
        break missingId;
      }

      id = R.id.hours_count_edit_text;
      TextInputEditText hoursCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (hoursCountEditText == null) {
        break missingId;
      }

      id = R.id.hours_label_text_view;
      MaterialTextView hoursLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabelTextView == null) {
        break missingId;
      }

      id = R.id.overtime_count_edit_text;
      TextInputEditText overtimeCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (overtimeCountEditText == null) {
        break missingId;
      }

      id = R.id.overtime_label_text_view;
      MaterialTextView overtimeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (overtimeLabelTextView == null) {
        break missingId;
      }

      id = R.id.regulartime_count_edit_text;
      TextInputEditText regulartimeCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (regulartimeCountEditText == null) {
        break missingId;
      }

      id = R.id.regulartime_label_text_view;
      MaterialTextView regulartimeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (regulartimeLabelTextView == null) {
        break missingId;
      }

      id = R.id.total_hours;
      LinearLayout totalHours = ViewBindings.findChildViewById(rootView, id);
      if (totalHours == null) {
        break missingId;
      }

      // The outer cast is done last, so a root that is not a LinearLayout raises
      // ClassCastException only after all nine children were found.
      return new ViewSplitHoursBinding((LinearLayout) rootView, doubletimeCountEditText,
          doubletimeLabelTextView, hoursCountEditText, hoursLabelTextView, overtimeCountEditText,
          overtimeLabelTextView, regulartimeCountEditText, regulartimeLabelTextView, totalHours);
    }
    // id is the first unresolved lookup, e.g. hours_label_text_view when both doubletime views and
    // hours_count_edit_text were found; getResourceName turns it into a package-qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
