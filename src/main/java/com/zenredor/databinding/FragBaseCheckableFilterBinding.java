/*
 * Binds the base checkable-filter layout, rooted in a RelativeLayout, to a RecyclerView, two text
 * views and a second RelativeLayout. Both inflate overloads end in bind, which resolves the four
 * IDs in order and throws a NullPointerException naming the first missing one. Otherwise it passes
 * them to the private constructor, whose public final fields callers use with getRoot.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class FragBaseCheckableFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView selectAll;

  /**
   * Same type as the root but obtained through its own lookup of R.id.selector, so a layout
   * without that ID fails in bind even though the root is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout selector;

  @NonNull
  public final MaterialTextView unselectAll;

  /**
   * Private, so instances exist only after bind found all four views.
   */
  private FragBaseCheckableFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull MaterialTextView selectAll,
      @NonNull RelativeLayout selector, @NonNull MaterialTextView unselectAll) {
    this.rootView = rootView;
    this.list = list;
    this.selectAll = selectAll;
    this.selector = selector;
    this.unselectAll = unselectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragBaseCheckableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragBaseCheckableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root is returned and only added to parent on request. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.frag_base_checkable_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragBaseCheckableFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order is list, select_all, selector, unselect_all, and id tracks the current lookup so the
    // failure can be named.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.select_all;
      MaterialTextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selector;
      RelativeLayout selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.unselect_all;
      MaterialTextView unselectAll = ViewBindings.findChildViewById(rootView, id);
      if (unselectAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new FragBaseCheckableFilterBinding((RelativeLayout) rootView, list, selectAll, selector,
          unselectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if list and select_all exist but selector does not, the message names selector and
    // unselect_all is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
