/*
 * Binds the worker-editing layout, a RelativeLayout root holding name, employee id and
 * classification inputs, to typed fields so callers reach each view without their own id lookups.
 * Callers either use inflate, which builds the layout and hands the root to bind, or call bind
 * directly on a view that is already inflated. bind resolves all seven child views and throws at
 * once if any is absent, so a constructed binding never holds a null field.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;

public final class ViewEditWorkerBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout classificationLayout;

  @NonNull
  public final CustomHintInputTextLayout employeeIdInputLayout;

  @NonNull
  public final MaterialAutoCompleteTextView firstNameEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView lastNameEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView txtEmployeeId;

  @NonNull
  public final AppCompatAutoCompleteTextView txtPickClassification;

  @NonNull
  public final LinearLayout workerNameLayout;

  /**
   * Private, so every instance comes from bind after all of its checks pass; it only stores the
   * views it is given.
   */
  private ViewEditWorkerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout classificationLayout,
      @NonNull CustomHintInputTextLayout employeeIdInputLayout,
      @NonNull MaterialAutoCompleteTextView firstNameEditText,
      @NonNull AppCompatAutoCompleteTextView lastNameEditText,
      @NonNull AppCompatAutoCompleteTextView txtEmployeeId,
      @NonNull AppCompatAutoCompleteTextView txtPickClassification,
      @NonNull LinearLayout workerNameLayout) {
    this.rootView = rootView;
    this.classificationLayout = classificationLayout;
    this.employeeIdInputLayout = employeeIdInputLayout;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.txtEmployeeId = txtEmployeeId;
    this.txtPickClassification = txtPickClassification;
    this.workerNameLayout = workerNameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEditWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does it when asked, so a true attachToParent
    // requires a non-null parent. Passing parent still lets the inflater build layout params from
    // it.
    View root = inflater.inflate(R.layout.view_edit_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEditWorkerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only one id is reported: if
      // both first_name_edit_text and txt_employee_id were absent, the message would name
      // first_name_edit_text.
      id = R.id.classification_layout;
      LinearLayout classificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (classificationLayout == null) {
        break missingId;
      }

      id = R.id.employee_id_input_layout;
      CustomHintInputTextLayout employeeIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeIdInputLayout == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      MaterialAutoCompleteTextView firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      AppCompatAutoCompleteTextView lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.txt_employee_id;
      AppCompatAutoCompleteTextView txtEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (txtEmployeeId == null) {
        break missingId;
      }

      id = R.id.txt_pick_classification;
      AppCompatAutoCompleteTextView txtPickClassification = ViewBindings.findChildViewById(rootView, id);
      if (txtPickClassification == null) {
        break missingId;
      }

      id = R.id.worker_name_layout;
      LinearLayout workerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (workerNameLayout == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child lookup has passed.
      return new ViewEditWorkerBinding((RelativeLayout) rootView, classificationLayout,
          employeeIdInputLayout, firstNameEditText, lastNameEditText, txtEmployeeId,
          txtPickClassification, workerNameLayout);
    }
    // Reached only through a break; getResourceName expands the numeric id into its full resource
    // name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
