/*
 * Holds typed references to the views of the fragment_crew_worklog layout, so callers don't repeat
 * id lookups. A caller either inflates the layout, which then hands the root to bind, or calls
 * bind on a root it already has. bind looks up seven children by id and stops at the first one
 * that is absent. Only after every lookup succeeds does it build the binding through the private
 * constructor. All fields are final and set once, so a binding instance belongs to exactly one
 * view tree.
 */
package com.zenredor.android.worklogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.banners.DefaultBannerView;
import com.zenredor.android.worklogs.R;

public final class FragmentCrewWorklogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it with its concrete ConstraintLayout type rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddWorkers;

  @NonNull
  public final Button btnEditAll;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final DefaultBannerView vApprovedBy;

  @NonNull
  public final ConstraintLayout vBottom;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives comes from a
   * lookup that returned non-null.
   */
  private FragmentCrewWorklogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddWorkers, @NonNull Button btnEditAll,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull RecyclerView rvItems,
      @NonNull MaterialToolbar toolBar, @NonNull DefaultBannerView vApprovedBy,
      @NonNull ConstraintLayout vBottom) {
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
  public static FragmentCrewWorklogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root whose layout params are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrewWorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, while passing parent still lets the
    // inflater build layout params that fit it. If parent is null and attachToParent is true, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_crew_worklog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrewWorklogBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the view that was not found.
    int id;
    // Lookups run in this fixed order, so the error names the earliest missing view. For example,
    // with both btnEditAll and toolBar absent, the exception reports btnEditAll.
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
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException even if all seven children exist.
      return new FragmentCrewWorklogBinding((ConstraintLayout) rootView, btnAddWorkers, btnEditAll,
          rpbProgress, rvItems, toolBar, vApprovedBy, vBottom);
    }
    // Reached only by a break. It turns the numeric id left in id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
