/*
 * Binds the daily layout, rooted at a FrameLayout, to typed fields for its date and title texts,
 * main image and view-day button. Inflation always routes through bind, which checks the four
 * children in declaration order before the private constructor runs, so no returned field is null.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class FragmentDailyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final AppCompatImageView mainImageView;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton viewDayButton;

  private FragmentDailyBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView dateTextView, @NonNull AppCompatImageView mainImageView,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialButton viewDayButton) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.mainImageView = mainImageView;
    this.titleTextView = titleTextView;
    this.viewDayButton = viewDayButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root the parent's layout parameters while
    // returning the root itself; attachment then happens only on request.
    View root = inflater.inflate(R.layout.fragment_daily, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // A null lookup jumps past the return to the throw below, where id names that same view
    // because it was set right before the lookup.
    missingId: {
      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      AppCompatImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewDayButton;
      MaterialButton viewDayButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDayButton == null) {
        break missingId;
      }

      // ClassCastException here if rootView is not a FrameLayout.
      return new FragmentDailyBinding((FrameLayout) rootView, dateTextView, mainImageView,
          titleTextView, viewDayButton);
    }
    // For instance, with viewDayButton absent every earlier lookup passes and the message carries
    // the resource name of R.id.viewDayButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
