/*
 * Maps the list_item_checkable_filter layout, whose root is a FrameLayout, to its avatar image,
 * name text and selector check box. inflate builds the view tree and passes its root to bind. bind
 * finds avatar, name and selector in that order and returns an object only when all three are
 * present. Otherwise it throws a NullPointerException that names the first missing ID. The fields
 * are final and are set once in the private constructor.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemCheckableFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The avatar is an AppCompatImageView that lives in this layout. The child variant of this
   * filter item has no such field.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialCheckBox selector;

  private ListItemCheckableFilterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull MaterialTextView name,
      @NonNull MaterialCheckBox selector) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.selector = selector;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root correct layout params for the
    // parent, without attaching it yet.
    View root = inflater.inflate(R.layout.list_item_checkable_filter, parent, false);
    // parent is used directly, so attachToParent true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckableFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If avatar is missing, bind stops at once, even when name and selector are present.
      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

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

      // This cast fails if the inflated root is not a FrameLayout.
      return new ListItemCheckableFilterBinding((FrameLayout) rootView, avatar, name, selector);
    }
    // Because of the labeled break, this line runs only after a failed lookup, and id names the
    // view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
