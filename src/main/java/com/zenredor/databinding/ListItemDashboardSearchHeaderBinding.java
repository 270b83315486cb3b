/*
 * Binds the list_item_dashboard_search_header layout: a RelativeLayout root with two required text
 * views, tvResult and tvTitle. inflate creates the tree, optionally adds it to a parent, and
 * delegates to bind. bind checks the views in that order and either returns the holder or throws a
 * NullPointerException naming the first one missing.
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

public final class ListItemDashboardSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView tvResult;

  @NonNull
  public final MaterialTextView tvTitle;

  private ListItemDashboardSearchHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView tvResult, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDashboardSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDashboardSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflating, so the returned binding always wraps the layout's own
    // root even when it is added to parent. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.list_item_dashboard_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDashboardSearchHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Breaking here leaves id at the failing lookup. If tvResult is missing, tvTitle is never
    // searched and the message names tvResult.
    missingId: {
      id = R.id.tvResult;
      MaterialTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ListItemDashboardSearchHeaderBinding((RelativeLayout) rootView, tvResult, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
