/*
 * Gives typed access to the list_item_search_filter layout. Its root is a swipe container holding
 * a content area, a default marker image, delete and edit action views, and a name text view.
 * Inflation leads into bind, which finds the five children under the root, reuses the root itself
 * as the swipe field, and builds the holder only when every child is present.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemSearchFilterBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final AppCompatImageView defaultView;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final SwipeLayout swipe;

  private ListItemSearchFilterBinding(@NonNull SwipeLayout rootView,
      @NonNull RelativeLayout content, @NonNull AppCompatImageView defaultView,
      @NonNull LinearLayout delete, @NonNull LinearLayout edit, @NonNull MaterialTextView name,
      @NonNull SwipeLayout swipe) {
    this.rootView = rootView;
    this.content = content;
    this.defaultView = defaultView;
    this.delete = delete;
    this.edit = edit;
    this.name = name;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the swipe container is returned, and it is added to
    // parent only when attachToParent is true; that needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchFilterBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves the id of the first missing child. For example,
    // if content and default_view are found but delete is not, the exception names delete, and
    // edit and name are skipped.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.default_view;
      AppCompatImageView defaultView = ViewBindings.findChildViewById(rootView, id);
      if (defaultView == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The swipe view is the root itself, not a child, so it needs no lookup and cannot be
      // missing; swipe and getRoot return the same object.
      SwipeLayout swipe = (SwipeLayout) rootView;

      return new ListItemSearchFilterBinding((SwipeLayout) rootView, content, defaultView, delete,
          edit, name, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
