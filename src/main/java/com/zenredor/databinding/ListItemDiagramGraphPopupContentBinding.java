/*
 * Binds the list_item_diagram_graph_popup_content layout: a FrameLayout root holding two text
 * views, count and date, and a plain View named divider. inflate creates the tree and calls bind.
 * bind looks the three children up in that order and throws a NullPointerException naming the
 * first absent one; otherwise it builds the holder.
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

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemDiagramGraphPopupContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView count;

  @NonNull
  public final MaterialTextView date;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  private ListItemDiagramGraphPopupContentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView count, @NonNull MaterialTextView date, @NonNull View divider) {
    this.rootView = rootView;
    this.count = count;
    this.date = date;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDiagramGraphPopupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDiagramGraphPopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root. Attaching later with a null
    // parent fails.
    View root = inflater.inflate(R.layout.list_item_diagram_graph_popup_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDiagramGraphPopupContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // If date is absent, count has already been found, id is R.id.date at the break, and divider
    // is not searched.
    missingId: {
      id = R.id.count;
      MaterialTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ListItemDiagramGraphPopupContentBinding((FrameLayout) rootView, count, date,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
