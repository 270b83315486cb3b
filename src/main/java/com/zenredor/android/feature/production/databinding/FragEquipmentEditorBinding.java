/*
 * Binds the frag_equipment_editor layout's delete button, inner container, type status view,
 * progress bar, equipment id, name and supplier input layouts, toolbar and type layout to final
 * fields. Either inflate overload inflates that layout detached and passes it to bind, which can
 * also bind a root inflated elsewhere. bind resolves each id once in a fixed order, throws a
 * NullPointerException naming the first id absent, and otherwise returns a holder whose getRoot is
 * the NestedScrollView at the top.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenredor.android.feature.production.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.material.MaterialLayout;
import com.zenredor.android.views.material.MaterialStatusView;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragEquipmentEditorBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the view bind was given, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * A ConstraintLayout found under the scroll root, separate from the root itself, which getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialStatusView esType;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialTextInputLayout tilEquipmentId;

  @NonNull
  public final MaterialTextInputLayout tilName;

  @NonNull
  public final MaterialTextInputLayout tilSupplier;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialLayout vTypeLayout;

  private FragEquipmentEditorBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnDelete, @NonNull ConstraintLayout clContainer,
      @NonNull MaterialStatusView esType, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull MaterialTextInputLayout tilEquipmentId, @NonNull MaterialTextInputLayout tilName,
      @NonNull MaterialTextInputLayout tilSupplier, @NonNull MaterialToolbar toolBar,
      @NonNull MaterialLayout vTypeLayout) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clContainer = clContainer;
    this.esType = esType;
    this.rpbLoading = rpbLoading;
    this.tilEquipmentId = tilEquipmentId;
    this.tilName = tilName;
    this.tilSupplier = tilSupplier;
    this.toolBar = toolBar;
    this.vTypeLayout = vTypeLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragEquipmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragEquipmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new layout instead of parent, and that layout
    // is what bind must search; parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.frag_equipment_editor, parent, false);
    // parent cannot be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragEquipmentEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id ahead of each lookup means a break leaves it on the view that was not found; with
    // several absent, the earliest in this order is reported.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById returns null when no descendant of the root has the id; a descendant of
      // another class throws ClassCastException on this assignment.
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.esType;
      MaterialStatusView esType = ViewBindings.findChildViewById(rootView, id);
      if (esType == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.tilEquipmentId;
      MaterialTextInputLayout tilEquipmentId = ViewBindings.findChildViewById(rootView, id);
      if (tilEquipmentId == null) {
        break missingId;
      }

      id = R.id.tilName;
      MaterialTextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tilSupplier;
      MaterialTextInputLayout tilSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tilSupplier == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vTypeLayout;
      MaterialLayout vTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (vTypeLayout == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView, or this cast throws ClassCastException after
      // all lookups succeeded.
      return new FragEquipmentEditorBinding((NestedScrollView) rootView, btnDelete, clContainer,
          esType, rpbLoading, tilEquipmentId, tilName, tilSupplier, toolBar, vTypeLayout);
    }
    // Only a break gets here; getResourceName spells the id as package:type/name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
