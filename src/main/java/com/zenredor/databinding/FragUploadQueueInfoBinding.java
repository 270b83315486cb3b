/*
 * Inflates or wraps the upload-queue layout and exposes its ConstraintLayout root plus a
 * pull-to-refresh container, a progress bar and a recycler view as final fields. Both inflate
 * overloads end in bind, which looks up each child by id and either builds the object or throws. A
 * returned instance therefore never holds a null view, and its fields are set once and never
 * reassigned.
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

public final class FragUploadQueueInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PullToRefreshLayout refresh;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final RecyclerView rvUploadQueueInfo;

  /**
   * Private, so bind is the only way in, and bind calls this only after every lookup has
   * succeeded.
   */
  private FragUploadQueueInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullToRefreshLayout refresh, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull RecyclerView rvUploadQueueInfo) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rpbLoading = rpbLoading;
    this.rvUploadQueueInfo = rvUploadQueueInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUploadQueueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUploadQueueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so the returned root is
    // the layout's own view rather than the parent. The parent is still passed so its layout
    // params apply. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_upload_queue_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUploadQueueInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so on a miss the break leaves id naming the first
    // absent view. If rpbLoading and rvUploadQueueInfo are both absent, the message names
    // rpbLoading.
    missingId: {
      id = R.id.refresh;
      PullToRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvUploadQueueInfo;
      RecyclerView rvUploadQueueInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadQueueInfo == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragUploadQueueInfoBinding((ConstraintLayout) rootView, refresh, rpbLoading,
          rvUploadQueueInfo);
    }
    // getResourceName turns the numeric id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
