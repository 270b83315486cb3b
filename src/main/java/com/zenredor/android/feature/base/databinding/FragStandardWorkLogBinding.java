/*
 * Gives typed access to the views of the frag_standard_work_log layout, whose root must be a
 * RelativeLayout. inflate creates the layout unattached, optionally adds it to a parent, and
 * passes the root to bind. bind looks up sixteen child views, all required, in a fixed order. The
 * first that is missing ends binding with a NullPointerException naming its resource, and only
 * when all are found does bind cast the root and build the binding through the private
 * constructor.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.textinput.ClearFocusAppCompatEditText;

public final class FragStandardWorkLogBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns the concrete root class; the cast happens once, in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the project's own ClearFocusAppCompatEditText class, so bind needs the view
   * under contractor_count_edit_text to be of that class.
   */
  @NonNull
  public final ClearFocusAppCompatEditText contractorCountEditText;

  @NonNull
  public final MaterialTextView contractorHint;

  @NonNull
  public final LinearLayout contractorLayout;

  @NonNull
  public final MaterialAutoCompleteTextView contractorTextView;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final MaterialTextView descriptionHint;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final ClearFocusAppCompatEditText hoursCountEditText;

  @NonNull
  public final AppCompatImageView hoursDecreaseButton;

  @NonNull
  public final AppCompatImageView hoursIncreaseButton;

  @NonNull
  public final MaterialTextView hoursLabelTextView;

  @NonNull
  public final AppCompatImageView quantityDecreaseButton;

  @NonNull
  public final AppCompatImageView quantityIncreaseButton;

  @NonNull
  public final MaterialTextView totalHoursLabelTextView;

  /**
   * Looked up under txt_hours_overflow; like every field here it is non-null once bind returns.
   */
  @NonNull
  public final MaterialTextView txtHoursOverflow;

  @NonNull
  public final LinearLayout workerTimeLayout;

  /**
   * Private, so instances come only from bind; it stores the references unchecked because bind has
   * already verified each one.
   */
  private FragStandardWorkLogBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearFocusAppCompatEditText contractorCountEditText,
      @NonNull MaterialTextView contractorHint, @NonNull LinearLayout contractorLayout,
      @NonNull MaterialAutoCompleteTextView contractorTextView,
      @NonNull TextInputEditText descriptionEditText, @NonNull MaterialTextView descriptionHint,
      @NonNull LinearLayout descriptionLayout,
      @NonNull ClearFocusAppCompatEditText hoursCountEditText,
      @NonNull AppCompatImageView hoursDecreaseButton,
      @NonNull AppCompatImageView hoursIncreaseButton,
      @NonNull MaterialTextView hoursLabelTextView,
      @NonNull AppCompatImageView quantityDecreaseButton,
      @NonNull AppCompatImageView quantityIncreaseButton,
      @NonNull MaterialTextView totalHoursLabelTextView,
      @NonNull MaterialTextView txtHoursOverflow, @NonNull LinearLayout workerTimeLayout) {
    this.rootView = rootView;
    this.contractorCountEditText = contractorCountEditText;
    this.contractorHint = contractorHint;
    this.contractorLayout = contractorLayout;
    this.contractorTextView = contractorTextView;
    this.descriptionEditText = descriptionEditText;
    this.descriptionHint = descriptionHint;
    this.descriptionLayout = descriptionLayout;
    this.hoursCountEditText = hoursCountEditText;
    this.hoursDecreaseButton = hoursDecreaseButton;
    this.hoursIncreaseButton = hoursIncreaseButton;
    this.hoursLabelTextView = hoursLabelTextView;
    this.quantityDecreaseButton = quantityDecreaseButton;
    this.quantityIncreaseButton = quantityIncreaseButton;
    this.totalHoursLabelTextView = totalHoursLabelTextView;
    this.txtHoursOverflow = txtHoursOverflow;
    this.workerTimeLayout = workerTimeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragStandardWorkLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attaching; the caller is responsible for placing
    // the returned root in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStandardWorkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; a non-null parent only supplies layout
    // params for the root here.
    View root = inflater.inflate(R.layout.frag_standard_work_log, parent, false);
    // Requires a non-null parent when true, and because the root is added before bind, a bind
    // failure leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragStandardWorkLogBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the throw it holds the id of the view that was not found.
    int id;
    // Labelled block: a break skips the return and falls through to the throw after the block.
    missingId: {
      // Lookups follow alphabetical id order, which fixes which view is reported: if both
      // description_hint and txt_hours_overflow are missing, description_hint is named, since the
      // break happens at the first one.
      id = R.id.contractor_count_edit_text;
      // findChildViewById is generic, so a view of another class under this id fails the
      // assignment with ClassCastException rather than breaking out.
      ClearFocusAppCompatEditText contractorCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (contractorCountEditText == null) {
        break missingId;
      }

      id = R.id.contractor_hint;
      MaterialTextView contractorHint = ViewBindings.findChildViewById(rootView, id);
      if (contractorHint == null) {
        break missingId;
      }

      id = R.id.contractor_layout;
      LinearLayout contractorLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractorLayout == null) {
        break missingId;
      }

      id = R.id.contractor_text_view;
      MaterialAutoCompleteTextView contractorTextView = ViewBindings.findChildViewById(rootView, id);
      if (contractorTextView == null) {
        break missingId;
      }

      id = R.id.description_edit_text;
      TextInputEditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.description_hint;
      MaterialTextView descriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (descriptionHint == null) {
        break missingId;
      }

      id = R.id.description_layout;
      LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.hours_count_edit_text;
      ClearFocusAppCompatEditText hoursCountEditText = ViewBindings.findChildViewById(rootView, id);
      if (hoursCountEditText == null) {
        break missingId;
      }

      id = R.id.hours_decrease_button;
      AppCompatImageView hoursDecreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (hoursDecreaseButton == null) {
        break missingId;
      }

      id = R.id.hours_increase_button;
      AppCompatImageView hoursIncreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (hoursIncreaseButton == null) {
        break missingId;
      }

      id = R.id.hours_label_text_view;
      MaterialTextView hoursLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabelTextView == null) {
        break missingId;
      }

      id = R.id.quantity_decrease_button;
      AppCompatImageView quantityDecreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (quantityDecreaseButton == null) {
        break missingId;
      }

      id = R.id.quantity_increase_button;
      AppCompatImageView quantityIncreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (quantityIncreaseButton == null) {
        break missingId;
      }

      id = R.id.total_hours_label_text_view;
      MaterialTextView totalHoursLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalHoursLabelTextView == null) {
        break missingId;
      }

      id = R.id.txt_hours_overflow;
      MaterialTextView txtHoursOverflow = ViewBindings.findChildViewById(rootView, id);
      if (txtHoursOverflow == null) {
        break missingId;
      }

      id = R.id.worker_time_layout;
      LinearLayout workerTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (workerTimeLayout == null) {
        break missingId;
      }

      // The root cast sits after every lookup, so a root that is not a RelativeLayout surfaces as
      // ClassCastException only once all sixteen children were found.
      return new FragStandardWorkLogBinding((RelativeLayout) rootView, contractorCountEditText,
          contractorHint, contractorLayout, contractorTextView, descriptionEditText,
          descriptionHint, descriptionLayout, hoursCountEditText, hoursDecreaseButton,
          hoursIncreaseButton, hoursLabelTextView, quantityDecreaseButton, quantityIncreaseButton,
          totalHoursLabelTextView, txtHoursOverflow, workerTimeLayout);
    }
    // Converts the stored id to its full resource name so the exception identifies the view by its
    // layout id, for example the entry worker_time_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown to the caller of bind or inflate; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
