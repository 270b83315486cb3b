/*
 * Finds the seven required child views of the fragment_timecard_legacy layout and keeps them, with
 * the ConstraintLayout root, in public final fields. Both inflate overloads build the view tree
 * and pass its root to bind, and a caller that already holds an inflated root can call bind
 * directly. bind is the only way to get an instance: it either returns a binding with every field
 * set or throws, so a caller never sees a null view field.
 */
package com.zenredor.android.worklogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.views.banners.DefaultBannerView;
import com.zenredor.android.worklogs.R;

public final class FragmentTimecardLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddWorkers;

  @NonNull
  public final Button btnEditAll;

  @NonNull
  public final FrameLayout rpbProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final DefaultBannerView vApprovedBy;

  @NonNull
  public final ConstraintLayout vBottom;

  /**
   * Private, so bind is the only caller; it stores the views without checks because bind has
   * already rejected every null.
   */
  private FragmentTimecardLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddWorkers, @NonNull Button btnEditAll, @NonNull FrameLayout rpbProgress,
      @NonNull RecyclerView rvItems, @NonNull MaterialToolbar toolBar,
      @NonNull DefaultBannerView vApprovedBy, @NonNull ConstraintLayout vBottom) {
    this.rootView = rootView;
    this.btnAddWorkers = btnAddWorkers;
    this.btnEditAll = btnEditAll;
    this.rpbProgress = rpbProgress;
    this.rvItems = rvItems;
    this.toolBar = toolBar;
    this.vApprovedBy = vApprovedBy;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimecardLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
    // root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimecardLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of that container's type. Attaching
    // is done in the next lines, so attachToParent true needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_timecard_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimecardLegacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, and only then
    // does the code after the block run. Lookups follow field order, so if btnEditAll and rvItems
    // are both absent, the error names btnEditAll and rvItems is never searched.
    missingId: {
      id = R.id.btnAddWorkers;
      Button btnAddWorkers = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWorkers == null) {
        break missingId;
      }

      id = R.id.btnEditAll;
      Button btnEditAll = ViewBindings.findChildViewById(rootView, id);
      if (btnEditAll == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      FrameLayout rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vApprovedBy;
      DefaultBannerView vApprovedBy = ViewBindings.findChildViewById(rootView, id);
      if (vApprovedBy == null) {
        break missingId;
      }

      id = R.id.vBottom;
      ConstraintLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // This cast runs only after all seven lookups succeed; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view message.
      return new FragmentTimecardLegacyBinding((ConstraintLayout) rootView, btnAddWorkers,
          btnEditAll, rpbProgress, rvItems, toolBar, vApprovedBy, vBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing toolbar
    // gives a message ending in id/toolBar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
