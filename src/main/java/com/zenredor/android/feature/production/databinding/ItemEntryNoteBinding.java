/*
 * Wraps the item_entry_note layout, whose root is itself a MaterialEditLayout with no child views
 * bound. inflate loads the layout and passes it to bind, which only rejects null and casts the
 * root.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenredor.android.feature.production.R;
import com.zenredor.android.views.material.MaterialEditLayout;

public final class ItemEntryNoteBinding implements ViewBinding {
  @NonNull
  private final MaterialEditLayout rootView;

  private ItemEntryNoteBinding(@NonNull MaterialEditLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialEditLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntryNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entry_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntryNoteBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made; the cast throws ClassCastException when the root is not a
    // MaterialEditLayout.
    return new ItemEntryNoteBinding((MaterialEditLayout) rootView);
  }
}
