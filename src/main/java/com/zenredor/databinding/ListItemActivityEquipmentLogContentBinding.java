/*
 * Binds the list_item_activity_equipment_log_content layout, a RelativeLayout row with an
 * equipment edit layout, a status view, and text views for cost code, hours and status. bind
 * resolves the five children by id in field order and stops at the first one absent, naming it in
 * a NullPointerException; both inflate paths end in bind. The info field is not looked up but is
 * the root itself, so info and getRoot return the same RelativeLayout.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.views.material.MaterialEditLayout;
import com.zenredor.android.views.material.MaterialStatusView;

public final class ListItemActivityEquipmentLogContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialEditLayout elEquipment;

  @NonNull
  public final MaterialStatusView esStatus;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final MaterialTextView tvCostCode;

  @NonNull
  public final MaterialTextView tvHours;

  @NonNull
  public final MaterialTextView tvStatus;

  private ListItemActivityEquipmentLogContentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialEditLayout elEquipment, @NonNull MaterialStatusView esStatus,
      @NonNull RelativeLayout info, @NonNull MaterialTextView tvCostCode,
      @NonNull MaterialTextView tvHours, @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.elEquipment = elEquipment;
    this.esStatus = esStatus;
    this.info = info;
    this.tvCostCode = tvCostCode;
    this.tvHours = tvHours;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityEquipmentLogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityEquipmentLogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_activity_equipment_log_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityEquipmentLogContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.elEquipment;
      // findChildViewById is generic, so the found view is cast to the declared type on
      // assignment. A view of another class under this id throws ClassCastException instead of
      // reaching the missing-id message.
      MaterialEditLayout elEquipment = ViewBindings.findChildViewById(rootView, id);
      if (elEquipment == null) {
        break missingId;
      }

      id = R.id.esStatus;
      MaterialStatusView esStatus = ViewBindings.findChildViewById(rootView, id);
      if (esStatus == null) {
        break missingId;
      }

      // info is the root cast, so it cannot be missing and needs no id step. The root must be a
      // RelativeLayout, or this cast fails before any later lookup.
      RelativeLayout info = (RelativeLayout) rootView;

      id = R.id.tvCostCode;
      MaterialTextView tvCostCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCode == null) {
        break missingId;
      }

      id = R.id.tvHours;
      MaterialTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListItemActivityEquipmentLogContentBinding((RelativeLayout) rootView, elEquipment,
          esStatus, info, tvCostCode, tvHours, tvStatus);
    }
    // This point is reached only by a break, so id holds the last id tried. For example, if
    // tvHours is absent, tvCostCode and the earlier views were found and the message names
    // tvHours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
