/*
 * Gives typed access to the four text views of the upload queue info list item, created, item
 * info, report and type, under a ConstraintLayout root. inflate inflates the layout and passes the
 * root to bind. bind finds each text view by id and builds the object once all four are present.
 * Otherwise it throws with the missing view's resource name.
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

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemUploadQueueInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvCreated;

  @NonNull
  public final MaterialTextView tvItemInfo;

  @NonNull
  public final MaterialTextView tvReport;

  @NonNull
  public final MaterialTextView tvType;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ListItemUploadQueueInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvCreated, @NonNull MaterialTextView tvItemInfo,
      @NonNull MaterialTextView tvReport, @NonNull MaterialTextView tvType) {
    this.rootView = rootView;
    this.tvCreated = tvCreated;
    this.tvItemInfo = tvItemInfo;
    this.tvReport = tvReport;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUploadQueueInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUploadQueueInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_upload_queue_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUploadQueueInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.tvCreated;
      // A null result means no view below the root has R.id.tvCreated, and the break skips the
      // remaining three lookups.
      MaterialTextView tvCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvCreated == null) {
        break missingId;
      }

      id = R.id.tvItemInfo;
      MaterialTextView tvItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemInfo == null) {
        break missingId;
      }

      id = R.id.tvReport;
      MaterialTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvType;
      MaterialTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemUploadQueueInfoBinding((ConstraintLayout) rootView, tvCreated, tvItemInfo,
          tvReport, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
