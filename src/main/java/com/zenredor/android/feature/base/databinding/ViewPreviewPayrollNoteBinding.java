/*
 * Binds the payroll note preview, a LinearLayout root with an attachments list and a text view.
 * inflate creates the root detached, optionally adds it to a parent, and passes it to bind, which
 * resolves both children in order before building the binding.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewPreviewPayrollNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView noteAttachments;

  /**
   * Unlike the edit layout's binding, payroll_text here is a MaterialTextView, so the same id maps
   * to a different widget type in this binding.
   */
  @NonNull
  public final MaterialTextView payrollText;

  private ViewPreviewPayrollNoteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView noteAttachments, @NonNull MaterialTextView payrollText) {
    this.rootView = rootView;
    this.noteAttachments = noteAttachments;
    this.payrollText = payrollText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewPayrollNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewPayrollNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the preview root itself; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_preview_payroll_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewPayrollNoteBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.note_attachments;
      RecyclerView noteAttachments = ViewBindings.findChildViewById(rootView, id);
      if (noteAttachments == null) {
        break missingId;
      }

      id = R.id.payroll_text;
      MaterialTextView payrollText = ViewBindings.findChildViewById(rootView, id);
      if (payrollText == null) {
        break missingId;
      }

      return new ViewPreviewPayrollNoteBinding((LinearLayout) rootView, noteAttachments,
          payrollText);
    }
    // Reached with id still set to the missing child. For example, a missing note_attachments
    // stops the lookup before payroll_text is checked, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
