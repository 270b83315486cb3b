/*
 * Binds the item_picker_multiple layout: a SwipeLayout root with a checkbox, a top
 * ConstraintLayout, and title and subtitle text. inflate creates the tree and hands it to bind.
 * bind looks up the four children by id in order and returns a binding only if all of them are
 * present; otherwise it throws with the first missing name. The root is exposed twice, through
 * getRoot and through the root field.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ItemPickerMultipleBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final MaterialCheckBox cbItem;

  @NonNull
  public final ConstraintLayout cntTop;

  /**
   * Holds the same object as rootView, because bind casts the root for it instead of looking up an
   * id.
   */
  @NonNull
  public final SwipeLayout root;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemPickerMultipleBinding(@NonNull SwipeLayout rootView, @NonNull MaterialCheckBox cbItem,
      @NonNull ConstraintLayout cntTop, @NonNull SwipeLayout root,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.cntTop = cntTop;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only provides layout params. Adding to the
    // parent happens below and needs the parent to be non-null.
    View root = inflater.inflate(R.layout.item_picker_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerMultipleBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cbItem;
      MaterialCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.id.cntTop;
      ConstraintLayout cntTop = ViewBindings.findChildViewById(rootView, id);
      if (cntTop == null) {
        break missingId;
      }

      // This cast sits between lookups and never changes id, so a failure throws
      // ClassCastException, not the missing-view error. For example, if cbItem and cntTop are
      // found but the root is not a SwipeLayout, tvSubtitle is never looked up.
      SwipeLayout root = (SwipeLayout) rootView;

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPickerMultipleBinding((SwipeLayout) rootView, cbItem, cntTop, root, tvSubtitle,
          tvTitle);
    }
    // The name comes back in the package:type/entry form, so a missing subtitle gives a message
    // ending in id/tvSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
