/*
 * Builds typed references to the views of one checklist answer row. The first `inflate` overload
 * sends a null parent and false to the second. The second builds the view tree from
 * `item_checklist_answer` and passes its root to `bind`. `bind` looks up the five required
 * children in a fixed order. It returns a binding that holds all of them, or it throws with the
 * name of the first view it could not find. Callers read the public final fields directly and
 * reach the root through `getRoot`. No field changes after construction.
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
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.view.AnswerSelectionView;
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.view.NoteAttachmentView;

public final class ItemChecklistAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnswerSelectionView answerSelectionView;

  @NonNull
  public final HorizontalAttachmentsView attachmentsView;

  @NonNull
  public final MaterialButton btnAddAttachment;

  @NonNull
  public final NoteAttachmentView etNote;

  @NonNull
  public final MaterialTextView tvQuestion;

  private ItemChecklistAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnswerSelectionView answerSelectionView,
      @NonNull HorizontalAttachmentsView attachmentsView,
      @NonNull MaterialButton btnAddAttachment, @NonNull NoteAttachmentView etNote,
      @NonNull MaterialTextView tvQuestion) {
    this.rootView = rootView;
    this.answerSelectionView = answerSelectionView;
    this.attachmentsView = attachmentsView;
    this.btnAddAttachment = btnAddAttachment;
    this.etNote = etNote;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use `parent` to build layout params for the root without
    // attaching it. Attaching is done below, so the returned root is always the row itself and
    // never the parent.
    View root = inflater.inflate(R.layout.item_checklist_answer, parent, false);
    // When `attachToParent` is true, `parent` must be non-null; otherwise `addView` throws a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with `id` still holding the id that
    // failed. So the lookups run in order, and only the first absent view is reported.
    missingId: {
      id = R.id.answer_selection_view;
      AnswerSelectionView answerSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (answerSelectionView == null) {
        break missingId;
      }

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

      // This cast assumes the layout's root is a `ConstraintLayout`; any other root type throws a
      // `ClassCastException` here.
      return new ItemChecklistAnswerBinding((ConstraintLayout) rootView, answerSelectionView,
          attachmentsView, btnAddAttachment, etNote, tvQuestion);
    }
    // `getResourceName` returns the qualified name, for example one ending in `:id/etNote` when
    // the `etNote` lookup failed, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
