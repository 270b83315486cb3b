/*
 * Binds the views of the fragment_edit_hours_legacy layout to final typed fields. It works like
 * the other bindings in this package, but with five required views and no bottom-button pair or
 * error banner. inflate produces the root and calls bind. bind resolves each child by id, and
 * either returns a complete binding or throws NullPointerException naming the first view it didn't
 * find.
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
import com.zenredor.android.worklogs.R;

public final class FragmentEditHoursLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddHours;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ConstraintLayout vBottom;

  /**
   * Private, so instances exist only after bind has confirmed all five views are present.
   */
  private FragmentEditHoursLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddHours, @NonNull ZenredorProgressBar rpbProgress,
      @NonNull RecyclerView rvItems, @NonNull MaterialToolbar toolBar,
      @NonNull ConstraintLayout vBottom) {
    this.rootView = rootView;
    this.btnAddHours = btnAddHours;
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
  public static FragmentEditHoursLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditHoursLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attaching is done separately below. If attachToParent
    // is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_hours_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditHoursLegacyBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the view that was not found.
    int id;
    // The five lookups run in order. If, say, both rvItems and vBottom are missing, id still holds
    // rvItems' id when the break happens, so rvItems is the view reported.
    missingId: {
      id = R.id.btnAddHours;
      Button btnAddHours = ViewBindings.findChildViewById(rootView, id);
      if (btnAddHours == null) {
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentEditHoursLegacyBinding((ConstraintLayout) rootView, btnAddHours,
          rpbProgress, rvItems, toolBar, vBottom);
    }
    // Runs only after a break, and turns the stored id into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
