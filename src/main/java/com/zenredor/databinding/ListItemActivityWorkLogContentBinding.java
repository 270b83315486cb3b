/*
 * Holds references to the views of the list_item_activity_work_log_content layout, whose root is a
 * RelativeLayout. That layout includes a TimeCardInfoView, a WorkerPreviewView, several text views
 * and two LinearLayout containers. inflate builds the view tree and calls bind. bind first takes
 * the root itself as the info layout, then looks up the seven other children in order. A complete
 * set of views gives a new instance; the first missing one ends in a NullPointerException that
 * names its resource ID. Both getRoot and info return the same object.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.TimeCardInfoView;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.WorkerPreviewView;

public final class ListItemActivityWorkLogContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field always refers to the same object that getRoot returns, so changing its layout
   * params or visibility changes the whole item.
   */
  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final TimeCardInfoView timeCardInfo;

  @NonNull
  public final MaterialTextView timeCount;

  @NonNull
  public final LinearLayout workLogTitlesParent;

  @NonNull
  public final MaterialTextView workName;

  @NonNull
  public final WorkerPreviewView workerPreviewView;

  @NonNull
  public final MaterialTextView workersCount;

  @NonNull
  public final LinearLayout worklogCountParent;

  private ListItemActivityWorkLogContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout info, @NonNull TimeCardInfoView timeCardInfo,
      @NonNull MaterialTextView timeCount, @NonNull LinearLayout workLogTitlesParent,
      @NonNull MaterialTextView workName, @NonNull WorkerPreviewView workerPreviewView,
      @NonNull MaterialTextView workersCount, @NonNull LinearLayout worklogCountParent) {
    this.rootView = rootView;
    this.info = info;
    this.timeCardInfo = timeCardInfo;
    this.timeCount = timeCount;
    this.workLogTitlesParent = workLogTitlesParent;
    this.workName = workName;
    this.workerPreviewView = workerPreviewView;
    this.workersCount = workersCount;
    this.worklogCountParent = worklogCountParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityWorkLogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityWorkLogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so it can create matching layout params. It never
    // attaches the view itself, because attach is false.
    View root = inflater.inflate(R.layout.list_item_activity_work_log_content, parent, false);
    // If attachToParent is true and parent is null, addView fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityWorkLogContentBinding bind(@NonNull View rootView) {
    int id;
    // In this block the root cast runs before any ID lookup. A root that is not a RelativeLayout
    // therefore fails with ClassCastException before any child is looked up, not with the
    // missing-ID message.
    missingId: {
      // The root view itself is the "info" layout
      RelativeLayout info = (RelativeLayout) rootView;

      // findChildViewById searches only the root's descendants and never matches the root itself.
      // That is why info comes from the cast above and not from a lookup.
      id = R.id.time_card_info;
      TimeCardInfoView timeCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (timeCardInfo == null) {
        break missingId;
      }

      id = R.id.time_count;
      MaterialTextView timeCount = ViewBindings.findChildViewById(rootView, id);
      if (timeCount == null) {
        break missingId;
      }

      id = R.id.work_log_titles_parent;
      LinearLayout workLogTitlesParent = ViewBindings.findChildViewById(rootView, id);
      if (workLogTitlesParent == null) {
        break missingId;
      }

      id = R.id.work_name;
      MaterialTextView workName = ViewBindings.findChildViewById(rootView, id);
      if (workName == null) {
        break missingId;
      }

      // WorkerPreviewView and TimeCardInfoView are custom view classes. The lookup's generic
      // return type takes them on assignment, so a view with the right ID but a different class
      // fails with ClassCastException.
      id = R.id.worker_preview_view;
      WorkerPreviewView workerPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (workerPreviewView == null) {
        break missingId;
      }

      id = R.id.workers_count;
      MaterialTextView workersCount = ViewBindings.findChildViewById(rootView, id);
      if (workersCount == null) {
        break missingId;
      }

      // worklog_count_parent is the last lookup, so when it is missing, every other child has
      // already been found and only this ID appears in the error.
      id = R.id.worklog_count_parent;
      LinearLayout worklogCountParent = ViewBindings.findChildViewById(rootView, id);
      if (worklogCountParent == null) {
        break missingId;
      }

      // rootView is cast a second time and passed next to info. The object therefore stores the
      // same instance in two fields.
      return new ListItemActivityWorkLogContentBinding((RelativeLayout) rootView, info,
          timeCardInfo, timeCount, workLogTitlesParent, workName, workerPreviewView, workersCount,
          worklogCountParent);
    }
    // getResourceName turns the integer ID into its name, for example an entry ending in
    // id/time_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
