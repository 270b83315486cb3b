/*
 * Binds the item_pending_report layout, whose outermost view is a RelativeLayout, to two typed
 * text fields. Both inflate overloads end in bind, which requires both views. If one is missing,
 * bind throws a NullPointerException naming the first absent id.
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

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ItemPendingReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView pendingReportDate;

  @NonNull
  public final MaterialTextView pendingReportShift;

  private ItemPendingReportBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView pendingReportDate,
      @NonNull MaterialTextView pendingReportShift) {
    this.rootView = rootView;
    this.pendingReportDate = pendingReportDate;
    this.pendingReportShift = pendingReportShift;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout_ attributes on the item's root element are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the item's own root, and the parent only shapes the
    // layout params. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_pending_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The ids are snake_case, and the fields pendingReportDate and pendingReportShift are their
      // camelCase forms.
      id = R.id.pending_report_date;
      MaterialTextView pendingReportDate = ViewBindings.findChildViewById(rootView, id);
      if (pendingReportDate == null) {
        break missingId;
      }

      id = R.id.pending_report_shift;
      MaterialTextView pendingReportShift = ViewBindings.findChildViewById(rootView, id);
      if (pendingReportShift == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the outermost view is not a RelativeLayout.
      return new ItemPendingReportBinding((RelativeLayout) rootView, pendingReportDate,
          pendingReportShift);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
