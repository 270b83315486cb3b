/*
 * Holds typed references to the five children of the item_checklist_toggle_answer layout under a
 * ConstraintLayout root. These are a question text, an attachments strip, an add-attachment
 * button, a check-toggle button and a NoteAttachmentView note field. Both inflate overloads funnel
 * into bind, which also accepts an already inflated root. The private constructor only runs after
 * bind has found every child. A missing child surfaces as a NullPointerException carrying its
 * resource name rather than as a null field later.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView;
import com.zenredor.android.feature.safety.R;
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.view.NoteAttachmentView;

public final class ItemChecklistToggleAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalAttachmentsView attachmentsView;

  @NonNull
  public final MaterialButton btnAddAttachment;

  @NonNull
  public final MaterialButton btnCheckToggle;

  @NonNull
  public final NoteAttachmentView etNote;

  @NonNull
  public final MaterialTextView tvQuestion;

  private ItemChecklistToggleAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalAttachmentsView attachmentsView,
      @NonNull MaterialButton btnAddAttachment, @NonNull MaterialButton btnCheckToggle,
      @NonNull NoteAttachmentView etNote, @NonNull MaterialTextView tvQuestion) {
    this.rootView = rootView;
    this.attachmentsView = attachmentsView;
    this.btnAddAttachment = btnAddAttachment;
    this.btnCheckToggle = btnCheckToggle;
    this.etNote = etNote;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistToggleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistToggleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, not the parent. addView
    // is then done separately, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_checklist_toggle_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistToggleAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.attachmentsView;
      HorizontalAttachmentsView attachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsView == null) {
        break missingId;
      }

      id = R.id.btnAddAttachment;
      MaterialButton btnAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachment == null) {
        break missingId;
      }

      // The two MaterialButtons are told apart only by ID, so swapping these IDs in the layout
      // would silently swap the fields.
      id = R.id.btn_check_toggle;
      MaterialButton btnCheckToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckToggle == null) {
        break missingId;
      }

      id = R.id.etNote;
      // findChildViewById is generic, so the assignment casts the result. A view under R.id.etNote
      // that is not a NoteAttachmentView throws ClassCastException instead of reporting a missing
      // ID.
      NoteAttachmentView etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MaterialTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemChecklistToggleAnswerBinding((ConstraintLayout) rootView, attachmentsView,
          btnAddAttachment, btnCheckToggle, etNote, tvQuestion);
    }
    // id keeps the last ID tried, e.g. R.id.btn_check_toggle if only that button is absent, and
    // its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
