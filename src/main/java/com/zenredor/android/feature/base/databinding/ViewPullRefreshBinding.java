/*
 * Binds the view_pull_refresh layout. inflate builds the view tree and hands its root to bind,
 * which finds the one required ProgressBar child and keeps it, together with the LinearLayout
 * root, in final fields. If the child is absent, bind throws rather than returning a partial
 * binding, so callers can read progressRefresh without null checks.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

public final class ViewPullRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressRefresh;

  private ViewPullRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressRefresh) {
    this.rootView = rootView;
    this.progressRefresh = progressRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPullRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPullRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, with attachToRoot false, so the addView
    // below is the only attach. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_pull_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that lacks the progress bar still leaves its root
    // added to parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewPullRefreshBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.progress_refresh;
      ProgressBar progressRefresh = ViewBindings.findChildViewById(rootView, id);
      if (progressRefresh == null) {
        break missingId;
      }

      return new ViewPullRefreshBinding((LinearLayout) rootView, progressRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
