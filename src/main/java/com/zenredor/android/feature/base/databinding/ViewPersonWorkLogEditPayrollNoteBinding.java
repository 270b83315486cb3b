/*
 * Binds the payroll note editing layout: a ConstraintLayout root with a counter text, a clip
 * button, an attachments list, a hint and the note's text input. inflate creates the root
 * detached, optionally adds it to a parent, and passes it to bind. bind resolves the five children
 * in order and only then builds the binding through the private constructor. A missing child stops
 * the lookup and is reported by its resource name.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewPersonWorkLogEditPayrollNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView counter;

  @NonNull
  public final AppCompatImageButton innerPayrollNoteClip;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView noteAttachments;

  @NonNull
  public final MaterialTextView payrollHint;

  @NonNull
  public final TextInputEditText payrollText;

  private ViewPersonWorkLogEditPayrollNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView counter, @NonNull AppCompatImageButton innerPayrollNoteClip,
      @NonNull RecyclerView noteAttachments, @NonNull MaterialTextView payrollHint,
      @NonNull TextInputEditText payrollText) {
    this.rootView = rootView;
    this.counter = counter;
    this.innerPayrollNoteClip = innerPayrollNoteClip;
    this.noteAttachments = noteAttachments;
    this.payrollHint = payrollHint;
    this.payrollText = payrollText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersonWorkLogEditPayrollNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPersonWorkLogEditPayrollNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the layout root itself is what bind receives.
    View root = inflater.inflate(R.layout.view_person_work_log_edit_payroll_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersonWorkLogEditPayrollNoteBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Order is counter, inner_payroll_note_clip, note_attachments, payroll_hint, payroll_text;
    // with note_attachments absent, the two later ids are never looked up.
    missingId: {
      id = R.id.counter;
      MaterialTextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.inner_payroll_note_clip;
      AppCompatImageButton innerPayrollNoteClip = ViewBindings.findChildViewById(rootView, id);
      if (innerPayrollNoteClip == null) {
        break missingId;
      }

      id = R.id.note_attachments;
      RecyclerView noteAttachments = ViewBindings.findChildViewById(rootView, id);
      if (noteAttachments == null) {
        break missingId;
      }

      id = R.id.payroll_hint;
      MaterialTextView payrollHint = ViewBindings.findChildViewById(rootView, id);
      if (payrollHint == null) {
        break missingId;
      }

      id = R.id.payroll_text;
      TextInputEditText payrollText = ViewBindings.findChildViewById(rootView, id);
      if (payrollText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new ViewPersonWorkLogEditPayrollNoteBinding((ConstraintLayout) rootView, counter,
          innerPayrollNoteClip, noteAttachments, payrollHint, payrollText);
    }
    // id still holds the failing id, so getResourceName names it, for example
    // package:id/note_attachments, in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
