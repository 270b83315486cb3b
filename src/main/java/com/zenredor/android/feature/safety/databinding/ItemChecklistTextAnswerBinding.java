/*
 * Holds typed references to the views of the item_checklist_text_answer layout: a question text,
 * an answer EditText, an attachments strip and an add-attachment button under a ConstraintLayout
 * root. Callers either use an inflate overload, which ends in bind, or pass an inflated root
 * straight to bind. bind resolves all four children before the private constructor runs, so an
 * instance exists only when every one was found. Otherwise it throws NullPointerException naming
 * the first absent ID.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView;
import com.zenredor.android.feature.safety.R;

public final class ItemChecklistTextAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalAttachmentsView attachmentsView;

  @NonNull
  public final MaterialButton btnAddAttachment;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final MaterialTextView tvQuestion;

  private ItemChecklistTextAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalAttachmentsView attachmentsView,
      @NonNull MaterialButton btnAddAttachment, @NonNull EditText etAnswer,
      @NonNull MaterialTextView tvQuestion) {
    this.rootView = rootView;
    this.attachmentsView = attachmentsView;
    this.btnAddAttachment = btnAddAttachment;
    this.etAnswer = etAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistTextAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is attached nowhere,
    // so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistTextAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than the parent. A non-null parent still supplies layout params. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_checklist_text_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistTextAnswerBinding bind(@NonNull View rootView) {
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

      id = R.id.et_answer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      MaterialTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ItemChecklistTextAnswerBinding((ConstraintLayout) rootView, attachmentsView,
          btnAddAttachment, etAnswer, tvQuestion);
    }
    // Reached only through a break, so id still holds the failed lookup, e.g. R.id.et_answer when
    // the answer field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
