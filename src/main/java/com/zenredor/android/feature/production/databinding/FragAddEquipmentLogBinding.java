/*
 * Binds the views of the frag_add_equipment_log layout to typed final fields so a screen reaches
 * them without repeated lookups. Both inflate methods inflate the layout and end in bind, which
 * can also take a root inflated elsewhere. bind resolves each id once, throws a
 * NullPointerException naming the first id it cannot find, and otherwise returns a holder whose
 * getRoot is the NestedScrollView at the layout's top.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.feature.base.databinding.ViewFullScreenProgressBinding;
import com.zenredor.android.feature.production.R;
import com.zenredor.android.views.material.MaterialLayout;
import com.zenredor.android.views.material.MaterialStatusView;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragAddEquipmentLogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very view given to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialStatusView esStatus;

  @NonNull
  public final RecyclerView rvEntryNotes;

  @NonNull
  public final MaterialTextInputLayout tilCostCode;

  @NonNull
  public final MaterialTextInputLayout tilEquipment;

  @NonNull
  public final MaterialTextInputLayout tilStartDate;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final MaterialLayout vStatusLayout;

  /**
   * Holds the binding of the included loading layout, not a View; reach the included view itself
   * through that binding's getRoot.
   */
  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  private FragAddEquipmentLogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialStatusView esStatus, @NonNull RecyclerView rvEntryNotes,
      @NonNull MaterialTextInputLayout tilCostCode, @NonNull MaterialTextInputLayout tilEquipment,
      @NonNull MaterialTextInputLayout tilStartDate, @NonNull MaterialToolbar toolBar,
      @NonNull TextView tvAddNotes, @NonNull MaterialLayout vStatusLayout,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.esStatus = esStatus;
    this.rvEntryNotes = rvEntryNotes;
    this.tilCostCode = tilCostCode;
    this.tilEquipment = tilEquipment;
    this.tilStartDate = tilStartDate;
    this.toolBar = toolBar;
    this.tvAddNotes = tvAddNotes;
    this.vStatusLayout = vStatusLayout;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAddEquipmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAddEquipmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated layout, not parent, and parent only
    // supplies layout parameters; bind must get that layout.
    View root = inflater.inflate(R.layout.frag_add_equipment_log, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAddEquipmentLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before searching, so a break leaves id holding the first missing view's
    // id; if several views are absent, this order decides which one the error names.
    missingId: {
      id = R.id.esStatus;
      // findChildViewById searches the root's descendants, not the root itself, and yields null on
      // no match; a wrong-class match throws ClassCastException here instead.
      MaterialStatusView esStatus = ViewBindings.findChildViewById(rootView, id);
      if (esStatus == null) {
        break missingId;
      }

      id = R.id.rvEntryNotes;
      RecyclerView rvEntryNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvEntryNotes == null) {
        break missingId;
      }

      id = R.id.tilCostCode;
      MaterialTextInputLayout tilCostCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCostCode == null) {
        break missingId;
      }

      id = R.id.tilEquipment;
      MaterialTextInputLayout tilEquipment = ViewBindings.findChildViewById(rootView, id);
      if (tilEquipment == null) {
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

      id = R.id.tvAddNotes;
      TextView tvAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNotes == null) {
        break missingId;
      }

      id = R.id.vStatusLayout;
      MaterialLayout vStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (vStatusLayout == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // The included view is handed to its own binding's bind, so the children inside it are
      // checked there rather than in this block.
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      // The root must itself be a NestedScrollView, otherwise this cast throws ClassCastException
      // after every lookup has already succeeded.
      return new FragAddEquipmentLogBinding((NestedScrollView) rootView, esStatus, rvEntryNotes,
          tilCostCode, tilEquipment, tilStartDate, toolBar, tvAddNotes, vStatusLayout,
          binding_viewRpbLoading);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
