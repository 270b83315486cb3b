/*
 * Gives typed access to the views of the fragment_edit_hours layout, including the banner for
 * exceeded hours and the two bottom buttons. inflate creates the view tree and passes it to bind.
 * bind finds seven children by id in a fixed order and throws NullPointerException naming the
 * first one it can't find. A binding is built only when every lookup has succeeded, so its public
 * fields are never null.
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

public final class FragmentEditHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddHours;

  @NonNull
  public final Button btnManageBreaks;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ConstraintLayout vBottom;

  /**
   * Required like the other views: a layout without this banner id fails in bind rather than
   * leaving the field null.
   */
  @NonNull
  public final DefaultBannerView vExceedHoursError;

  /**
   * Only bind calls this constructor, after checking each argument for null.
   */
  private FragmentEditHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddHours, @NonNull Button btnManageBreaks,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull RecyclerView rvItems,
      @NonNull MaterialToolbar toolBar, @NonNull ConstraintLayout vBottom,
      @NonNull DefaultBannerView vExceedHoursError) {
    this.rootView = rootView;
    this.btnAddHours = btnAddHours;
    this.btnManageBreaks = btnManageBreaks;
    this.rpbProgress = rpbProgress;
    this.rvItems = rvItems;
    this.toolBar = toolBar;
    this.vBottom = vBottom;
    this.vExceedHoursError = vExceedHoursError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the returned root is not attached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater itself, so bind
    // always receives the layout's own root. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditHoursBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the view that was not found.
    int id;
    // Each step stores the id before its lookup. If btnAddHours is present but btnManageBreaks is
    // not, the break leaves id set to btnManageBreaks' id, and the lookups after it never run.
    missingId: {
      id = R.id.btnAddHours;
      Button btnAddHours = ViewBindings.findChildViewById(rootView, id);
      if (btnAddHours == null) {
        break missingId;
      }

      id = R.id.btnManageBreaks;
      Button btnManageBreaks = ViewBindings.findChildViewById(rootView, id);
      if (btnManageBreaks == null) {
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

      id = R.id.vBottom;
      ConstraintLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vExceedHoursError;
      DefaultBannerView vExceedHoursError = ViewBindings.findChildViewById(rootView, id);
      if (vExceedHoursError == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means the layout's top element must be that type,
      // otherwise ClassCastException is thrown here.
      return new FragmentEditHoursBinding((ConstraintLayout) rootView, btnAddHours, btnManageBreaks,
          rpbProgress, rvItems, toolBar, vBottom, vExceedHoursError);
    }
    // getResourceName converts the failing id into its readable resource name, which the exception
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
