/*
 * Wraps an inflated frag_project_report_settings layout, whose root is a FrameLayout, in an object
 * holding typed references to twenty-four of its views; the last, viewRpbLoading, is a nested
 * binding rather than a view. The inflate overloads inflate the layout and hand the root to bind,
 * and bind can also be called directly on a root inflated elsewhere. bind looks up each id once,
 * in field order, and either returns a fully filled instance or throws NullPointerException naming
 * the first id it could not find. Only the private constructor sets the final fields, so the
 * references never change afterwards.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.feature.base.databinding.ViewFullScreenProgressBinding;
import com.zenredor.android.feature.base.view.DefaultSwitcher;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.daypicker.DayPickerView;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;

public final class FragProjectReportSettingsBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, whose return type is narrowed to FrameLayout so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clWeatherCapture;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final DayPickerView dpDays;

  @NonNull
  public final DefaultSwitcher dsPrecipitation;

  @NonNull
  public final DefaultSwitcher dsTemperature;

  @NonNull
  public final DefaultSwitcher dsWindSpeed;

  @NonNull
  public final CustomHintInputTextLayout itlLanguage;

  @NonNull
  public final PullToRefreshLayout refresh;

  /**
   * tvDateDisplay and tvDateDisplayHint are separate views with separate ids, and the same holds
   * for the Frequency and TimeZone pairs; bind requires both members of each pair.
   */
  @NonNull
  public final MaterialAutoCompleteTextView tvDateDisplay;

  @NonNull
  public final MaterialTextView tvDateDisplayHint;

  @NonNull
  public final MaterialAutoCompleteTextView tvFrequency;

  @NonNull
  public final MaterialTextView tvFrequencyHint;

  @NonNull
  public final MaterialAutoCompleteTextView tvLanguage;

  @NonNull
  public final MaterialTextView tvPrecipitation;

  @NonNull
  public final MaterialTextView tvTemperature;

  @NonNull
  public final MaterialAutoCompleteTextView tvTimeZone;

  @NonNull
  public final MaterialTextView tvTimeZoneHint;

  /**
   * The three numbered fields each have their own id and are looked up independently, so a layout
   * missing any one of them fails bind on that id.
   */
  @NonNull
  public final MaterialAutoCompleteTextView tvWeatherCapture1;

  @NonNull
  public final MaterialAutoCompleteTextView tvWeatherCapture2;

  @NonNull
  public final MaterialAutoCompleteTextView tvWeatherCapture3;

  @NonNull
  public final MaterialTextView tvWeatherCaptureDesc;

  @NonNull
  public final MaterialTextView tvWeatherCaptureTitle;

  @NonNull
  public final MaterialTextView tvWindSpeed;

  /**
   * Nested binding over the view whose id is view_rpb_loading; the field name is that id in
   * camelCase.
   */
  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  /**
   * Private, so bind is the only source of instances. Many arguments share a type, such as the
   * seven MaterialAutoCompleteTextView ones, so an order mismatch with the call in bind would
   * still compile but put views in the wrong fields.
   */
  private FragProjectReportSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clWeatherCapture, @NonNull ConstraintLayout content,
      @NonNull DayPickerView dpDays, @NonNull DefaultSwitcher dsPrecipitation,
      @NonNull DefaultSwitcher dsTemperature, @NonNull DefaultSwitcher dsWindSpeed,
      @NonNull CustomHintInputTextLayout itlLanguage, @NonNull PullToRefreshLayout refresh,
      @NonNull MaterialAutoCompleteTextView tvDateDisplay,
      @NonNull MaterialTextView tvDateDisplayHint,
      @NonNull MaterialAutoCompleteTextView tvFrequency, @NonNull MaterialTextView tvFrequencyHint,
      @NonNull MaterialAutoCompleteTextView tvLanguage, @NonNull MaterialTextView tvPrecipitation,
      @NonNull MaterialTextView tvTemperature, @NonNull MaterialAutoCompleteTextView tvTimeZone,
      @NonNull MaterialTextView tvTimeZoneHint,
      @NonNull MaterialAutoCompleteTextView tvWeatherCapture1,
      @NonNull MaterialAutoCompleteTextView tvWeatherCapture2,
      @NonNull MaterialAutoCompleteTextView tvWeatherCapture3,
      @NonNull MaterialTextView tvWeatherCaptureDesc,
      @NonNull MaterialTextView tvWeatherCaptureTitle, @NonNull MaterialTextView tvWindSpeed,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.clWeatherCapture = clWeatherCapture;
    this.content = content;
    this.dpDays = dpDays;
    this.dsPrecipitation = dsPrecipitation;
    this.dsTemperature = dsTemperature;
    this.dsWindSpeed = dsWindSpeed;
    this.itlLanguage = itlLanguage;
    this.refresh = refresh;
    this.tvDateDisplay = tvDateDisplay;
    this.tvDateDisplayHint = tvDateDisplayHint;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyHint = tvFrequencyHint;
    this.tvLanguage = tvLanguage;
    this.tvPrecipitation = tvPrecipitation;
    this.tvTemperature = tvTemperature;
    this.tvTimeZone = tvTimeZone;
    this.tvTimeZoneHint = tvTimeZoneHint;
    this.tvWeatherCapture1 = tvWeatherCapture1;
    this.tvWeatherCapture2 = tvWeatherCapture2;
    this.tvWeatherCapture3 = tvWeatherCapture3;
    this.tvWeatherCaptureDesc = tvWeatherCaptureDesc;
    this.tvWeatherCaptureTitle = tvWeatherCaptureTitle;
    this.tvWindSpeed = tvWindSpeed;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectReportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller receives a detached root and
    // must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectReportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent. parent still supplies layout params, and addView below attaches.
    View root = inflater.inflate(R.layout.frag_project_report_settings, parent, false);
    // parent is dereferenced only here, so null is accepted when attachToParent is false but
    // throws NullPointerException when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectReportSettingsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it still identifies the missing view for the
    // message below.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor, so only a
    // root in which all twenty-four ids resolve reaches the return.
    missingId: {
      id = R.id.clWeatherCapture;
      // findChildViewById is generic and the local's declared type decides the cast, so a view
      // with this id but another class throws ClassCastException rather than breaking out.
      ConstraintLayout clWeatherCapture = ViewBindings.findChildViewById(rootView, id);
      if (clWeatherCapture == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dpDays;
      DayPickerView dpDays = ViewBindings.findChildViewById(rootView, id);
      if (dpDays == null) {
        break missingId;
      }

      id = R.id.dsPrecipitation;
      DefaultSwitcher dsPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (dsPrecipitation == null) {
        break missingId;
      }

      id = R.id.dsTemperature;
      DefaultSwitcher dsTemperature = ViewBindings.findChildViewById(rootView, id);
      if (dsTemperature == null) {
        break missingId;
      }

      id = R.id.dsWindSpeed;
      DefaultSwitcher dsWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (dsWindSpeed == null) {
        break missingId;
      }

      id = R.id.itlLanguage;
      CustomHintInputTextLayout itlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (itlLanguage == null) {
        break missingId;
      }

      id = R.id.refresh;
      // refresh is matched by id alone; bind does not check how it nests with content or the other
      // views.
      PullToRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvDateDisplay;
      MaterialAutoCompleteTextView tvDateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDisplay == null) {
        break missingId;
      }

      id = R.id.tvDateDisplayHint;
      MaterialTextView tvDateDisplayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDisplayHint == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      MaterialAutoCompleteTextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvFrequencyHint;
      MaterialTextView tvFrequencyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyHint == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      MaterialAutoCompleteTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvPrecipitation;
      MaterialTextView tvPrecipitation = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecipitation == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      MaterialTextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvTimeZone;
      MaterialAutoCompleteTextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tvTimeZoneHint;
      MaterialTextView tvTimeZoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZoneHint == null) {
        break missingId;
      }

      // If this lookup fails, id holds R.id.tvWeatherCapture1 and the message names it, even
      // though tvWeatherCapture2 and 3 were never tried.
      id = R.id.tvWeatherCapture1;
      MaterialAutoCompleteTextView tvWeatherCapture1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCapture1 == null) {
        break missingId;
      }

      id = R.id.tvWeatherCapture2;
      MaterialAutoCompleteTextView tvWeatherCapture2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCapture2 == null) {
        break missingId;
      }

      id = R.id.tvWeatherCapture3;
      MaterialAutoCompleteTextView tvWeatherCapture3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCapture3 == null) {
        break missingId;
      }

      id = R.id.tvWeatherCaptureDesc;
      MaterialTextView tvWeatherCaptureDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCaptureDesc == null) {
        break missingId;
      }

      id = R.id.tvWeatherCaptureTitle;
      MaterialTextView tvWeatherCaptureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCaptureTitle == null) {
        break missingId;
      }

      id = R.id.tvWindSpeed;
      MaterialTextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // Runs after the null check, so ViewFullScreenProgressBinding.bind always receives a found
      // view.
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      // Arguments follow the constructor's parameter order. The FrameLayout cast runs only after
      // every lookup succeeds, so a root of another type throws ClassCastException here rather
      // than the missing-view error.
      return new FragProjectReportSettingsBinding((FrameLayout) rootView, clWeatherCapture, content,
          dpDays, dsPrecipitation, dsTemperature, dsWindSpeed, itlLanguage, refresh, tvDateDisplay,
          tvDateDisplayHint, tvFrequency, tvFrequencyHint, tvLanguage, tvPrecipitation,
          tvTemperature, tvTimeZone, tvTimeZoneHint, tvWeatherCapture1, tvWeatherCapture2,
          tvWeatherCapture3, tvWeatherCaptureDesc, tvWeatherCaptureTitle, tvWindSpeed,
          binding_viewRpbLoading);
    }
    // Converts the numeric id to its full resource name, in package:type/entry form, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
