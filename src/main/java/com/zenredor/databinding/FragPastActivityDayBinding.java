/*
 * Binds the layout for one past activity day. A FrameLayout root holds a date, a status icon and
 * name, item and missed-item containers, a missed title, a report container, a notify-all frame, a
 * progress bar and a day frame: eleven child references in all. Callers either inflate through one
 * of the overloads, which always route through bind, or call bind on a tree they inflated
 * themselves. bind resolves each id once in declaration order. It returns a binding only when all
 * eleven are present and otherwise throws for the first absent id.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragPastActivityDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final LinearLayout missedContainer;

  @NonNull
  public final LinearLayout missedItemsContainer;

  @NonNull
  public final MaterialTextView missedTitle;

  @NonNull
  public final FrameLayout notifyAll;

  @NonNull
  public final RelativeLayout reportContainer;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final AppCompatImageView status;

  @NonNull
  public final MaterialTextView statusName;

  @NonNull
  public final FrameLayout viewDay;

  private FragPastActivityDayBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView date, @NonNull LinearLayout itemsContainer,
      @NonNull LinearLayout missedContainer, @NonNull LinearLayout missedItemsContainer,
      @NonNull MaterialTextView missedTitle, @NonNull FrameLayout notifyAll,
      @NonNull RelativeLayout reportContainer, @NonNull ZenredorProgressBar rpbProgress,
      @NonNull AppCompatImageView status, @NonNull MaterialTextView statusName,
      @NonNull FrameLayout viewDay) {
    this.rootView = rootView;
    this.date = date;
    this.itemsContainer = itemsContainer;
    this.missedContainer = missedContainer;
    this.missedItemsContainer = missedItemsContainer;
    this.missedTitle = missedTitle;
    this.notifyAll = notifyAll;
    this.reportContainer = reportContainer;
    this.rpbProgress = rpbProgress;
    this.status = status;
    this.statusName = statusName;
    this.viewDay = viewDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPastActivityDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied, so whoever adds this
    // view later supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPastActivityDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the FrameLayout itself. A non-null parent still supplies
    // layout params, and the addView below does the real attach, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.frag_past_activity_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPastActivityDayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id naming the missing
    // view. With eleven lookups in sequence, a layout missing both status and view_day reports
    // status only, and view_day is never searched.
    missingId: {
      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.items_container;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.missed_container;
      LinearLayout missedContainer = ViewBindings.findChildViewById(rootView, id);
      if (missedContainer == null) {
        break missingId;
      }

      id = R.id.missed_items_container;
      LinearLayout missedItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (missedItemsContainer == null) {
        break missingId;
      }

      id = R.id.missed_title;
      MaterialTextView missedTitle = ViewBindings.findChildViewById(rootView, id);
      if (missedTitle == null) {
        break missingId;
      }

      id = R.id.notify_all;
      FrameLayout notifyAll = ViewBindings.findChildViewById(rootView, id);
      if (notifyAll == null) {
        break missingId;
      }

      id = R.id.report_container;
      RelativeLayout reportContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportContainer == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_name;
      MaterialTextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.view_day;
      FrameLayout viewDay = ViewBindings.findChildViewById(rootView, id);
      if (viewDay == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout. A view of another type fails with
      // ClassCastException, but only after all eleven lookups have succeeded.
      return new FragPastActivityDayBinding((FrameLayout) rootView, date, itemsContainer,
          missedContainer, missedItemsContainer, missedTitle, notifyAll, reportContainer,
          rpbProgress, status, statusName, viewDay);
    }
    // Converts the id to its resource name so the NullPointerException message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
