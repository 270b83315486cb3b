/*
 * Wraps a RelativeLayout list row with four MaterialTextViews and two AppCompatImageViews, all
 * exposed as final fields. inflate creates the row from its layout and hands the root to bind.
 * bind checks the six children one after another and stops at the first one that is absent. The
 * holder is built only after all six lookups return a view, so none of its fields is ever null.
 */
package com.zenredor.databinding;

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
import com.zenredor.R;

public final class ListItemPastActivitySubtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView dayTimeCount;

  /**
   * Like every field here, its declared type must match the view under its id.
   * ViewBindings.findChildViewById returns the type inferred from the assignment, so a mismatch
   * surfaces as ClassCastException in bind.
   */
  @NonNull
  public final MaterialTextView dayWorkersCount;

  @NonNull
  public final MaterialTextView pastDate;

  @NonNull
  public final AppCompatImageView warning;

  @NonNull
  public final MaterialTextView weatherCount;

  @NonNull
  public final AppCompatImageView weatherIcon;

  private ListItemPastActivitySubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView dayTimeCount, @NonNull MaterialTextView dayWorkersCount,
      @NonNull MaterialTextView pastDate, @NonNull AppCompatImageView warning,
      @NonNull MaterialTextView weatherCount, @NonNull AppCompatImageView weatherIcon) {
    this.rootView = rootView;
    this.dayTimeCount = dayTimeCount;
    this.dayWorkersCount = dayWorkersCount;
    this.pastDate = pastDate;
    this.warning = warning;
    this.weatherCount = weatherCount;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPastActivitySubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached. The caller places getRoot into its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPastActivitySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is the row root because attachToRoot is false. A true attachToParent
    // requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_past_activity_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPastActivitySubtitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Example: with past_date and warning both absent, day_time_count and day_workers_count are
    // found, id becomes past_date, that lookup returns null, and the exception names past_date.
    // warning is never checked.
    missingId: {
      id = R.id.day_time_count;
      MaterialTextView dayTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (dayTimeCount == null) {
        break missingId;
      }

      id = R.id.day_workers_count;
      MaterialTextView dayWorkersCount = ViewBindings.findChildViewById(rootView, id);
      if (dayWorkersCount == null) {
        break missingId;
      }

      id = R.id.past_date;
      MaterialTextView pastDate = ViewBindings.findChildViewById(rootView, id);
      if (pastDate == null) {
        break missingId;
      }

      id = R.id.warning;
      AppCompatImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.weather_count;
      MaterialTextView weatherCount = ViewBindings.findChildViewById(rootView, id);
      if (weatherCount == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      AppCompatImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      // The argument order matches the constructor parameters, not the lookup order; both happen
      // to be alphabetical here. A root of another layout class throws ClassCastException.
      return new ListItemPastActivitySubtitleBinding((RelativeLayout) rootView, dayTimeCount,
          dayWorkersCount, pastDate, warning, weatherCount, weatherIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
