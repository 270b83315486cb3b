/*
 * Binds the list_item_child_checkable_filter layout, whose root is a FrameLayout, to a name text
 * view and a selector check box; it has no avatar field. inflate builds the views and calls bind.
 * bind checks name and then selector, and returns an instance only when both exist. Otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemChildCheckableFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialCheckBox selector;

  private ListItemChildCheckableFilterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView name, @NonNull MaterialCheckBox selector) {
    this.rootView = rootView;
    this.name = name;
    this.selector = selector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChildCheckableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChildCheckableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Whether the view is attached
    // depends on attachToParent below.
    View root = inflater.inflate(R.layout.list_item_child_checkable_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChildCheckableFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // name is checked first, so if both children are missing, the error mentions only name.
      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selector;
      MaterialCheckBox selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      // Both children are confirmed here. The only remaining failure is the cast if the root is
      // not a FrameLayout.
      return new ListItemChildCheckableFilterBinding((FrameLayout) rootView, name, selector);
    }
    // The name is resolved through the root's Resources, so the message reads like ...:id/selector
    // and not like a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
