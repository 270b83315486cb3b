/*
 * Binds the layout_project_settings_recipients_include layout, a LinearLayout root holding four
 * SwitchMaterial toggles, four MaterialTextView titles and two FrameLayout containers. inflate
 * inflates the layout and passes its root to bind, which looks up the ten views in field order:
 * toggles first, then titles, then containers. The first id not found ends the search and is
 * thrown as a NullPointerException carrying its resource name, so a returned binding has all ten
 * views. Only vEquipment and vMaterialLogs are bound as containers; the other two toggle and title
 * pairs have no container field.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class LayoutProjectSettingsRecipientsIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each toggle is found by its own lookup from the root; bind does not check which container, if
   * any, holds it.
   */
  @NonNull
  public final SwitchMaterial scEquipmentToggle;

  @NonNull
  public final SwitchMaterial scMaterialLogsToggle;

  @NonNull
  public final SwitchMaterial scSuperDailyToggle;

  @NonNull
  public final SwitchMaterial scTimeCardsToggle;

  @NonNull
  public final MaterialTextView tvEquipmentTitle;

  @NonNull
  public final MaterialTextView tvMaterialLogsTitle;

  @NonNull
  public final MaterialTextView tvSuperDailyTitle;

  @NonNull
  public final MaterialTextView tvTimeCardsTitle;

  /**
   * Looked up independently of scEquipmentToggle and tvEquipmentTitle, so nothing in bind ties
   * those views to this container.
   */
  @NonNull
  public final FrameLayout vEquipment;

  @NonNull
  public final FrameLayout vMaterialLogs;

  private LayoutProjectSettingsRecipientsIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial scEquipmentToggle, @NonNull SwitchMaterial scMaterialLogsToggle,
      @NonNull SwitchMaterial scSuperDailyToggle, @NonNull SwitchMaterial scTimeCardsToggle,
      @NonNull MaterialTextView tvEquipmentTitle, @NonNull MaterialTextView tvMaterialLogsTitle,
      @NonNull MaterialTextView tvSuperDailyTitle, @NonNull MaterialTextView tvTimeCardsTitle,
      @NonNull FrameLayout vEquipment, @NonNull FrameLayout vMaterialLogs) {
    this.rootView = rootView;
    this.scEquipmentToggle = scEquipmentToggle;
    this.scMaterialLogsToggle = scMaterialLogsToggle;
    this.scSuperDailyToggle = scSuperDailyToggle;
    this.scTimeCardsToggle = scTimeCardsToggle;
    this.tvEquipmentTitle = tvEquipmentTitle;
    this.tvMaterialLogsTitle = tvMaterialLogsTitle;
    this.tvSuperDailyTitle = tvSuperDailyTitle;
    this.tvTimeCardsTitle = tvTimeCardsTitle;
    this.vEquipment = vEquipment;
    this.vMaterialLogs = vMaterialLogs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectSettingsRecipientsIncludeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is returned unattached and without layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectSettingsRecipientsIncludeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent, while a non-null
    // parent still supplies its layout params.
    View root = inflater.inflate(R.layout.layout_project_settings_recipients_include, parent, false);
    // Attaching happens here by hand; attachToParent true with a null parent throws a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectSettingsRecipientsIncludeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    // Example: a layout missing tvMaterialLogsTitle passes the four toggle lookups and
    // tvEquipmentTitle, then breaks with id set to R.id.tvMaterialLogsTitle, and vEquipment and
    // vMaterialLogs are never searched.
    missingId: {
      id = R.id.scEquipmentToggle;
      // findChildViewById walks the root's descendants, so the toggle may sit at any depth below
      // the LinearLayout; the result is cast to SwitchMaterial on assignment.
      SwitchMaterial scEquipmentToggle = ViewBindings.findChildViewById(rootView, id);
      if (scEquipmentToggle == null) {
        break missingId;
      }

      id = R.id.scMaterialLogsToggle;
      SwitchMaterial scMaterialLogsToggle = ViewBindings.findChildViewById(rootView, id);
      if (scMaterialLogsToggle == null) {
        break missingId;
      }

      id = R.id.scSuperDailyToggle;
      SwitchMaterial scSuperDailyToggle = ViewBindings.findChildViewById(rootView, id);
      if (scSuperDailyToggle == null) {
        break missingId;
      }

      id = R.id.scTimeCardsToggle;
      SwitchMaterial scTimeCardsToggle = ViewBindings.findChildViewById(rootView, id);
      if (scTimeCardsToggle == null) {
        break missingId;
      }

      id = R.id.tvEquipmentTitle;
      MaterialTextView tvEquipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentTitle == null) {
        break missingId;
      }

      id = R.id.tvMaterialLogsTitle;
      MaterialTextView tvMaterialLogsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialLogsTitle == null) {
        break missingId;
      }

      id = R.id.tvSuperDailyTitle;
      MaterialTextView tvSuperDailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperDailyTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeCardsTitle;
      MaterialTextView tvTimeCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCardsTitle == null) {
        break missingId;
      }

      id = R.id.vEquipment;
      FrameLayout vEquipment = ViewBindings.findChildViewById(rootView, id);
      if (vEquipment == null) {
        break missingId;
      }

      id = R.id.vMaterialLogs;
      FrameLayout vMaterialLogs = ViewBindings.findChildViewById(rootView, id);
      if (vMaterialLogs == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutProjectSettingsRecipientsIncludeBinding((LinearLayout) rootView,
          scEquipmentToggle, scMaterialLogsToggle, scSuperDailyToggle, scTimeCardsToggle,
          tvEquipmentTitle, tvMaterialLogsTitle, tvSuperDailyTitle, tvTimeCardsTitle, vEquipment,
          vMaterialLogs);
    }
    // getResourceName resolves the id left by the break into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
