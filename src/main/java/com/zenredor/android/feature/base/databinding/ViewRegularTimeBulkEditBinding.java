/*
 * Binds the view_regular_time_bulk_edit layout, which must provide the same seven child ids and
 * view types that ViewRegularTimeBinding requires, so both classes expose identically named
 * fields. inflate builds the tree and hands it to bind. bind resolves the children in a fixed
 * order and either passes them all to the private constructor or throws on the first one absent.
 * The two classes share no type beyond ViewBinding, so code written against one does not accept
 * the other.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.textinput.ClearFocusAppCompatEditText;

public final class ViewRegularTimeBulkEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearFocusAppCompatEditText hoursCountEditText;

  @NonNull
  public final AppCompatImageView hoursDecreaseButton;

  @NonNull
  public final AppCompatImageView hoursIncreaseButton;

  @NonNull
  public final FrameLayout hoursInputLayout;

  @NonNull
  public final MaterialTextView hoursLabelTextView;

  /**
   * Guideline extends View, so the same child lookup used for the widgets finds it.
   */
  @NonNull
  public final Guideline splitButtonGuidline;

  @NonNull
  public final MaterialButton splitHoursButton;

  private ViewRegularTimeBulkEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearFocusAppCompatEditText hoursCountEditText,
      @NonNull AppCompatImageView hoursDecreaseButton,
      @NonNull AppCompatImageView hoursIncreaseButton, @NonNull FrameLayout hoursInputLayout,
      @NonNull MaterialTextView hoursLabelTextView, @NonNull Guideline splitButtonGuidline,
      @NonNull MaterialButton splitHoursButton) {
    this.rootView = rootView;
    this.hoursCountEditText = hoursCountEditText;
    this.hoursDecreaseButton = hoursDecreaseButton;
    this.hoursIncreaseButton = hoursIncreaseButton;
    this.hoursInputLayout = hoursInputLayout;
    this.hoursLabelTextView = hoursLabelTextView;
    this.splitButtonGuidline = splitButtonGuidline;
    this.splitHoursButton = splitHoursButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRegularTimeBulkEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is left detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegularTimeBulkEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attachToRoot false. The explicit addView
    // then attaches the view, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_regular_time_bulk_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after the view is attached, so if a child is missing, the root stays in
    // parent even though the call throws.
    return bind(root);
  }

  @NonNull
  public static ViewRegularTimeBulkEditBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Children are checked from hours_count_edit_text through split_hours_button. When more than
      // one is absent, the message names the earliest in this order.
      id = R.id.hours_count_edit_text;
      // The generic result is cast to ClearFocusAppCompatEditText when assigned, so a view of
      // another class under this id throws ClassCastException before the null check.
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

      id = R.id.hours_input_layout;
      FrameLayout hoursInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursInputLayout == null) {
        break missingId;
      }

      id = R.id.hours_label_text_view;
      MaterialTextView hoursLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabelTextView == null) {
        break missingId;
      }

      id = R.id.split_button_guidline;
      Guideline splitButtonGuidline = ViewBindings.findChildViewById(rootView, id);
      if (splitButtonGuidline == null) {
        break missingId;
      }

      id = R.id.split_hours_button;
      MaterialButton splitHoursButton = ViewBindings.findChildViewById(rootView, id);
      if (splitHoursButton == null) {
        break missingId;
      }

      // All seven lookups succeeded to get here. The root is then cast to ConstraintLayout, which
      // throws ClassCastException for any other root class.
      return new ViewRegularTimeBulkEditBinding((ConstraintLayout) rootView, hoursCountEditText,
          hoursDecreaseButton, hoursIncreaseButton, hoursInputLayout, hoursLabelTextView,
          splitButtonGuidline, splitHoursButton);
    }
    // id still carries the failed lookup's value, and getResourceName yields its
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
