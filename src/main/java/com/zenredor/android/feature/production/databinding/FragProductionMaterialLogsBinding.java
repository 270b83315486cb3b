/*
 * Holds typed references to the views of the frag_production_material_logs layout, whose root is a
 * ConstraintLayout. Both inflate overloads load that layout and pass its root to bind. bind looks
 * up each required child by id in a fixed order, wraps the included loading layout in its own
 * ViewRpbLoadingConstraintBinding, and builds the instance through the private constructor. If any
 * id is absent, bind stops at the first missing one and throws a NullPointerException naming that
 * resource, so removing or renaming a view in the layout fails when binding rather than on first
 * use.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenredor.android.feature.base.view.CalendarPreviewView;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.feature.base.view.production.SimpleBannerView;
import com.zenredor.android.feature.production.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class FragProductionMaterialLogsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarPreviewView cpvDatePicker;

  @NonNull
  public final EmptyViewWithDesc evLogsEmpty;

  @NonNull
  public final FloatingActionButton fabAddNew;

  @NonNull
  public final RecyclerView rvMaterialLogs;

  @NonNull
  public final SimpleBannerView sbFirstAddedBanner;

  @NonNull
  public final Spinner spinnerSegment;

  @NonNull
  public final PullToRefreshLayout srlMaterialLogs;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final FrameLayout vDivider;

  @NonNull
  public final OfflineHeaderView vOfflineHeader;

  /**
   * A nested binding rather than a View: the included layout's root is found by id and passed to
   * ViewRpbLoadingConstraintBinding.bind, so its own children are reached through this object.
   */
  @NonNull
  public final ViewRpbLoadingConstraintBinding viewRpbLoading;

  /**
   * Stores the values as given with no checks; bind is the only caller and has already rejected
   * any null lookup.
   */
  private FragProductionMaterialLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarPreviewView cpvDatePicker, @NonNull EmptyViewWithDesc evLogsEmpty,
      @NonNull FloatingActionButton fabAddNew, @NonNull RecyclerView rvMaterialLogs,
      @NonNull SimpleBannerView sbFirstAddedBanner, @NonNull Spinner spinnerSegment,
      @NonNull PullToRefreshLayout srlMaterialLogs, @NonNull MaterialToolbar toolBar,
      @NonNull FrameLayout vDivider, @NonNull OfflineHeaderView vOfflineHeader,
      @NonNull ViewRpbLoadingConstraintBinding viewRpbLoading) {
    this.rootView = rootView;
    this.cpvDatePicker = cpvDatePicker;
    this.evLogsEmpty = evLogsEmpty;
    this.fabAddNew = fabAddNew;
    this.rvMaterialLogs = rvMaterialLogs;
    this.sbFirstAddedBanner = sbFirstAddedBanner;
    this.spinnerSegment = spinnerSegment;
    this.srlMaterialLogs = srlMaterialLogs;
    this.toolBar = toolBar;
    this.vDivider = vDivider;
    this.vOfflineHeader = vOfflineHeader;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProductionMaterialLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent layout params, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProductionMaterialLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent still supplies layout params,
    // and attaching is done by hand below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.frag_production_material_logs, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProductionMaterialLogsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error names exactly the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the success path
    // returns from inside it.
    missingId: {
      id = R.id.cpvDatePicker;
      // findChildViewById searches the descendants of rootView; the result is cast to the
      // variable's type, so a view of another class under this id throws ClassCastException here.
      CalendarPreviewView cpvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cpvDatePicker == null) {
        break missingId;
      }

      id = R.id.evLogsEmpty;
      EmptyViewWithDesc evLogsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evLogsEmpty == null) {
        break missingId;
      }

      id = R.id.fabAddNew;
      FloatingActionButton fabAddNew = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNew == null) {
        break missingId;
      }

      id = R.id.rvMaterialLogs;
      RecyclerView rvMaterialLogs = ViewBindings.findChildViewById(rootView, id);
      if (rvMaterialLogs == null) {
        break missingId;
      }

      id = R.id.sbFirstAddedBanner;
      SimpleBannerView sbFirstAddedBanner = ViewBindings.findChildViewById(rootView, id);
      if (sbFirstAddedBanner == null) {
        break missingId;
      }

      id = R.id.spinnerSegment;
      Spinner spinnerSegment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSegment == null) {
        break missingId;
      }

      id = R.id.srlMaterialLogs;
      PullToRefreshLayout srlMaterialLogs = ViewBindings.findChildViewById(rootView, id);
      if (srlMaterialLogs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      FrameLayout vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vOfflineHeader;
      OfflineHeaderView vOfflineHeader = ViewBindings.findChildViewById(rootView, id);
      if (vOfflineHeader == null) {
        break missingId;
      }

      // The nested layout is first found as a plain View so its absence is reported like any other
      // missing id.
      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // The nested bind checks its own required children and can throw for ids of its own layout.
      ViewRpbLoadingConstraintBinding binding_viewRpbLoading = ViewRpbLoadingConstraintBinding.bind(viewRpbLoading);

      // The cast needs the inflated root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new FragProductionMaterialLogsBinding((ConstraintLayout) rootView, cpvDatePicker,
          evLogsEmpty, fabAddNew, rvMaterialLogs, sbFirstAddedBanner, spinnerSegment, srlMaterialLogs,
          toolBar, vDivider, vOfflineHeader, binding_viewRpbLoading);
    }
    // getResourceName turns the int id into the "package:type/entry" form, so a missing toolBar
    // gives a message ending in ":id/toolBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
