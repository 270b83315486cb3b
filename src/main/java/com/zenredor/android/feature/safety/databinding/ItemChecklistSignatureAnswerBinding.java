/*
 * Builds typed references for the signature-answer row, which has twelve looked-up children. They
 * are the shared attachment strip, add-attachment button, note and question views, plus a sign
 * button, a signature image and its holder frame, date and name texts, and a bottom container. The
 * first `inflate` overload passes a null parent and false to the second. The second builds
 * `item_checklist_signature_answer`, and `bind` resolves the children one at a time in the order
 * the constructor takes them. Every lookup must succeed: the first failure ends the search and is
 * reported by resource name. A successful call returns a binding whose fields never change.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView;
import com.zenredor.android.feature.safety.R;
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.view.NoteAttachmentView;

public final class ItemChecklistSignatureAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalAttachmentsView attachmentsView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final MaterialButton btnAddAttachment;

  @NonNull
  public final MaterialButton btnSign;

  @NonNull
  public final NoteAttachmentView etNote;

  @NonNull
  public final FrameLayout flSignatureHolder;

  @NonNull
  public final AppCompatImageView ivSignature;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvFullName;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvQuestion;

  @NonNull
  public final MaterialTextView tvSignatureHolder;

  /**
   * The constructor is private, so instances come only from `bind`, which has already checked
   * every view for null. The root plus twelve children are stored with no further checks.
   */
  private ItemChecklistSignatureAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalAttachmentsView attachmentsView,
      @NonNull ConstraintLayout bottomContainer, @NonNull MaterialButton btnAddAttachment,
      @NonNull MaterialButton btnSign, @NonNull NoteAttachmentView etNote,
      @NonNull FrameLayout flSignatureHolder, @NonNull AppCompatImageView ivSignature,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvFullName,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvQuestion,
      @NonNull MaterialTextView tvSignatureHolder) {
    this.rootView = rootView;
    this.attachmentsView = attachmentsView;
    this.bottomContainer = bottomContainer;
    this.btnAddAttachment = btnAddAttachment;
    this.btnSign = btnSign;
    this.etNote = etNote;
    this.flSignatureHolder = flSignatureHolder;
    this.ivSignature = ivSignature;
    this.tvDate = tvDate;
    this.tvFullName = tvFullName;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvSignatureHolder = tvSignatureHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistSignatureAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistSignatureAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to the step below, so the returned root is always the signature row
    // and never `parent`.
    View root = inflater.inflate(R.layout.item_checklist_signature_answer, parent, false);
    // A true flag with a null `parent` throws a `NullPointerException` from `addView`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistSignatureAnswerBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups sit in this labelled block. Any null breaks out with `id` naming the
    // failed view, and the return is reached only when every view was found.
    missingId: {
      // Order matters only for reporting. If both `attachmentsView` and `btnSign` are absent, only
      // `attachmentsView` appears in the message.
      id = R.id.attachmentsView;
      HorizontalAttachmentsView attachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsView == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnAddAttachment;
      MaterialButton btnAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttachment == null) {
        break missingId;
      }

      id = R.id.btnSign;
      MaterialButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.etNote;
      NoteAttachmentView etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.flSignatureHolder;
      FrameLayout flSignatureHolder = ViewBindings.findChildViewById(rootView, id);
      if (flSignatureHolder == null) {
        break missingId;
      }

      id = R.id.ivSignature;
      AppCompatImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      // The header row's binding uses the same `R.id.tvDate`. Each lookup is limited to the
      // children of its own `rootView`, so the two layouts do not clash.
      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      MaterialTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MaterialTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSignatureHolder;
      MaterialTextView tvSignatureHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureHolder == null) {
        break missingId;
      }

      // The cast requires a `ConstraintLayout` root, or it throws a `ClassCastException`.
      return new ItemChecklistSignatureAnswerBinding((ConstraintLayout) rootView, attachmentsView,
          bottomContainer, btnAddAttachment, btnSign, etNote, flSignatureHolder, ivSignature,
          tvDate, tvFullName, tvName, tvQuestion, tvSignatureHolder);
    }
    // For example, if every lookup before `btnSign` succeeds and `btnSign` is absent, the message
    // ends with `:id/btnSign`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
