/*
 * Wraps the item_timecard_item layout, exposing a ConstraintLayout root and ten child views (two
 * LinearLayouts, an image view, five TextViews, a MaterialItemView and a plain View) as final
 * fields. Inflation and binding are split: inflate creates the tree, optionally attaches it, then
 * calls bind, which resolves the children in a fixed order and stops at the first one not found.
 * Because every child is @NonNull, a successfully returned binding never holds a null field.
 */
package com.zenredor.android.worklogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.views.material.MaterialItemView;
import com.zenredor.android.worklogs.R;

public final class ItemTimecardItemBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cntPayrollNote;

  @NonNull
  public final LinearLayout cntTime;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final TextView tvPayrollNote;

  @NonNull
  public final TextView tvTotalHours;

  @NonNull
  public final TextView tvWeekTotal;

  @NonNull
  public final TextView tvWorkerSubtitle;

  @NonNull
  public final TextView tvWorkerTitle;

  @NonNull
  public final MaterialItemView vAddHours;

  @NonNull
  public final View vTitleDivider;

  private ItemTimecardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cntPayrollNote, @NonNull LinearLayout cntTime,
      @NonNull AppCompatImageView ivDelete, @NonNull TextView tvPayrollNote,
      @NonNull TextView tvTotalHours, @NonNull TextView tvWeekTotal,
      @NonNull TextView tvWorkerSubtitle, @NonNull TextView tvWorkerTitle,
      @NonNull MaterialItemView vAddHours, @NonNull View vTitleDivider) {
    this.rootView = rootView;
    this.cntPayrollNote = cntPayrollNote;
    this.cntTime = cntTime;
    this.ivDelete = ivDelete;
    this.tvPayrollNote = tvPayrollNote;
    this.tvTotalHours = tvTotalHours;
    this.tvWeekTotal = tvWeekTotal;
    this.tvWorkerSubtitle = tvWorkerSubtitle;
    this.tvWorkerTitle = tvWorkerTitle;
    this.vAddHours = vAddHours;
    this.vTitleDivider = vTitleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimecardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets its layout params only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimecardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true: LayoutInflater would otherwise return
    // the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_timecard_item, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimecardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id at the view that failed.
      // For example, if both tvWeekTotal and vAddHours are absent, the loop breaks at tvWeekTotal
      // and the message names that view.
      id = R.id.cntPayrollNote;
      LinearLayout cntPayrollNote = ViewBindings.findChildViewById(rootView, id);
      if (cntPayrollNote == null) {
        break missingId;
      }

      id = R.id.cntTime;
      LinearLayout cntTime = ViewBindings.findChildViewById(rootView, id);
      if (cntTime == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvPayrollNote;
      TextView tvPayrollNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPayrollNote == null) {
        break missingId;
      }

      id = R.id.tvTotalHours;
      TextView tvTotalHours = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalHours == null) {
        break missingId;
      }

      id = R.id.tvWeekTotal;
      TextView tvWeekTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTotal == null) {
        break missingId;
      }

      id = R.id.tvWorkerSubtitle;
      TextView tvWorkerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerSubtitle == null) {
        break missingId;
      }

      id = R.id.tvWorkerTitle;
      TextView tvWorkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerTitle == null) {
        break missingId;
      }

      id = R.id.vAddHours;
      MaterialItemView vAddHours = ViewBindings.findChildViewById(rootView, id);
      if (vAddHours == null) {
        break missingId;
      }

      id = R.id.vTitleDivider;
      View vTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTitleDivider == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a different root type ends in a
      // ClassCastException.
      return new ItemTimecardItemBinding((ConstraintLayout) rootView, cntPayrollNote, cntTime,
          ivDelete, tvPayrollNote, tvTotalHours, tvWeekTotal, tvWorkerSubtitle, tvWorkerTitle,
          vAddHours, vTitleDivider);
    }
    // getResourceName turns the id into a readable name of the form package:id/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
