/*
 * Keeps ready-made references to five views of the list_item_activity_type layout, whose root is a
 * RelativeLayout, so code that shows an activity type does not have to search for them again. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up each child by ID in
 * a fixed order and creates the object only when every child is found. The fields are final, so an
 * instance keeps the same views for its whole life.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once an object exists.
 */
public final class ListItemActivityTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView pastDue;

  @NonNull
  public final MaterialTextView type;

  @NonNull
  public final LinearLayout typeWeather;

  @NonNull
  public final MaterialTextView weatherCount;

  @NonNull
  public final AppCompatImageView weatherIcon;

  private ListItemActivityTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView pastDue, @NonNull MaterialTextView type,
      @NonNull LinearLayout typeWeather, @NonNull MaterialTextView weatherCount,
      @NonNull AppCompatImageView weatherIcon) {
    this.rootView = rootView;
    this.pastDue = pastDue;
    this.type = type;
    this.typeWeather = typeWeather;
    this.weatherCount = weatherCount;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container until something adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false. The inflater can still build
    // layout params from the parent, and the attaching is left to the branch below. If parent is
    // null, no parent-based params are produced.
    View root = inflater.inflate(R.layout.list_item_activity_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path. Because id is
    // reassigned just before each lookup, it holds the failed ID. Example: if both type and
    // weather_icon are missing, the lookup stops at type and only that one is reported.
    missingId: {
      id = R.id.past_due;
      MaterialTextView pastDue = ViewBindings.findChildViewById(rootView, id);
      if (pastDue == null) {
        break missingId;
      }

      id = R.id.type;
      MaterialTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_weather;
      LinearLayout typeWeather = ViewBindings.findChildViewById(rootView, id);
      if (typeWeather == null) {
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

      // The cast requires the layout root to be a RelativeLayout. It runs only after all five
      // children have been found.
      return new ListItemActivityTypeBinding((RelativeLayout) rootView, pastDue, type,
          typeWeather, weatherCount, weatherIcon);
    }
    // getResourceName returns the name in package:type/entry form, so the message shows something
    // like ...:id/past_due instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
