/*
 * Wraps the payroll note media doc type item and exposes only its ConstraintLayout root. bind has
 * no child lookups and fails only on a null root or one that is not a ConstraintLayout.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenredor.android.feature.base.R;

public final class ListItemPayrollNoteMediaDocTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemPayrollNoteMediaDocTypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPayrollNoteMediaDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPayrollNoteMediaDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.list_item_payroll_note_media_doc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPayrollNoteMediaDocTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit null check gives a NullPointerException naming rootView, even though the
      // parameter is annotated non-null.
      throw new NullPointerException("rootView");
    }

    return new ListItemPayrollNoteMediaDocTypeBinding((ConstraintLayout) rootView);
  }
}
