/*
 * Binds the frag_edit_equipment_log layout's delete button, equipment edit layout, cost code and
 * two date input layouts, toolbar and nested loading binding to final fields. Both inflate
 * overloads inflate the layout detached and finish in bind, which also accepts a root inflated
 * elsewhere. bind checks each id once in a fixed order, throws a NullPointerException naming the
 * first absent one, and otherwise returns a holder whose getRoot is the layout's top
 * ConstraintLayout.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenredor.android.feature.base.databinding.ViewFullScreenProgressBinding;
import com.zenredor.android.feature.production.R;
import com.zenredor.android.views.material.MaterialEditLayout;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragEditEquipmentLogBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; the same view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialEditLayout elEquipment;

  @NonNull
  public final MaterialTextInputLayout tilCostCode;

  @NonNull
  public final MaterialTextInputLayout tilEndDate;

  @NonNull
  public final MaterialTextInputLayout tilStartDate;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * A nested binding for the included loading layout rather than a view; its getRoot yields the
   * included view.
   */
  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  private FragEditEquipmentLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialEditLayout elEquipment,
      @NonNull MaterialTextInputLayout tilCostCode, @NonNull MaterialTextInputLayout tilEndDate,
      @NonNull MaterialTextInputLayout tilStartDate, @NonNull MaterialToolbar toolBar,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.elEquipment = elEquipment;
    this.tilCostCode = tilCostCode;
    this.tilEndDate = tilEndDate;
    this.tilStartDate = tilStartDate;
    this.toolBar = toolBar;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEditEquipmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEditEquipmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new layout instead of parent,
    // which bind needs as its search root; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.frag_edit_equipment_log, parent, false);
    // parent must be non-null whenever attachToParent is true, else addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEditEquipmentLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, breaking out leaves it on the first view not found,
    // which the throw below reports.
    missingId: {
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.elEquipment;
      MaterialEditLayout elEquipment = ViewBindings.findChildViewById(rootView, id);
      if (elEquipment == null) {
        break missingId;
      }

      id = R.id.tilCostCode;
      MaterialTextInputLayout tilCostCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCostCode == null) {
        break missingId;
      }

      id = R.id.tilEndDate;
      MaterialTextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDate == null) {
        break missingId;
      }

      id = R.id.tilStartDate;
      MaterialTextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // The included view goes to its own binding's bind, which checks that layout's children
      // itself.
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      // Throws ClassCastException if the root is not a ConstraintLayout, even though every child
      // was found.
      return new FragEditEquipmentLogBinding((ConstraintLayout) rootView, btnDelete, elEquipment,
          tilCostCode, tilEndDate, tilStartDate, toolBar, binding_viewRpbLoading);
    }
    // Runs only after a break; getResourceName gives the id's package:type/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
