/*
 * Wraps the root of the item_attachment_item layout, which exposes no child views, so the binding
 * holds only the root ConstraintLayout that getRoot returns. Inflating hands the new root straight
 * to bind, which checks it and wraps it.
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

public final class ItemAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAttachmentItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentItemBinding bind(@NonNull View rootView) {
    // Checked explicitly despite the NonNull annotation. A null root therefore fails at once with
    // the message rootView, instead of producing a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAttachmentItemBinding((ConstraintLayout) rootView);
  }
}
