/*
 * Wraps the frag_person_work_log layout, whose root is a LinearLayout, and exposes thirteen of its
 * views plus the root itself as public final fields. inflate creates the tree and optionally adds
 * it to a parent, then calls bind. bind resolves each id in order and fails fast on the first
 * absent one, throwing a NullPointerException that names it. The root is taken straight from the
 * argument rather than searched for, so both rootView and the public root field point to the same
 * LinearLayout.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.CostCodesComponentView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.EditPayrollNoteView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.TimeCardHoursView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.WorkerPreviewView;
import com.zenredor.android.feature.base.view.worker.WorkerView;

public final class FragPersonWorkLogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public root field, because bind passes the
   * one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CostCodesComponentView costCodeComponent;

  @NonNull
  public final TextInputEditText descriptionEditText;

  @NonNull
  public final MaterialTextView descriptionHint;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final EditPayrollNoteView payrollLayout;

  @NonNull
  public final ImageButton payrollNoteClip;

  @NonNull
  public final ConstraintLayout payrollParentLayout;

  @NonNull
  public final MaterialTextView payrollSwitcher;

  /**
   * Set from the root view itself rather than from a child lookup, so it is never a separate view
   * and always equals getRoot().
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TimeCardHoursView timeCardHoursView;

  /**
   * Typed as plain View, so bind accepts any view class for worker_preview_divider.
   */
  @NonNull
  public final View workerPreviewDivider;

  @NonNull
  public final WorkerPreviewView workerPreviewView;

  @NonNull
  public final WorkerView workerView;

  /**
   * Reached only from bind, after all lookups have succeeded; rootView and root arrive as the same
   * reference.
   */
  private FragPersonWorkLogBinding(@NonNull LinearLayout rootView,
      @NonNull CostCodesComponentView costCodeComponent,
      @NonNull TextInputEditText descriptionEditText, @NonNull MaterialTextView descriptionHint,
      @NonNull LinearLayout descriptionLayout, @NonNull EditPayrollNoteView payrollLayout,
      @NonNull ImageButton payrollNoteClip, @NonNull ConstraintLayout payrollParentLayout,
      @NonNull MaterialTextView payrollSwitcher, @NonNull LinearLayout root,
      @NonNull TimeCardHoursView timeCardHoursView, @NonNull View workerPreviewDivider,
      @NonNull WorkerPreviewView workerPreviewView, @NonNull WorkerView workerView) {
    this.rootView = rootView;
    this.costCodeComponent = costCodeComponent;
    this.descriptionEditText = descriptionEditText;
    this.descriptionHint = descriptionHint;
    this.descriptionLayout = descriptionLayout;
    this.payrollLayout = payrollLayout;
    this.payrollNoteClip = payrollNoteClip;
    this.payrollParentLayout = payrollParentLayout;
    this.payrollSwitcher = payrollSwitcher;
    this.root = root;
    this.timeCardHoursView = timeCardHoursView;
    this.workerPreviewDivider = workerPreviewDivider;
    this.workerPreviewView = workerPreviewView;
    this.workerView = workerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPersonWorkLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and no layout
    // params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPersonWorkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the LinearLayout root is what comes back; with
    // attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.frag_person_work_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPersonWorkLogBinding bind(@NonNull View rootView) {
    // Tracks the current id so the error path after the labeled block can report which lookup
    // failed.
    int id;
    // The block is left early by break on the first missing view; later lookups are skipped, so
    // only one missing id is reported per call, even when several are absent.
    missingId: {
      id = R.id.cost_code_component;
      CostCodesComponentView costCodeComponent = ViewBindings.findChildViewById(rootView, id);
      if (costCodeComponent == null) {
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

      id = R.id.payroll_layout;
      EditPayrollNoteView payrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (payrollLayout == null) {
        break missingId;
      }

      id = R.id.payroll_note_clip;
      ImageButton payrollNoteClip = ViewBindings.findChildViewById(rootView, id);
      if (payrollNoteClip == null) {
        break missingId;
      }

      id = R.id.payroll_parent_layout;
      ConstraintLayout payrollParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (payrollParentLayout == null) {
        break missingId;
      }

      id = R.id.payroll_switcher;
      MaterialTextView payrollSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (payrollSwitcher == null) {
        break missingId;
      }

      // The root is cast rather than found because the descendant lookup searches only children of
      // rootView and would not match the root itself. This cast throws ClassCastException if the
      // root is not a LinearLayout, even before the remaining views are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.time_card_hours_view;
      TimeCardHoursView timeCardHoursView = ViewBindings.findChildViewById(rootView, id);
      if (timeCardHoursView == null) {
        break missingId;
      }

      id = R.id.worker_preview_divider;
      View workerPreviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (workerPreviewDivider == null) {
        break missingId;
      }

      id = R.id.worker_preview_view;
      WorkerPreviewView workerPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (workerPreviewView == null) {
        break missingId;
      }

      id = R.id.worker_view;
      WorkerView workerView = ViewBindings.findChildViewById(rootView, id);
      if (workerView == null) {
        break missingId;
      }

      // The second cast repeats the one made for root, so both arguments carry the same
      // LinearLayout.
      return new FragPersonWorkLogBinding((LinearLayout) rootView, costCodeComponent,
          descriptionEditText, descriptionHint, descriptionLayout, payrollLayout, payrollNoteClip,
          payrollParentLayout, payrollSwitcher, root, timeCardHoursView, workerPreviewDivider,
          workerPreviewView, workerView);
    }
    // Runs only after a break; id is whichever of the twelve searched ids came back null, and
    // getResourceName converts it to its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
