/*
 * Binds the view_preview layout to typed fields: inflate builds the view tree from the layout and
 * hands its root to bind. bind looks up the photo, weather icon, weather layout and weather value
 * views and wraps them with the root in one object whose fields never change. Lookups run in a
 * fixed order and stop at the first missing view, which is reported as a NullPointerException
 * naming that view's resource. The root itself must be a ConstraintLayout, or the cast in bind
 * fails.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ViewPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final AppCompatImageView weatherIcon;

  @NonNull
  public final LinearLayout weatherLayout;

  @NonNull
  public final MaterialTextView weatherValue;

  private ViewPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView photo,
      @NonNull AppCompatImageView weatherIcon, @NonNull LinearLayout weatherLayout,
      @NonNull MaterialTextView weatherValue) {
    this.rootView = rootView;
    this.photo = photo;
    this.weatherIcon = weatherIcon;
    this.weatherLayout = weatherLayout;
    this.weatherValue = weatherValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching is done separately below,
    // and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      AppCompatImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_layout;
      LinearLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.weather_value;
      MaterialTextView weatherValue = ViewBindings.findChildViewById(rootView, id);
      if (weatherValue == null) {
        break missingId;
      }

      return new ViewPreviewBinding((ConstraintLayout) rootView, photo, weatherIcon, weatherLayout,
          weatherValue);
    }
    // Reached only by a break, so id holds the lookup that failed; with photo and weather_value
    // both missing, the message names photo because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
