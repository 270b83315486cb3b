/*
 * Finds the nine required child views of the fragment_worklogs layout, among them a RecyclerView,
 * a Spinner, a PullToRefreshLayout, an EmptyViewWithDesc and an OfflineBannerView, and keeps them
 * with the ConstraintLayout root. Either inflate overload builds the tree and hands its root to
 * bind, and bind also accepts a root inflated elsewhere. Any returned binding has all nine fields
 * set, since bind throws at the first absent view.
 */
package com.zenredor.android.worklogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.banners.OfflineBannerView;
import com.zenredor.android.worklogs.R;

public final class FragmentWorklogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarPreviewView cpCalendar;

  @NonNull
  public final EmptyViewWithDesc evEmpty;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final PullToRefreshLayout rlRefresh;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final Spinner sSegments;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final OfflineBannerView vOfflineBanner;

  /**
   * Private; bind is the sole caller and has already rejected nulls, so no checks are repeated
   * here.
   */
  private FragmentWorklogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarPreviewView cpCalendar, @NonNull EmptyViewWithDesc evEmpty,
      @NonNull FloatingActionButton fabAdd, @NonNull PullToRefreshLayout rlRefresh,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull RecyclerView rvItems,
      @NonNull Spinner sSegments, @NonNull MaterialToolbar toolBar,
      @NonNull OfflineBannerView vOfflineBanner) {
    this.rootView = rootView;
    this.cpCalendar = cpCalendar;
    this.evEmpty = evEmpty;
    this.fabAdd = fabAdd;
    this.rlRefresh = rlRefresh;
    this.rpbProgress = rpbProgress;
    this.rvItems = rvItems;
    this.sSegments = sSegments;
    this.toolBar = toolBar;
    this.vOfflineBanner = vOfflineBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorklogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorklogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by an explicit addView rather than by the inflater, and when it is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_worklogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorklogsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup leaves id at the view being searched for and breaks here, skipping the
    // rest; if evEmpty and sSegments are both absent, evEmpty is reported.
    missingId: {
      id = R.id.cpCalendar;
      CalendarPreviewView cpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cpCalendar == null) {
        break missingId;
      }

      id = R.id.evEmpty;
      EmptyViewWithDesc evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.rlRefresh;
      PullToRefreshLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      // The variable's type sets the cast on the generic lookup, so a view of another class under
      // rpbProgress throws ClassCastException here rather than the missing-view error.
      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.sSegments;
      Spinner sSegments = ViewBindings.findChildViewById(rootView, id);
      if (sSegments == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vOfflineBanner;
      OfflineBannerView vOfflineBanner = ViewBindings.findChildViewById(rootView, id);
      if (vOfflineBanner == null) {
        break missingId;
      }

      // Only reached with all nine views found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentWorklogsBinding((ConstraintLayout) rootView, cpCalendar, evEmpty, fabAdd,
          rlRefresh, rpbProgress, rvItems, sSegments, toolBar, vOfflineBanner);
    }
    // Resolves the last recorded id to its package:type/entry name so the message names the absent
    // view, for example one ending in id/vOfflineBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
