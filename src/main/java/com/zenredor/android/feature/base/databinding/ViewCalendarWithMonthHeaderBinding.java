/*
 * Binds view_calendar_with_month_header: a RelativeLayout root with two included sub-layouts, a
 * loading progress bar and a RecyclerView. bind finds each view by id. For the two included
 * layouts, it passes the found view to that layout's own binding class, so their inner views are
 * exposed through nested bindings instead of as plain views. A missing id at this level ends in a
 * NullPointerException that names it.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class ViewCalendarWithMonthHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view found under the clHeaderSwitch id; its own fields give
   * access to the included header's views.
   */
  @NonNull
  public final LayoutCalendarHeaderSwitchBinding clHeaderSwitch;

  /**
   * A nested binding for the week header, created the same way from the view under the
   * llWeekHeader id.
   */
  @NonNull
  public final LayoutCalendarHeaderWeekBinding llWeekHeader;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final RecyclerView rvCalendar;

  private ViewCalendarWithMonthHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCalendarHeaderSwitchBinding clHeaderSwitch,
      @NonNull LayoutCalendarHeaderWeekBinding llWeekHeader, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull RecyclerView rvCalendar) {
    this.rootView = rootView;
    this.clHeaderSwitch = clHeaderSwitch;
    this.llWeekHeader = llWeekHeader;
    this.rpbLoading = rpbLoading;
    this.rvCalendar = rvCalendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarWithMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarWithMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the explicit addView controls attachment; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_calendar_with_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarWithMonthHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id tracks the current one so that a break reports the
    // correct missing view.
    missingId: {
      id = R.id.clHeaderSwitch;
      // Looked up as a plain View because the field keeps the nested binding, not the view itself.
      View clHeaderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderSwitch == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids are checked, so it is called even
      // if a later lookup turns out to be missing.
      LayoutCalendarHeaderSwitchBinding binding_clHeaderSwitch = LayoutCalendarHeaderSwitchBinding.bind(clHeaderSwitch);

      id = R.id.llWeekHeader;
      View llWeekHeader = ViewBindings.findChildViewById(rootView, id);
      if (llWeekHeader == null) {
        break missingId;
      }
      LayoutCalendarHeaderWeekBinding binding_llWeekHeader = LayoutCalendarHeaderWeekBinding.bind(llWeekHeader);

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ViewCalendarWithMonthHeaderBinding((RelativeLayout) rootView,
          binding_clHeaderSwitch, binding_llWeekHeader, rpbLoading, rvCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
