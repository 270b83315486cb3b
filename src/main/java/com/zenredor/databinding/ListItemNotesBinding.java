/*
 * Binds the list_item_notes layout, whose root is a SwipeLayout holding content, a delete_action
 * LinearLayout, divider and two text views. bind looks these up in order and takes the root itself
 * as root without a lookup. It throws a NullPointerException naming the first missing child. The
 * root is exposed both through getRoot and through the public root field.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemNotesBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * content and divider are typed only as View, so a widget of any class with these ids passes the
   * lookup.
   */
  @NonNull
  public final View content;

  @NonNull
  public final LinearLayout deleteAction;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView, available as a public field.
   */
  @NonNull
  public final SwipeLayout root;

  @NonNull
  public final MaterialTextView tvCountValue;

  @NonNull
  public final MaterialTextView tvDesc;

  private ListItemNotesBinding(@NonNull SwipeLayout rootView, @NonNull View content,
      @NonNull LinearLayout deleteAction, @NonNull View divider, @NonNull SwipeLayout root,
      @NonNull MaterialTextView tvCountValue, @NonNull MaterialTextView tvDesc) {
    this.rootView = rootView;
    this.content = content;
    this.deleteAction = deleteAction;
    this.divider = divider;
    this.root = root;
    this.tvCountValue = tvCountValue;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the SwipeLayout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete_action;
      LinearLayout deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Not a lookup, so it cannot break out, and id keeps R.id.divider. If the root is not a
      // SwipeLayout, this cast throws ClassCastException.
      SwipeLayout root = (SwipeLayout) rootView;

      // From here on, a missing tvCountValue or tvDesc still reports its own id, since id is
      // reassigned before each search.
      id = R.id.tvCountValue;
      MaterialTextView tvCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ListItemNotesBinding((SwipeLayout) rootView, content, deleteAction, divider, root,
          tvCountValue, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
