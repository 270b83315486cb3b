/*
 * Wraps a ConstraintLayout list row with four MaterialTextViews and exposes each one as a final
 * field. inflate builds the row from its layout and passes the root to bind, which looks the four
 * text views up in order. bind returns a holder only when all four are present and otherwise
 * throws a NullPointerException naming the first absent id.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemPreloadDataInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the four text fields must be a MaterialTextView in the layout. A different view class
   * under its id makes bind throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvProjectId;

  @NonNull
  public final MaterialTextView tvProjectName;

  @NonNull
  public final MaterialTextView tvReport;

  @NonNull
  public final MaterialTextView tvTime;

  private ListItemPreloadDataInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvProjectId, @NonNull MaterialTextView tvProjectName,
      @NonNull MaterialTextView tvReport, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.tvProjectId = tvProjectId;
    this.tvProjectName = tvProjectName;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPreloadDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no container layout params, because the parent is null and
    // attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPreloadDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row and not the parent. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_preload_data_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPreloadDataInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Example: if tvReport and tvTime are both missing, tvProjectId and tvProjectName are found,
    // id is set to tvReport, and the exception names tvReport. tvTime is not examined.
    missingId: {
      id = R.id.tvProjectId;
      MaterialTextView tvProjectId = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectId == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      MaterialTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvReport;
      MaterialTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ListItemPreloadDataInfoBinding((ConstraintLayout) rootView, tvProjectId,
          tvProjectName, tvReport, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
