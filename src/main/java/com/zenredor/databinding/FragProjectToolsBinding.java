/*
 * Holds typed references to the frag_project_tools layout: a ConstraintLayout root with a loading
 * FrameLayout, a RecyclerView of items, a toolbar and an OfflineBannerView. inflate builds the
 * view tree and passes its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind resolves the four children in a fixed order and builds the binding only when all of them
 * are present; otherwise it throws, naming the first id it could not find.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.R;
import com.zenredor.android.views.banners.OfflineBannerView;

public final class FragProjectToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rpbLoading;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final OfflineBannerView vOfflineBanner;

  private FragProjectToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rpbLoading, @NonNull RecyclerView rvItems,
      @NonNull MaterialToolbar toolBar, @NonNull OfflineBannerView vOfflineBanner) {
    this.rootView = rootView;
    this.rpbLoading = rpbLoading;
    this.rvItems = rvItems;
    this.toolBar = toolBar;
    this.vOfflineBanner = vOfflineBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the inflated root, which bind
    // needs; if attachToParent is true the root is then added to parent as the last child.
    View root = inflater.inflate(R.layout.frag_project_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectToolsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. For example, if
    // rvItems is absent, id is still R.id.rvItems when the break happens, and the message names
    // that id, not R.id.rpbLoading.
    missingId: {
      id = R.id.rpbLoading;
      // findChildViewById searches the views under rootView rather than rootView itself, so each
      // id must belong to a descendant of the root.
      FrameLayout rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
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

      id = R.id.vOfflineBanner;
      OfflineBannerView vOfflineBanner = ViewBindings.findChildViewById(rootView, id);
      if (vOfflineBanner == null) {
        break missingId;
      }

      return new FragProjectToolsBinding((ConstraintLayout) rootView, rpbLoading, rvItems, toolBar,
          vOfflineBanner);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it is only
    // reached after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
