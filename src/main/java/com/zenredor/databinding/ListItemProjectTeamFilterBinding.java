/*
 * Exposes the list_item_project_team_filter layout, a LinearLayout holding two text views named
 * members and name, as typed fields. Inflation hands the new root to bind, which requires both
 * children and throws on the first one absent.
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

public final class ListItemProjectTeamFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView members;

  @NonNull
  public final MaterialTextView name;

  private ListItemProjectTeamFilterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView members, @NonNull MaterialTextView name) {
    this.rootView = rootView;
    this.members = members;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProjectTeamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProjectTeamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.list_item_project_team_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProjectTeamFilterBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Order matters only for the error: members is checked first, so if both are absent the
    // message names members and name is never looked up.
    missingId: {
      id = R.id.members;
      MaterialTextView members = ViewBindings.findChildViewById(rootView, id);
      if (members == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new ListItemProjectTeamFilterBinding((LinearLayout) rootView, members, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
