/*
 * Binds the activity title header: a RelativeLayout root with a title text view, a weather count
 * text view and a weather icon. bind looks up the three in that order and throws with the first
 * one that is absent, so a returned binding always has all three views.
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

public final class ListItemActivityTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView weatherCount;

  /**
   * Image view with id weather_icon. It is typed as AppCompatImageView, so a plain ImageView under
   * that id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView weatherIcon;

  private ListItemActivityTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView title, @NonNull MaterialTextView weatherCount,
      @NonNull AppCompatImageView weatherIcon) {
    this.rootView = rootView;
    this.title = title;
    this.weatherCount = weatherCount;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the header root. Attaching, if
    // requested, follows in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only after title was found. If title is present but weather_count and
      // weather_icon are both missing, the message names weather_count.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // children were found.
      return new ListItemActivityTitleBinding((RelativeLayout) rootView, title, weatherCount,
          weatherIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
