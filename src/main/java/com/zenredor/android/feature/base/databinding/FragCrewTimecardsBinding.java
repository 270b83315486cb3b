/*
 * Binds the frag_crew_timecards layout. inflate creates the view tree and hands its root to bind,
 * which fetches twelve required children of the root in a fixed order and constructs the binding
 * from them. The root is referenced twice, as the private rootView returned by getRoot and as the
 * public fragCrewTimecardsParent; both are the same RelativeLayout. Since bind is the only caller
 * of the private constructor, and runs it only after every lookup returned a view, each public
 * final field is non-null for the life of the binding.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.views.banners.BannerView;

public final class FragCrewTimecardsBinding implements ViewBinding {
  /**
   * Private reference to the root, exposed through getRoot with RelativeLayout as the return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView addNewWorkersTextView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final MaterialButton bulkEditButton;

  /**
   * Same object as rootView. It is set by casting the root in bind rather than by a child lookup,
   * so it can never be the reason bind fails with a missing id.
   */
  @NonNull
  public final RelativeLayout fragCrewTimecardsParent;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView totalHoursLabel;

  @NonNull
  public final MaterialTextView totalHoursTextView;

  @NonNull
  public final MaterialTextView totalWorkersLabel;

  @NonNull
  public final MaterialTextView totalWorkersTextView;

  /**
   * Typed as BannerView; a view under this id of another class makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final BannerView vInfoBanner;

  @NonNull
  public final RecyclerView workersRecyclerView;

  private FragCrewTimecardsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView addNewWorkersTextView, @NonNull RelativeLayout bottomView,
      @NonNull MaterialButton bulkEditButton, @NonNull RelativeLayout fragCrewTimecardsParent,
      @NonNull RelativeLayout headerView, @NonNull MaterialButton saveButton,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView totalHoursLabel,
      @NonNull MaterialTextView totalHoursTextView, @NonNull MaterialTextView totalWorkersLabel,
      @NonNull MaterialTextView totalWorkersTextView, @NonNull BannerView vInfoBanner,
      @NonNull RecyclerView workersRecyclerView) {
    // Plain assignments; the null checks happen in bind before this runs.
    this.rootView = rootView;
    this.addNewWorkersTextView = addNewWorkersTextView;
    this.bottomView = bottomView;
    this.bulkEditButton = bulkEditButton;
    this.fragCrewTimecardsParent = fragCrewTimecardsParent;
    this.headerView = headerView;
    this.saveButton = saveButton;
    this.toolBar = toolBar;
    this.totalHoursLabel = totalHoursLabel;
    this.totalHoursTextView = totalHoursTextView;
    this.totalWorkersLabel = totalWorkersLabel;
    this.totalWorkersTextView = totalWorkersTextView;
    this.vInfoBanner = vInfoBanner;
    this.workersRecyclerView = workersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCrewTimecardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root gets no parent layout params and addView is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCrewTimecardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the return value is the layout's own root; the
    // requested attaching is done just after.
    View root = inflater.inflate(R.layout.frag_crew_timecards, parent, false);
    // parent may be null only when attachToParent is false, since addView is invoked on it without
    // a check; a later bind failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCrewTimecardsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The id variable is overwritten before each lookup, so when a check breaks out it still holds
    // that lookup's id; e.g. if everything up to save_button is found but tool_bar is not, the
    // message names tool_bar's resource.
    missingId: {
      id = R.id.add_new_workers_text_view;
      MaterialTextView addNewWorkersTextView = ViewBindings.findChildViewById(rootView, id);
      if (addNewWorkersTextView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bulk_edit_button;
      MaterialButton bulkEditButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkEditButton == null) {
        break missingId;
      }

      // The root is taken by cast, with no id set and no null check; a root that is not a
      // RelativeLayout throws ClassCastException here, after the first three lookups.
      RelativeLayout fragCrewTimecardsParent = (RelativeLayout) rootView;

      id = R.id.header_view;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.total_hours_label;
      MaterialTextView totalHoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalHoursLabel == null) {
        break missingId;
      }

      id = R.id.total_hours_text_view;
      MaterialTextView totalHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalHoursTextView == null) {
        break missingId;
      }

      id = R.id.total_workers_label;
      MaterialTextView totalWorkersLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalWorkersLabel == null) {
        break missingId;
      }

      id = R.id.total_workers_text_view;
      MaterialTextView totalWorkersTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalWorkersTextView == null) {
        break missingId;
      }

      id = R.id.vInfoBanner;
      BannerView vInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (vInfoBanner == null) {
        break missingId;
      }

      id = R.id.workers_recycler_view;
      RecyclerView workersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workersRecyclerView == null) {
        break missingId;
      }

      // rootView is cast again for the private field, giving the same object as
      // fragCrewTimecardsParent.
      return new FragCrewTimecardsBinding((RelativeLayout) rootView, addNewWorkersTextView,
          bottomView, bulkEditButton, fragCrewTimecardsParent, headerView, saveButton, toolBar,
          totalHoursLabel, totalHoursTextView, totalWorkersLabel, totalWorkersTextView, vInfoBanner,
          workersRecyclerView);
    }
    // Only reached through a break; getResourceName yields the full name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
