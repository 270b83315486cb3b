/*
 * Binds the view_regular_time layout: a ConstraintLayout root with an hours text field, increase
 * and decrease image views, a FrameLayout around the field, a label, a guideline and a split-hours
 * button. inflate builds the tree and hands the root to bind. bind looks up the seven children in
 * a fixed order and either wraps them all through the private constructor or throws, naming the
 * first one that is absent.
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

public final class ViewRegularTimeBinding implements ViewBinding {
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
   * Guideline is a View subclass in ConstraintLayout, so it is resolved by the same child lookup
   * as the visible widgets.
   */
  @NonNull
  public final Guideline splitButtonGuidline;

  @NonNull
  public final MaterialButton splitHoursButton;

  private ViewRegularTimeBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewRegularTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegularTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only attach. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_regular_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout that lacks a child still leaves the root added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewRegularTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookup order decides which id the exception names when several are absent:
      // hours_count_edit_text is checked first and split_hours_button last.
      id = R.id.hours_count_edit_text;
      // The generic lookup result is cast to ClearFocusAppCompatEditText on assignment, so a view
      // of another class with this id fails with ClassCastException instead of the missing-view
      // error.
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

      // The cast to ConstraintLayout is the only type check on the root itself. A root of another
      // class fails here, after all seven children were found.
      return new ViewRegularTimeBinding((ConstraintLayout) rootView, hoursCountEditText,
          hoursDecreaseButton, hoursIncreaseButton, hoursInputLayout, hoursLabelTextView,
          splitButtonGuidline, splitHoursButton);
    }
    // id holds the value from the lookup that failed, and getResourceName converts it to a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
