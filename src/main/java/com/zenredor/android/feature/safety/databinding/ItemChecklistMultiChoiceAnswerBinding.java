/*
 * Builds typed references for the multi-choice checklist answer row. It holds the same attachment
 * strip, add-attachment button, note view and question text as the single-answer row, with a
 * `SelectAnOptionView` instead of `AnswerSelectionView`. The first `inflate` overload passes a
 * null parent and false to the second. The second builds `item_checklist_multi_choice_answer`, and
 * `bind` checks each child in declared order. Once all five are found it returns the binding. The
 * first absent child stops the lookups and is reported by resource name.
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
import com.zenredor.android.views.material.SelectAnOptionView;

public final class ItemChecklistMultiChoiceAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalAttachmentsView attachmentsView;

  @NonNull
  public final MaterialButton btnAddAttachment;

  @NonNull
  public final NoteAttachmentView etNote;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final SelectAnOptionView vSelectAnOption;

  private ItemChecklistMultiChoiceAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalAttachmentsView attachmentsView,
      @NonNull MaterialButton btnAddAttachment, @NonNull NoteAttachmentView etNote,
      @NonNull MaterialTextView tvQuestion, @NonNull SelectAnOptionView vSelectAnOption) {
    this.rootView = rootView;
    this.attachmentsView = attachmentsView;
    this.btnAddAttachment = btnAddAttachment;
    this.etNote = etNote;
    this.tvQuestion = tvQuestion;
    this.vSelectAnOption = vSelectAnOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistMultiChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistMultiChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the returned root is the row itself. `parent` is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_checklist_multi_choice_answer, parent, false);
    // This branch needs a non-null `parent`; with null, `addView` throws a `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistMultiChoiceAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // `attachmentsView`, `btnAddAttachment`, `etNote` and `tvQuestion` use the same `R.id`
      // constants as the single-answer and signature rows. Renaming one of these ids in a layout
      // therefore changes the lookups in all three bindings.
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

      id = R.id.etNote;
      NoteAttachmentView etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MaterialTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // This view is looked up last, so when several views are absent an earlier id is reported
      // instead of this one.
      id = R.id.vSelectAnOption;
      SelectAnOptionView vSelectAnOption = ViewBindings.findChildViewById(rootView, id);
      if (vSelectAnOption == null) {
        break missingId;
      }

      // The cast requires a `ConstraintLayout` root; any other root type throws a
      // `ClassCastException`.
      return new ItemChecklistMultiChoiceAnswerBinding((ConstraintLayout) rootView, attachmentsView,
          btnAddAttachment, etNote, tvQuestion, vSelectAnOption);
    }
    // The message ends with the qualified name of the failed id, for example
    // `:id/vSelectAnOption`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
