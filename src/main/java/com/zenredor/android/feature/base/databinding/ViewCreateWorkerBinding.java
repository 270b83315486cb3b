/*
 * Binds the create-worker form layout, which has a RelativeLayout root holding name, employee ID
 * and classification inputs and their containing layouts. The inflate overloads inflate the layout
 * and delegate to bind, which resolves all seven children and throws at the first one missing.
 * Fields are final and set once in the private constructor, so a binding always reflects one
 * inflated hierarchy. The input fields do not share one widget type, and each field's declared
 * type is what the lookup at that ID returns.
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

public final class ViewCreateWorkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout classificationLayout;

  @NonNull
  public final CustomHintInputTextLayout employeeIdInputLayout;

  /**
   * firstNameEditText is typed as the Material auto-complete view, while the last-name, employee
   * ID and classification inputs below use the AppCompat one. The declared type decides which
   * methods callers can use without a cast.
   */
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

  private ViewCreateWorkerBinding(@NonNull RelativeLayout rootView,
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
  public static ViewCreateWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens separately, and only when
    // attachToParent is true and a parent was given.
    View root = inflater.inflate(R.layout.view_create_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateWorkerBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order. Each assigns id first, so a break carries the ID of
    // the first view not found to the error code after the block. Later lookups are skipped, so
    // only one missing view is reported per call.
    missingId: {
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

      // Only when all seven children are non-null is the root cast to RelativeLayout and the
      // binding constructed. A root of another type fails the cast with a ClassCastException.
      return new ViewCreateWorkerBinding((RelativeLayout) rootView, classificationLayout,
          employeeIdInputLayout, firstNameEditText, lastNameEditText, txtEmployeeId,
          txtPickClassification, workerNameLayout);
    }
    // Resolves the failing ID to its resource name; for example, if worker_name_layout is absent,
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
