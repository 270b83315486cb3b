/*
 * Wraps list_item_checklist_media_doc_type, a layout with no named children, so the binding holds
 * only its ConstraintLayout root. The inflate overloads reach bind, which needs no lookups and
 * just checks and casts the root.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenredor.android.feature.safety.R;

public final class ListItemChecklistMediaDocTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemChecklistMediaDocTypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChecklistMediaDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChecklistMediaDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checklist_media_doc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChecklistMediaDocTypeBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is the only guard against a null view. It
    // gives a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ListItemChecklistMediaDocTypeBinding((ConstraintLayout) rootView);
  }
}
