/*
 * Exposes the views of the fragment_manage_breaks layout as final typed fields, including an
 * empty-state view next to the list. inflate creates the root and passes it to bind. bind looks up
 * six children by id and fails on the first one that is absent. A binding exists only if all six
 * were found, so callers can use any field without a null check.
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
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.worklogs.R;

public final class FragmentManageBreaksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddBreak;

  /**
   * Required even though it appears to be shown only conditionally: bind fails if the layout lacks
   * this id.
   */
  @NonNull
  public final EmptyViewWithDesc evEmpty;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ConstraintLayout vBottom;

  /**
   * Only bind calls this constructor, after checking each argument for null.
   */
  private FragmentManageBreaksBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddBreak, @NonNull EmptyViewWithDesc evEmpty,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull RecyclerView rvItems,
      @NonNull MaterialToolbar toolBar, @NonNull ConstraintLayout vBottom) {
    this.rootView = rootView;
    this.btnAddBreak = btnAddBreak;
    this.evEmpty = evEmpty;
    this.rpbProgress = rpbProgress;
    this.rvItems = rvItems;
    this.toolBar = toolBar;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageBreaksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageBreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView when asked. The parent is still used to
    // build fitting layout params. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_manage_breaks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageBreaksBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the view that was not found.
    int id;
    // The order of lookups decides which view the error names. For example, with evEmpty and
    // rvItems both missing, the break happens at evEmpty and that id is reported.
    missingId: {
      id = R.id.btnAddBreak;
      Button btnAddBreak = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBreak == null) {
        break missingId;
      }

      id = R.id.evEmpty;
      EmptyViewWithDesc evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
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

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new FragmentManageBreaksBinding((ConstraintLayout) rootView, btnAddBreak, evEmpty,
          rpbProgress, rvItems, toolBar, vBottom);
    }
    // Reached only by break. It maps the stored id to its resource name so the exception says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
