/*
 * Wraps the item_picker_actions layout so callers reach its ConstraintLayout root and its delete
 * and edit containers as typed fields instead of repeated lookups. Callers either inflate the
 * layout, which hands the new tree to bind, or call bind on a tree they already have. bind
 * resolves every child once and then either returns a filled binding or throws.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

public final class ItemPickerActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the root, because bind casts the root view itself for this field
   * instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout cntBottom;

  @NonNull
  public final LinearLayout cntDelete;

  @NonNull
  public final LinearLayout cntEdit;

  private ItemPickerActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cntBottom, @NonNull LinearLayout cntDelete,
      @NonNull LinearLayout cntEdit) {
    this.rootView = rootView;
    this.cntBottom = cntBottom;
    this.cntDelete = cntDelete;
    this.cntEdit = cntEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. When
    // attaching is requested, the view is added by hand below, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_picker_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerActionsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with a ClassCastException before any
      // child lookup runs.
      ConstraintLayout cntBottom = (ConstraintLayout) rootView;

      id = R.id.cntDelete;
      LinearLayout cntDelete = ViewBindings.findChildViewById(rootView, id);
      if (cntDelete == null) {
        break missingId;
      }

      id = R.id.cntEdit;
      LinearLayout cntEdit = ViewBindings.findChildViewById(rootView, id);
      if (cntEdit == null) {
        break missingId;
      }

      return new ItemPickerActionsBinding((ConstraintLayout) rootView, cntBottom, cntDelete,
          cntEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
