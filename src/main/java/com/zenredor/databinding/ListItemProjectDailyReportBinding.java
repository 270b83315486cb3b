/*
 * Wraps a RelativeLayout list row that holds a SwitchMaterial and a MaterialTextView, and exposes
 * both as final fields. inflate inflates the row and passes its root to bind. bind finds both
 * children by id and returns the holder only if neither is absent. A missing child ends in a
 * NullPointerException that names its id.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemProjectDailyReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a SwitchMaterial under the scToggle id. Another view class there makes bind throw
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final SwitchMaterial scToggle;

  @NonNull
  public final MaterialTextView tvTitle;

  private ListItemProjectDailyReportBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchMaterial scToggle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.scToggle = scToggle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProjectDailyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller receives a detached row without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProjectDailyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the row root for bind. The later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_project_daily_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProjectDailyReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.scToggle;
      SwitchMaterial scToggle = ViewBindings.findChildViewById(rootView, id);
      if (scToggle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // scToggle is checked first, so when both children are absent the message names scToggle. A
      // root that is not a RelativeLayout throws ClassCastException.
      return new ListItemProjectDailyReportBinding((RelativeLayout) rootView, scToggle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
