/*
 * Binds view_easy_clear_edit_text to a clear button, an edit text and a guideline, plus noteView,
 * which is the ConstraintLayout root itself. bind looks up the three children by id and stops at
 * the first absent one, reporting it by name. Otherwise it fills the binding, with rootView and
 * noteView ending up as the same object.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.safety.R;

public final class ViewEasyClearEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClear;

  @NonNull
  public final EditText editText;

  /**
   * A Guideline only positions other views, but it still must be present under its id or bind
   * throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout noteView;

  private ViewEasyClearEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClear, @NonNull EditText editText,
      @NonNull Guideline guideline, @NonNull ConstraintLayout noteView) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.editText = editText;
    this.guideline = guideline;
    this.noteView = noteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEasyClearEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEasyClearEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_easy_clear_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEasyClearEditTextBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Only btn_clear, edit_text and guideline are searched. If edit_text is absent, id stays at
    // that value and guideline is never looked up.
    missingId: {
      id = R.id.btn_clear;
      AppCompatImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // noteView needs no lookup or null check because it is the root cast to ConstraintLayout. A
      // root of another type throws ClassCastException here, before the constructor's own cast.
      ConstraintLayout noteView = (ConstraintLayout) rootView;

      // Passing the same root twice means getRoot() and noteView refer to one view, so changes
      // through either affect the other.
      return new ViewEasyClearEditTextBinding((ConstraintLayout) rootView, btnClear, editText,
          guideline, noteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
