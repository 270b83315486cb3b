/*
 * Binds a project gallery layout whose root is itself a pull-to-refresh container holding an empty
 * view, a progress bar and a RecyclerView. bind looks up those three children by id. It uses the
 * root view directly as refresh, so refresh and getRoot return the same object. Any missing child
 * makes bind throw with that child's resource name.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragProjectGalleryBinding implements ViewBinding {
  @NonNull
  private final PullToRefreshLayout rootView;

  @NonNull
  public final EmptyViewWithDesc evEmpty;

  /**
   * This is the same instance as rootView, exposed under this name as well as through getRoot.
   */
  @NonNull
  public final PullToRefreshLayout refresh;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final RecyclerView rvList;

  private FragProjectGalleryBinding(@NonNull PullToRefreshLayout rootView,
      @NonNull EmptyViewWithDesc evEmpty, @NonNull PullToRefreshLayout refresh,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.evEmpty = evEmpty;
    this.refresh = refresh;
    this.rpbProgress = rpbProgress;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public PullToRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the PullToRefreshLayout itself is returned. The addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_project_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.evEmpty;
      EmptyViewWithDesc evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
        break missingId;
      }

      // There is no id lookup for refresh: the root is cast directly. A root of another type
      // throws ClassCastException here, after evEmpty is found but before rpbProgress and rvList
      // are searched.
      PullToRefreshLayout refresh = (PullToRefreshLayout) rootView;

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same object, so rootView and refresh end up
      // as one reference.
      return new FragProjectGalleryBinding((PullToRefreshLayout) rootView, evEmpty, refresh,
          rpbProgress, rvList);
    }
    // id still holds the last assigned lookup. It can name evEmpty, rpbProgress or rvList, never
    // refresh, because refresh never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
