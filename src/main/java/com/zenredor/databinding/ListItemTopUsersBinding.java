/*
 * Gives typed access to the four text views of the top users list item: name, sub name, entries
 * and completed dailies, under a LinearLayout root. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up each text view by id in a fixed order and constructs the
 * object only when all four exist. Otherwise it throws with the first missing view's resource
 * name.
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

public final class ListItemTopUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView completedDailies;

  @NonNull
  public final MaterialTextView entries;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView subName;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ListItemTopUsersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView completedDailies, @NonNull MaterialTextView entries,
      @NonNull MaterialTextView name, @NonNull MaterialTextView subName) {
    this.rootView = rootView;
    this.completedDailies = completedDailies;
    this.entries = entries;
    this.name = name;
    this.subName = subName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTopUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTopUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_top_users, parent, false);
    // attachToParent set to true needs a non-null parent, or NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopUsersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.completed_dailies;
      MaterialTextView completedDailies = ViewBindings.findChildViewById(rootView, id);
      if (completedDailies == null) {
        break missingId;
      }

      id = R.id.entries;
      MaterialTextView entries = ViewBindings.findChildViewById(rootView, id);
      if (entries == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sub_name;
      MaterialTextView subName = ViewBindings.findChildViewById(rootView, id);
      if (subName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ListItemTopUsersBinding((LinearLayout) rootView, completedDailies, entries, name,
          subName);
    }
    // If sub_name is absent, the three earlier lookups succeed and the message reports sub_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
