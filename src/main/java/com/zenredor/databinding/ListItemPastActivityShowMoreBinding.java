/*
 * Wraps a RelativeLayout list row with a MaterialTextView and an AppCompatImageView, and keeps
 * typed references to both. Both inflate overloads end in bind. bind looks the children up by id
 * and either returns a complete holder or throws a NullPointerException that names the first id it
 * could not find.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemPastActivityShowMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The type is fixed by the field. A view of another class under this id fails with
   * ClassCastException when bind assigns it, not with the missing-view exception.
   */
  @NonNull
  public final MaterialTextView showMore;

  @NonNull
  public final AppCompatImageView state;

  private ListItemPastActivityShowMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView showMore, @NonNull AppCompatImageView state) {
    this.rootView = rootView;
    this.showMore = showMore;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPastActivityShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned row is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPastActivityShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row itself, which is what bind must
    // receive. Attaching is left to the separate addView call.
    View root = inflater.inflate(R.layout.list_item_past_activity_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPastActivityShowMoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.show_more;
      MaterialTextView showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // show_more is checked before state, so when both are missing the message names show_more.
      // The cast requires a RelativeLayout root.
      return new ListItemPastActivityShowMoreBinding((RelativeLayout) rootView, showMore, state);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
