/*
 * Holds direct, typed references to the views of the frag_preview_equipment_log layout, whose root
 * is a NestedScrollView. Either inflate overload builds the tree and hands its root to bind, which
 * finds each required child by id and creates the instance through the private constructor. One
 * child, view_rpb_loading, is the root of an included layout: bind wraps it in its own
 * ViewFullScreenProgressBinding, so this binding exposes that nested binding rather than a plain
 * view. A missing view stops binding with an exception naming the first absent id.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.feature.base.databinding.ViewFullScreenProgressBinding;
import com.zenredor.android.feature.production.R;
import com.zenredor.android.views.material.MaterialEditLayout;
import com.zenredor.android.views.material.MaterialLayout;
import com.zenredor.android.views.material.MaterialRow;
import com.zenredor.android.views.material.MaterialStatusView;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so each
 * instance reflects exactly one bound tree.
 */
public final class FragPreviewEquipmentLogBinding implements ViewBinding {
  /**
   * bind casts its argument to NestedScrollView, so a layout with another root type fails with a
   * ClassCastException once every child has been found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialEditLayout elEdit;

  @NonNull
  public final MaterialEditLayout elEquipment;

  @NonNull
  public final MaterialStatusView esStatus;

  @NonNull
  public final MaterialRow rCostCode;

  @NonNull
  public final MaterialRow rEndDate;

  @NonNull
  public final MaterialRow rStartDate;

  @NonNull
  public final RecyclerView rvEntryNotes;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvAddNotes;

  @NonNull
  public final AppCompatImageView vDividerCostCode;

  @NonNull
  public final AppCompatImageView vDividerEdit;

  @NonNull
  public final AppCompatImageView vDividerEndDate;

  /**
   * Typed as a plain View, unlike the AppCompatImageView dividers, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View vDividerEquipment;

  @NonNull
  public final AppCompatImageView vDividerStartDate;

  @NonNull
  public final View vDividerStatusLayout;

  @NonNull
  public final MaterialLayout vStatusLayout;

  /**
   * A nested binding rather than a view; its root and children are reached through that binding's
   * own members.
   */
  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  /**
   * Parameters mirror bind's lookup order. Many share a type, for example four AppCompatImageView
   * and two MaterialEditLayout parameters, so a misordered argument still compiles but binds a
   * field to the wrong view.
   */
  private FragPreviewEquipmentLogBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialEditLayout elEdit, @NonNull MaterialEditLayout elEquipment,
      @NonNull MaterialStatusView esStatus, @NonNull MaterialRow rCostCode,
      @NonNull MaterialRow rEndDate, @NonNull MaterialRow rStartDate,
      @NonNull RecyclerView rvEntryNotes, @NonNull MaterialToolbar toolBar,
      @NonNull TextView tvAddNotes, @NonNull AppCompatImageView vDividerCostCode,
      @NonNull AppCompatImageView vDividerEdit, @NonNull AppCompatImageView vDividerEndDate,
      @NonNull View vDividerEquipment, @NonNull AppCompatImageView vDividerStartDate,
      @NonNull View vDividerStatusLayout, @NonNull MaterialLayout vStatusLayout,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.elEdit = elEdit;
    this.elEquipment = elEquipment;
    this.esStatus = esStatus;
    this.rCostCode = rCostCode;
    this.rEndDate = rEndDate;
    this.rStartDate = rStartDate;
    this.rvEntryNotes = rvEntryNotes;
    this.toolBar = toolBar;
    this.tvAddNotes = tvAddNotes;
    this.vDividerCostCode = vDividerCostCode;
    this.vDividerEdit = vDividerEdit;
    this.vDividerEndDate = vDividerEndDate;
    this.vDividerEquipment = vDividerEquipment;
    this.vDividerStartDate = vDividerStartDate;
    this.vDividerStatusLayout = vDividerStatusLayout;
    this.vStatusLayout = vStatusLayout;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragPreviewEquipmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPreviewEquipmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never requested at inflation, because that would return the parent rather than
    // the layout's root. The parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.frag_preview_equipment_log, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPreviewEquipmentLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching; the first null breaks to the throw below with
    // that id, and reaching the return means all eighteen lookups succeeded.
    missingId: {
      id = R.id.elEdit;
      // The generic lookup result is cast at assignment, so a view with this id but of an
      // incompatible class throws a ClassCastException here.
      MaterialEditLayout elEdit = ViewBindings.findChildViewById(rootView, id);
      if (elEdit == null) {
        break missingId;
      }

      id = R.id.elEquipment;
      MaterialEditLayout elEquipment = ViewBindings.findChildViewById(rootView, id);
      if (elEquipment == null) {
        break missingId;
      }

      id = R.id.esStatus;
      MaterialStatusView esStatus = ViewBindings.findChildViewById(rootView, id);
      if (esStatus == null) {
        break missingId;
      }

      id = R.id.rCostCode;
      MaterialRow rCostCode = ViewBindings.findChildViewById(rootView, id);
      if (rCostCode == null) {
        break missingId;
      }

      id = R.id.rEndDate;
      MaterialRow rEndDate = ViewBindings.findChildViewById(rootView, id);
      if (rEndDate == null) {
        break missingId;
      }

      id = R.id.rStartDate;
      MaterialRow rStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rStartDate == null) {
        break missingId;
      }

      id = R.id.rvEntryNotes;
      RecyclerView rvEntryNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvEntryNotes == null) {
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

      id = R.id.vDividerCostCode;
      AppCompatImageView vDividerCostCode = ViewBindings.findChildViewById(rootView, id);
      if (vDividerCostCode == null) {
        break missingId;
      }

      id = R.id.vDividerEdit;
      AppCompatImageView vDividerEdit = ViewBindings.findChildViewById(rootView, id);
      if (vDividerEdit == null) {
        break missingId;
      }

      id = R.id.vDividerEndDate;
      AppCompatImageView vDividerEndDate = ViewBindings.findChildViewById(rootView, id);
      if (vDividerEndDate == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class under this id is accepted for this divider.
      id = R.id.vDividerEquipment;
      View vDividerEquipment = ViewBindings.findChildViewById(rootView, id);
      if (vDividerEquipment == null) {
        break missingId;
      }

      id = R.id.vDividerStartDate;
      AppCompatImageView vDividerStartDate = ViewBindings.findChildViewById(rootView, id);
      if (vDividerStartDate == null) {
        break missingId;
      }

      id = R.id.vDividerStatusLayout;
      View vDividerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (vDividerStatusLayout == null) {
        break missingId;
      }

      id = R.id.vStatusLayout;
      MaterialLayout vStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (vStatusLayout == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      // Fetched as a plain View because the included layout's root is handed to the nested
      // binding, not kept directly.
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included layout and may throw for its own
      // missing views, so a failure can come from here after every outer lookup succeeded.
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      return new FragPreviewEquipmentLogBinding((NestedScrollView) rootView, elEdit, elEquipment,
          esStatus, rCostCode, rEndDate, rStartDate, rvEntryNotes, toolBar, tvAddNotes,
          vDividerCostCode, vDividerEdit, vDividerEndDate, vDividerEquipment, vDividerStartDate,
          vDividerStatusLayout, vStatusLayout, binding_viewRpbLoading);
    }
    // Only the first missing view in lookup order is named. For example, with both rCostCode and
    // vStatusLayout absent, the message names rCostCode, since its lookup runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
