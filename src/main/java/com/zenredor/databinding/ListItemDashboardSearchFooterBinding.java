/*
 * Wraps the list_item_dashboard_search_footer layout, whose FrameLayout root must contain one
 * required text view, show_more. inflate builds the tree and passes it to bind. bind looks that
 * view up and fails with a NullPointerException naming its resource when it is absent; otherwise
 * it returns a holder of the root and the view.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemDashboardSearchFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView showMore;

  private ListItemDashboardSearchFooterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView showMore) {
    this.rootView = rootView;
    this.showMore = showMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDashboardSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDashboardSearchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_dashboard_search_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDashboardSearchFooterBinding bind(@NonNull View rootView) {
    // With a single lookup no id variable is needed, and the resource name is resolved only on the
    // failure path.
    MaterialTextView showMore = ViewBindings.findChildViewById(rootView, R.id.show_more);
    if (showMore == null) {
      throw new NullPointerException("Missing required view with ID: "
              .concat(rootView.getResources().getResourceName(R.id.show_more)));
    }

    return new ListItemDashboardSearchFooterBinding((FrameLayout) rootView, showMore);
  }
}
