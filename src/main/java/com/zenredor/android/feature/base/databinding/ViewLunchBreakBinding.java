/*
 * Binds a ConstraintLayout-rooted layout holding two checkboxes, two subtitle text views, two
 * RelativeLayouts and two LinearLayouts, named for lunch and break. inflate builds the layout,
 * optionally adds it to parent, and passes the root to bind. bind resolves all eight child views
 * in order and throws with the first missing id. Because only bind calls the private constructor,
 * every field of a built binding is non-null.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewLunchBreakBinding implements ViewBinding {
  /**
   * getRoot returns this typed as ConstraintLayout, matching the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout breakLayout;

  @NonNull
  public final LinearLayout breakTitleLayout;

  @NonNull
  public final MaterialCheckBox cbBreak;

  @NonNull
  public final MaterialCheckBox cbLunch;

  @NonNull
  public final RelativeLayout lunchLayout;

  @NonNull
  public final LinearLayout lunchTitleLayout;

  @NonNull
  public final MaterialTextView tvBreakSubtitle;

  @NonNull
  public final MaterialTextView tvLunchSubtitle;

  private ViewLunchBreakBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout breakLayout, @NonNull LinearLayout breakTitleLayout,
      @NonNull MaterialCheckBox cbBreak, @NonNull MaterialCheckBox cbLunch,
      @NonNull RelativeLayout lunchLayout, @NonNull LinearLayout lunchTitleLayout,
      @NonNull MaterialTextView tvBreakSubtitle, @NonNull MaterialTextView tvLunchSubtitle) {
    this.rootView = rootView;
    this.breakLayout = breakLayout;
    this.breakTitleLayout = breakTitleLayout;
    this.cbBreak = cbBreak;
    this.cbLunch = cbLunch;
    this.lunchLayout = lunchLayout;
    this.lunchTitleLayout = lunchTitleLayout;
    this.tvBreakSubtitle = tvBreakSubtitle;
    this.tvLunchSubtitle = tvLunchSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLunchBreakBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root gets no layout params from a container
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLunchBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.view_lunch_break, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLunchBreakBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The break views come before the lunch ones in the lookup order, so with both cbBreak and
      // cbLunch missing, the error names cbBreak.
      id = R.id.break_layout;
      RelativeLayout breakLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakLayout == null) {
        break missingId;
      }

      id = R.id.break_title_layout;
      LinearLayout breakTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakTitleLayout == null) {
        break missingId;
      }

      id = R.id.cbBreak;
      MaterialCheckBox cbBreak = ViewBindings.findChildViewById(rootView, id);
      if (cbBreak == null) {
        break missingId;
      }

      id = R.id.cbLunch;
      MaterialCheckBox cbLunch = ViewBindings.findChildViewById(rootView, id);
      if (cbLunch == null) {
        break missingId;
      }

      id = R.id.lunch_layout;
      RelativeLayout lunchLayout = ViewBindings.findChildViewById(rootView, id);
      if (lunchLayout == null) {
        break missingId;
      }

      id = R.id.lunch_title_layout;
      LinearLayout lunchTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (lunchTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvBreakSubtitle;
      MaterialTextView tvBreakSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLunchSubtitle;
      MaterialTextView tvLunchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchSubtitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException here, even
      // after all eight children are found.
      return new ViewLunchBreakBinding((ConstraintLayout) rootView, breakLayout, breakTitleLayout,
          cbBreak, cbLunch, lunchLayout, lunchTitleLayout, tvBreakSubtitle, tvLunchSubtitle);
    }
    // Reachable only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
