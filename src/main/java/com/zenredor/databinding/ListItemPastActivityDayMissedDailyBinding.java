/*
 * Wraps a FrameLayout list row that holds one MaterialTextView and one AppCompatImageView, and
 * exposes both as final fields next to the root. inflate builds the row from its layout resource
 * and passes the new root to bind. Callers that already hold an inflated row can call bind
 * directly. bind finds both children before it builds the holder, so an instance exists only when
 * every view was found.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemPastActivityDayMissedDailyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final AppCompatImageView notify;

  private ListItemPastActivityDayMissedDailyBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView name, @NonNull AppCompatImageView notify) {
    this.rootView = rootView;
    this.name = name;
    this.notify = notify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPastActivityDayMissedDailyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the row gets no layout params from a container and is attached nowhere,
    // so the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPastActivityDayMissedDailyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row root, which bind expects,
    // rather than the parent. A true attachToParent with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_past_activity_day_missed_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPastActivityDayMissedDailyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notify;
      AppCompatImageView notify = ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      // Lookups run in field order, so when both children are absent only name is reported. A root
      // that is not a FrameLayout throws ClassCastException at this cast.
      return new ListItemPastActivityDayMissedDailyBinding((FrameLayout) rootView, name, notify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
