/*
 * Maps the frag_reminder layout onto typed fields: a ConstraintLayout root with a clock icon, a
 * days RecyclerView, a settings RelativeLayout, title and time text views, a progress FrameLayout,
 * a SwitchMaterial and a toolbar. Both inflate overloads funnel the inflated root into bind, which
 * resolves all eight children before constructing the binding. The first absent child ends the
 * lookups with a NullPointerException naming its id, so a partly matching layout never yields a
 * binding.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class FragReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is final and set once in the private constructor, so a binding never changes
   * which views it points to.
   */
  @NonNull
  public final AppCompatImageView clock;

  @NonNull
  public final RecyclerView days;

  @NonNull
  public final RelativeLayout reminderSettings;

  @NonNull
  public final MaterialTextView reminderTitle;

  @NonNull
  public final FrameLayout rpbProgress;

  @NonNull
  public final SwitchMaterial switcher;

  @NonNull
  public final MaterialTextView time;

  @NonNull
  public final MaterialToolbar toolBar;

  private FragReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clock, @NonNull RecyclerView days,
      @NonNull RelativeLayout reminderSettings, @NonNull MaterialTextView reminderTitle,
      @NonNull FrameLayout rpbProgress, @NonNull SwitchMaterial switcher,
      @NonNull MaterialTextView time, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.clock = clock;
    this.days = days;
    this.reminderSettings = reminderSettings;
    this.reminderTitle = reminderTitle;
    this.rpbProgress = rpbProgress;
    this.switcher = switcher;
    this.time = time;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the ConstraintLayout itself; parent, when
    // non-null, only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.frag_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragReminderBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id the error reports when several are missing: with both
    // days and time absent, the exception names R.id.days because that lookup runs first.
    missingId: {
      id = R.id.clock;
      AppCompatImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.days;
      RecyclerView days = ViewBindings.findChildViewById(rootView, id);
      if (days == null) {
        break missingId;
      }

      // Resource ids in snake_case, such as reminder_settings and tool_bar, map to camelCase
      // fields, so a renamed id in the layout must match the R.id name used here, not the field
      // name.
      id = R.id.reminder_settings;
      RelativeLayout reminderSettings = ViewBindings.findChildViewById(rootView, id);
      if (reminderSettings == null) {
        break missingId;
      }

      id = R.id.reminder_title;
      MaterialTextView reminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitle == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      FrameLayout rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchMaterial switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Only after all eight lookups succeed is rootView cast; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new FragReminderBinding((ConstraintLayout) rootView, clock, days, reminderSettings,
          reminderTitle, rpbProgress, switcher, time, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
