/*
 * Binds the list_item_missed_dailies layout: a LinearLayout root with five required text views and
 * one plain View, segment_divider. inflate builds the tree and passes it to bind. bind searches
 * complete_daily, no_work_done, segment_divider, tvName, tvSegmentValue and tvTime in that order.
 * The first one missing stops binding with a NullPointerException naming its resource; otherwise
 * all six go to the private constructor along with the root.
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

public final class ListItemMissedDailiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView completeDaily;

  @NonNull
  public final MaterialTextView noWorkDone;

  /**
   * Declared as View, so the lookup accepts a widget of any class with this id.
   */
  @NonNull
  public final View segmentDivider;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSegmentValue;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Private; only bind calls it, after every argument has been checked to be non-null.
   */
  private ListItemMissedDailiesBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView completeDaily, @NonNull MaterialTextView noWorkDone,
      @NonNull View segmentDivider, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvSegmentValue, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.completeDaily = completeDaily;
    this.noWorkDone = noWorkDone;
    this.segmentDivider = segmentDivider;
    this.tvName = tvName;
    this.tvSegmentValue = tvSegmentValue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMissedDailiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMissedDailiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. parent only
    // shapes its layout params, and attaching happens below when asked for, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_missed_dailies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMissedDailiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Example: if tvName is absent, the three earlier lookups succeed, id is R.id.tvName at the
    // break, and tvSegmentValue and tvTime are skipped.
    missingId: {
      id = R.id.complete_daily;
      MaterialTextView completeDaily = ViewBindings.findChildViewById(rootView, id);
      if (completeDaily == null) {
        break missingId;
      }

      id = R.id.no_work_done;
      MaterialTextView noWorkDone = ViewBindings.findChildViewById(rootView, id);
      if (noWorkDone == null) {
        break missingId;
      }

      id = R.id.segment_divider;
      View segmentDivider = ViewBindings.findChildViewById(rootView, id);
      if (segmentDivider == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSegmentValue;
      MaterialTextView tvSegmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSegmentValue == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ListItemMissedDailiesBinding((LinearLayout) rootView, completeDaily, noWorkDone,
          segmentDivider, tvName, tvSegmentValue, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
