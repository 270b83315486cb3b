/*
 * Gives typed access to the check box, icon and title of the list_item_assignee layout, whose root
 * is a RelativeLayout. The static inflate methods build the layout and hand it to bind. bind
 * searches for the three children in order and returns an instance only if all of them exist.
 * Otherwise the first missing ID goes into a NullPointerException message.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemAssigneeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The check box is exposed as it is. This object stores no checked state of its own, so the
   * state lives only in the view.
   */
  @NonNull
  public final MaterialCheckBox checked;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialTextView title;

  private ListItemAssigneeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox checked, @NonNull AppCompatImageView icon,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.checked = checked;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while the parent still supplies layout
    // params. The branch below attaches it on request.
    View root = inflater.inflate(R.layout.list_item_assignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAssigneeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order checked, icon, title decides which ID is reported when more than one is missing.
      // Example: without both icon and title, only icon is named.
      id = R.id.checked;
      MaterialCheckBox checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The three children are already confirmed non-null here, and only the cast of the root to
      // RelativeLayout can still fail.
      return new ListItemAssigneeBinding((RelativeLayout) rootView, checked, icon, title);
    }
    // The lookup failed for the ID now held in id. getResourceName resolves it against the root
    // view's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
