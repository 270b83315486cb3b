/*
 * Holds typed references to the views of the status-calendar layout so callers reach them without
 * repeated ID searches. Either inflate overload builds the view tree from
 * R.layout.frag_status_calendar and hands it to bind. bind looks up each required child by ID in a
 * fixed order. It either returns a fully populated instance or throws, naming the first ID it
 * could not find. Every field is final and set once in the private constructor, which only bind
 * calls after all checks pass, so an instance never holds a null view.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.feature.base.view.calendar.CalendarView;

public final class FragStatusCalendarBinding implements ViewBinding {
  /**
   * The outermost view of the layout; it is kept private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view: bind passes the cast root for both this field and rootView, so
   * it is not found by an ID search.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * The footer child is wrapped in its own binding class rather than exposed as a raw view.
   */
  @NonNull
  public final ViewCalendarDayFooterBinding footer;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final OfflineHeaderView offlineHeader;

  @NonNull
  public final RelativeLayout rlCalendar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final MaterialTextView tvCurrentDate;

  @NonNull
  public final MaterialTextView tvStatuses;

  @NonNull
  public final CalendarView viewCalendar;

  private FragStatusCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ViewCalendarDayFooterBinding footer,
      @NonNull AppCompatImageView ivCancel, @NonNull OfflineHeaderView offlineHeader,
      @NonNull RelativeLayout rlCalendar, @NonNull RelativeLayout rlHeader,
      @NonNull MaterialTextView tvCurrentDate, @NonNull MaterialTextView tvStatuses,
      @NonNull CalendarView viewCalendar) {
    this.rootView = rootView;
    this.container = container;
    this.footer = footer;
    this.ivCancel = ivCancel;
    this.offlineHeader = offlineHeader;
    this.rlCalendar = rlCalendar;
    this.rlHeader = rlHeader;
    this.tvCurrentDate = tvCurrentDate;
    this.tvStatuses = tvStatuses;
    this.viewCalendar = viewCalendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragStatusCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragStatusCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout parameters and
    // the view is added by hand below. When attachToParent is true, the caller must pass a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.frag_status_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragStatusCalendarBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before a single ID is checked.
    RelativeLayout containerRoot = (RelativeLayout) rootView;

    // Each lookup writes its ID here before searching, so when a break leaves the labeled block
    // this holds the ID that was missing.
    int id;
    missingId: {
      id = R.id.footer;
      // findChildViewById searches the root's descendants, not the root view itself.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The nested binding is built as soon as the footer is found, before the remaining seven IDs
      // are checked.
      ViewCalendarDayFooterBinding binding_footer = ViewCalendarDayFooterBinding.bind(footer);

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.offlineHeader;
      OfflineHeaderView offlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineHeader == null) {
        break missingId;
      }

      id = R.id.rlCalendar;
      RelativeLayout rlCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rlCalendar == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      MaterialTextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvStatuses;
      MaterialTextView tvStatuses = ViewBindings.findChildViewById(rootView, id);
      if (tvStatuses == null) {
        break missingId;
      }

      id = R.id.viewCalendar;
      CalendarView viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new FragStatusCalendarBinding((RelativeLayout) rootView, containerRoot,
          binding_footer, ivCancel, offlineHeader, rlCalendar, rlHeader, tvCurrentDate,
          tvStatuses, viewCalendar);
    }
    // Example: if tvStatuses is absent, id still holds R.id.tvStatuses and getResourceName yields
    // its full name ending in id/tvStatuses, which the exception message carries. viewCalendar is
    // then never searched, so only the first missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
