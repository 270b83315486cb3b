/*
 * Wraps R.layout.frag_gdrive_picker as a holder of a FrameLayout and a RecyclerView below a
 * ConstraintLayout root. inflate creates the views and passes the root to bind, which checks
 * rpbLoading and then rvFiles and throws naming the first one absent.
 */
package com.zenredor.android.feature.base.databinding;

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

import com.zenredor.android.feature.base.R;

public final class FragGdrivePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rpbLoading;

  @NonNull
  public final RecyclerView rvFiles;

  private FragGdrivePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rpbLoading, @NonNull RecyclerView rvFiles) {
    this.rootView = rootView;
    this.rpbLoading = rpbLoading;
    this.rvFiles = rvFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, cast once at construction, so repeated calls give
    // one instance.
    return rootView;
  }

  @NonNull
  public static FragGdrivePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGdrivePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_gdrive_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragGdrivePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rpbLoading;
      FrameLayout rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      // Reached only after rpbLoading was found. If both views are absent, the block exits before
      // this lookup and the message names rpbLoading.
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      // Both views are passed in field order. The returned binding keeps only view references and
      // stores neither the inflater nor the parent.
      return new FragGdrivePickerBinding((ConstraintLayout) rootView, rpbLoading, rvFiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
