/*
 * Wraps an inflated frag_project_report_email_recipients layout, whose root is a FrameLayout, in
 * an object holding typed references to fourteen of its views, two of them as nested bindings.
 * Both inflate overloads end in bind, and bind can also be called on a root inflated elsewhere.
 * bind looks up each view once, in field order. It either returns a fully filled instance or
 * throws NullPointerException naming the first id it could not find, so a returned binding never
 * has a null field.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.feature.base.databinding.ViewFullScreenProgressBinding;
import com.zenredor.android.feature.base.view.textinput.ChipsInputLayout;

public final class FragProjectReportEmailRecipientsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox cbSendAsSoonAs;

  @NonNull
  public final MaterialCheckBox cbSendAtATime;

  @NonNull
  public final ChipsInputLayout cilExternal;

  @NonNull
  public final ChipsInputLayout cilInternal;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextInputEditText etTime;

  /**
   * A nested binding, not a view: bind wraps the view with id flInclude in
   * LayoutProjectSettingsRecipientsIncludeBinding, so the included views are reached through this
   * field's own fields.
   */
  @NonNull
  public final LayoutProjectSettingsRecipientsIncludeBinding flInclude;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final MaterialTextView tvDailyReport;

  @NonNull
  public final MaterialTextView tvSendAsSoonAs;

  @NonNull
  public final MaterialTextView tvSendAtATime;

  @NonNull
  public final View vIncludeDivider;

  @NonNull
  public final View vInternalDivider;

  /**
   * Nested binding over the view whose id is view_rpb_loading; the field name is that id in
   * camelCase.
   */
  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  /**
   * Private, so bind is the only source of instances and every argument has passed a null check
   * there.
   */
  private FragProjectReportEmailRecipientsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCheckBox cbSendAsSoonAs, @NonNull MaterialCheckBox cbSendAtATime,
      @NonNull ChipsInputLayout cilExternal, @NonNull ChipsInputLayout cilInternal,
      @NonNull ConstraintLayout clContent, @NonNull TextInputEditText etTime,
      @NonNull LayoutProjectSettingsRecipientsIncludeBinding flInclude,
      @NonNull AppCompatImageView ivClock, @NonNull MaterialTextView tvDailyReport,
      @NonNull MaterialTextView tvSendAsSoonAs, @NonNull MaterialTextView tvSendAtATime,
      @NonNull View vIncludeDivider, @NonNull View vInternalDivider,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.cbSendAsSoonAs = cbSendAsSoonAs;
    this.cbSendAtATime = cbSendAtATime;
    this.cilExternal = cilExternal;
    this.cilInternal = cilInternal;
    this.clContent = clContent;
    this.etTime = etTime;
    this.flInclude = flInclude;
    this.ivClock = ivClock;
    this.tvDailyReport = tvDailyReport;
    this.tvSendAsSoonAs = tvSendAsSoonAs;
    this.tvSendAtATime = tvSendAtATime;
    this.vIncludeDivider = vIncludeDivider;
    this.vInternalDivider = vInternalDivider;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectReportEmailRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectReportEmailRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so it returns the layout's own root rather than
    // parent, which bind needs. parent still supplies the root's layout params, and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.frag_project_report_email_recipients, parent, false);
    // parent is dereferenced only here, so null is accepted when attachToParent is false but
    // throws NullPointerException when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectReportEmailRecipientsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still set to the id it tried,
    // skipping the constructor. For example, if cbSendAsSoonAs is found but cbSendAtATime is not,
    // id is left as R.id.cbSendAtATime and that id is reported below.
    missingId: {
      id = R.id.cbSendAsSoonAs;
      // findChildViewById is generic, so the local's declared type decides the cast: a view with
      // this id but of another class throws ClassCastException here instead of breaking out.
      MaterialCheckBox cbSendAsSoonAs = ViewBindings.findChildViewById(rootView, id);
      if (cbSendAsSoonAs == null) {
        break missingId;
      }

      id = R.id.cbSendAtATime;
      MaterialCheckBox cbSendAtATime = ViewBindings.findChildViewById(rootView, id);
      if (cbSendAtATime == null) {
        break missingId;
      }

      id = R.id.cilExternal;
      ChipsInputLayout cilExternal = ViewBindings.findChildViewById(rootView, id);
      if (cilExternal == null) {
        break missingId;
      }

      id = R.id.cilInternal;
      ChipsInputLayout cilInternal = ViewBindings.findChildViewById(rootView, id);
      if (cilInternal == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.etTime;
      TextInputEditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.flInclude;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View flInclude = ViewBindings.findChildViewById(rootView, id);
      if (flInclude == null) {
        break missingId;
      }
      LayoutProjectSettingsRecipientsIncludeBinding binding_flInclude = LayoutProjectSettingsRecipientsIncludeBinding.bind(flInclude);

      id = R.id.ivClock;
      AppCompatImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tvDailyReport;
      MaterialTextView tvDailyReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyReport == null) {
        break missingId;
      }

      id = R.id.tvSendAsSoonAs;
      MaterialTextView tvSendAsSoonAs = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAsSoonAs == null) {
        break missingId;
      }

      id = R.id.tvSendAtATime;
      MaterialTextView tvSendAtATime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAtATime == null) {
        break missingId;
      }

      id = R.id.vIncludeDivider;
      View vIncludeDivider = ViewBindings.findChildViewById(rootView, id);
      if (vIncludeDivider == null) {
        break missingId;
      }

      id = R.id.vInternalDivider;
      View vInternalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vInternalDivider == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      // The root is cast only after all lookups succeed, so a root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-view error.
      return new FragProjectReportEmailRecipientsBinding((FrameLayout) rootView, cbSendAsSoonAs,
          cbSendAtATime, cilExternal, cilInternal, clContent, etTime, binding_flInclude, ivClock,
          tvDailyReport, tvSendAsSoonAs, tvSendAtATime, vIncludeDivider, vInternalDivider,
          binding_viewRpbLoading);
    }
    // Converts the numeric id to its full resource name, in package:type/entry form, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
