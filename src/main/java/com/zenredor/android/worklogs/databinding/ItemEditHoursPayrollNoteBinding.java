/*
 * Holds direct references to the three child views of the payroll-note item layout, so callers
 * reach the add button, the attachments strip and the text input without repeated lookups. A
 * binding comes either from one of the inflate overloads, which both end in bind, or from calling
 * bind on a view that already exists. bind throws a NullPointerException naming the first child id
 * it cannot find, so once an object exists every public field is set.
 */
package com.zenredor.android.worklogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView;
import com.zenredor.android.views.material.MaterialTextInputLayout;
import com.zenredor.android.worklogs.R;

public final class ItemEditHoursPayrollNoteBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPayrollNote;

  @NonNull
  public final HorizontalAttachmentsView cntAttachments;

  @NonNull
  public final MaterialTextInputLayout etText;

  private ItemEditHoursPayrollNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddPayrollNote, @NonNull HorizontalAttachmentsView cntAttachments,
      @NonNull MaterialTextInputLayout etText) {
    this.rootView = rootView;
    this.btnAddPayrollNote = btnAddPayrollNote;
    this.cntAttachments = cntAttachments;
    this.etText = etText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditHoursPayrollNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater but not attached there, so the parent can shape the
   * root's layout params; attaching happens by addView only when attachToParent is true.
   */
  @NonNull
  public static ItemEditHoursPayrollNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_hours_payroll_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditHoursPayrollNoteBinding bind(@NonNull View rootView) {
    // Looks up each child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnAddPayrollNote;
      Button btnAddPayrollNote = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPayrollNote == null) {
        break missingId;
      }

      id = R.id.cntAttachments;
      HorizontalAttachmentsView cntAttachments = ViewBindings.findChildViewById(rootView, id);
      if (cntAttachments == null) {
        break missingId;
      }

      id = R.id.etText;
      MaterialTextInputLayout etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemEditHoursPayrollNoteBinding((ConstraintLayout) rootView, btnAddPayrollNote,
          cntAttachments, etText);
    }
    // Reached only through a break, so id holds the child that failed, and the message carries its
    // full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
