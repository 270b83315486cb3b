/*
 * Binds the list_item_activity_header layout: a LinearLayout root with an empty-content layout, an
 * empty title and a header title. bind looks up empty_content, empty_title and header_title in
 * that order, and a miss on any of them ends in a NullPointerException naming the first absent id.
 * Both inflate methods route through bind, so inflated views and views supplied from outside are
 * checked the same way.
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

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemActivityHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final MaterialTextView emptyTitle;

  @NonNull
  public final MaterialTextView headerTitle;

  private ListItemActivityHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContent, @NonNull MaterialTextView emptyTitle,
      @NonNull MaterialTextView headerTitle) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.emptyTitle = emptyTitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root's layout_ attributes resolve against the
    // parent, while the return value stays the inflated row. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.list_item_activity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_content;
      LinearLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.empty_title;
      // The search starts at the root rather than at emptyContent, so this id only needs to exist
      // somewhere below the root.
      MaterialTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      MaterialTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new ListItemActivityHeaderBinding((LinearLayout) rootView, emptyContent, emptyTitle,
          headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
