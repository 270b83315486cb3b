/*
 * Binds the item_open_calendar layout, whose LinearLayout root contains a content RelativeLayout,
 * a dot RelativeLayout and a date text. bind checks the three ids in order, then casts the root
 * and fills the final fields through the private constructor. Inflating with or without a parent
 * always ends in bind, so an instance never holds a null view.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ItemOpenCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Typed as RelativeLayout, and the lookup in bind casts to this type on assignment, so a
   * different view class under rlDot fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlDot;

  @NonNull
  public final MaterialTextView tvDate;

  private ItemOpenCalendarBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlDot, @NonNull MaterialTextView tvDate) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.rlDot = rlDot;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is what bind receives. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_open_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in the order rlContent, rlDot, tvDate. If rlDot is missing, the exception
    // names it and tvDate is never looked up.
    missingId: {
      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlDot;
      RelativeLayout rlDot = ViewBindings.findChildViewById(rootView, id);
      if (rlDot == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemOpenCalendarBinding((LinearLayout) rootView, rlContent, rlDot, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the full resource name appended, so the crash message
    // points at the missing view in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
