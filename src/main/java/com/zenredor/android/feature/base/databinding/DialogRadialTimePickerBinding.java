/*
 * Wraps the dialog_radial_time_picker layout in a holder that exposes its root ConstraintLayout
 * and seven child views as final fields. Both inflate overloads end in bind. bind looks up each
 * required child by id in a fixed order and builds the holder only when every one is found. The
 * first absent id stops the lookup and is reported by resource name in a NullPointerException, so
 * a layout edit that drops or renames one of these views fails at bind time rather than at later
 * field use.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.timepicker.radial.RadialPickerView;

public final class DialogRadialTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvAM;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvOk;

  @NonNull
  public final MaterialTextView tvPM;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final View vTimeContainer;

  /**
   * Typed as RadialPickerView, so the view with id vTimePicker must be that class or a subclass;
   * the generic lookup in bind is cast on assignment, and a mismatch there throws
   * ClassCastException.
   */
  @NonNull
  public final RadialPickerView vTimePicker;

  private DialogRadialTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvAM, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvOk, @NonNull MaterialTextView tvPM,
      @NonNull MaterialTextView tvTime, @NonNull View vTimeContainer,
      @NonNull RadialPickerView vTimePicker) {
    this.rootView = rootView;
    this.tvAM = tvAM;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPM = tvPM;
    this.tvTime = tvTime;
    this.vTimeContainer = vTimeContainer;
    this.vTimePicker = vTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's own layout_ attributes get no layout params from a
   * container, and the root is left detached.
   */
  @NonNull
  public static DialogRadialTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives the
   * layout's own root rather than the parent that inflate would return on attach. When
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogRadialTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_radial_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   * Example: if tvOk and tvPM were both missing, the search stops at tvOk (checked third) and the
   * message names only tvOk.
   */
  @NonNull
  public static DialogRadialTimePickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvAM;
      MaterialTextView tvAM = ViewBindings.findChildViewById(rootView, id);
      if (tvAM == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      MaterialTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvPM;
      MaterialTextView tvPM = ViewBindings.findChildViewById(rootView, id);
      if (tvPM == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vTimeContainer;
      View vTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTimeContainer == null) {
        break missingId;
      }

      id = R.id.vTimePicker;
      RadialPickerView vTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (vTimePicker == null) {
        break missingId;
      }

      return new DialogRadialTimePickerBinding((ConstraintLayout) rootView, tvAM, tvCancel, tvOk,
          tvPM, tvTime, vTimeContainer, vTimePicker);
    }
    // Reached only through a break, with id still holding the first missing view; getResourceName
    // gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
