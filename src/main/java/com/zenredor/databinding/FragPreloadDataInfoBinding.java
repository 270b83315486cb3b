/*
 * Binds a ConstraintLayout screen holding a pull-to-refresh container, a progress bar and a
 * RecyclerView for preload data info. Inflating always goes through bind. bind finds the three
 * children by id in that order and either builds the binding or throws for the first one missing.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragPreloadDataInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PullToRefreshLayout refresh;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final RecyclerView rvPreloadDataInfo;

  private FragPreloadDataInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullToRefreshLayout refresh, @NonNull ZenredorProgressBar rpbProgress,
      @NonNull RecyclerView rvPreloadDataInfo) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rpbProgress = rpbProgress;
    this.rvPreloadDataInfo = rvPreloadDataInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPreloadDataInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until some container adds it
    // with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPreloadDataInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the ConstraintLayout. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.frag_preload_data_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPreloadDataInfoBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this block name the exact child that was
    // absent. For example, with refresh present but rpbProgress missing, the message names
    // rpbProgress, and rvPreloadDataInfo is never searched.
    missingId: {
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

      id = R.id.rvPreloadDataInfo;
      RecyclerView rvPreloadDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvPreloadDataInfo == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragPreloadDataInfoBinding((ConstraintLayout) rootView, refresh, rpbProgress,
          rvPreloadDataInfo);
    }
    // The resource name, not the integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
