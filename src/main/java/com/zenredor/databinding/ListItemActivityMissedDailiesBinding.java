/*
 * Binds the list_item_activity_missed_dailies layout, a FrameLayout root with two text views,
 * count and view_all. bind looks up count first and view_all second, and both inflate methods end
 * in bind, so a layout missing either view throws a NullPointerException naming it.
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

public final class ListItemActivityMissedDailiesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView count;

  @NonNull
  public final MaterialTextView viewAll;

  private ListItemActivityMissedDailiesBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView count, @NonNull MaterialTextView viewAll) {
    this.rootView = rootView;
    this.count = count;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityMissedDailiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityMissedDailiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. inflate itself never attaches, so
    // the returned view is this layout's root.
    View root = inflater.inflate(R.layout.list_item_activity_missed_dailies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityMissedDailiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      MaterialTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.view_all;
      MaterialTextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ListItemActivityMissedDailiesBinding((FrameLayout) rootView, count, viewAll);
    }
    // For example, with count present and view_all absent, id ends as R.id.view_all and the
    // message ends in id/view_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
