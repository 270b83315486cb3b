/*
 * Wraps the frag_root_attachments layout, a ConstraintLayout root holding an OfflineHeaderView, a
 * PullToRefreshLayout and a ZenredorProgressBar, in an object with typed references to each.
 * Callers get an instance from inflate or bind, and bind checks the three children in a fixed
 * order. It builds the binding only if all three are found, and otherwise throws with the missing
 * view's resource name.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragRootAttachmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OfflineHeaderView offlineHeader;

  @NonNull
  public final PullToRefreshLayout refresh;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  private FragRootAttachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull OfflineHeaderView offlineHeader, @NonNull PullToRefreshLayout refresh,
      @NonNull ZenredorProgressBar rpbProgress) {
    this.rootView = rootView;
    this.offlineHeader = offlineHeader;
    this.refresh = refresh;
    this.rpbProgress = rpbProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRootAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRootAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root, which bind needs; the parent
    // argument still shapes its layout params.
    View root = inflater.inflate(R.layout.frag_root_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRootAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just searched for, so the
    // exception message names that specific view.
    missingId: {
      id = R.id.offline_header;
      OfflineHeaderView offlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineHeader == null) {
        break missingId;
      }

      id = R.id.refresh;
      PullToRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      return new FragRootAttachmentsBinding((ConstraintLayout) rootView, offlineHeader, refresh,
          rpbProgress);
    }
    // The resource name is looked up only on failure, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
