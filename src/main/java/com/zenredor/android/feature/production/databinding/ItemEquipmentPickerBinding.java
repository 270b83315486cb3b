/*
 * Holds typed references to the views of the item_equipment_picker row layout: a checkbox, an edit
 * icon, title and description texts, a container and an overlay frame under a RelativeLayout root.
 * inflate loads the layout and hands its root to bind, which finds all six by id in order and
 * builds the instance. The first missing id ends the lookups with a NullPointerException naming
 * that resource.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.production.R;

/**
 * Instances exist only through bind, so code holding one can use every field without null checks.
 */
public final class ItemEquipmentPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox cbCheck;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final LinearLayout vContainer;

  /**
   * A plain FrameLayout under its own id; any disabled look is set by whatever code shows or hides
   * it, not here.
   */
  @NonNull
  public final FrameLayout vDisabled;

  private ItemEquipmentPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox cbCheck, @NonNull AppCompatImageView ivEdit,
      @NonNull MaterialTextView tvDesc, @NonNull MaterialTextView tvTitle,
      @NonNull LinearLayout vContainer, @NonNull FrameLayout vDisabled) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivEdit = ivEdit;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vContainer = vContainer;
    this.vDisabled = vDisabled;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_equipment_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if several ids are missing the first one in this order is
      // the one reported.
      id = R.id.cbCheck;
      MaterialCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vContainer;
      LinearLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vDisabled;
      FrameLayout vDisabled = ViewBindings.findChildViewById(rootView, id);
      if (vDisabled == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemEquipmentPickerBinding((RelativeLayout) rootView, cbCheck, ivEdit, tvDesc,
          tvTitle, vContainer, vDisabled);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
