/*
 * Binds the frag_project_preview layout to typed fields. inflate builds the tree and passes its
 * root to bind, which looks up content and offline_header and throws naming the first one that is
 * missing. The root LinearLayout is exposed twice, through getRoot and through the root field, and
 * both point at the same object.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;

public final class FragProjectPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final OfflineHeaderView offlineHeader;

  /**
   * Same object as rootView. It comes from casting the bound view, not from an ID lookup, so it is
   * never reported as missing.
   */
  @NonNull
  public final LinearLayout root;

  private FragProjectPreviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull OfflineHeaderView offlineHeader, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.content = content;
    this.offlineHeader = offlineHeader;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root for bind. Attaching, when
    // requested, is done by addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_project_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id tracks the current lookup so the throw below can name it. For example, a tree with
    // content but no offline_header leaves the block with id equal to R.id.offline_header.
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.offline_header;
      OfflineHeaderView offlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineHeader == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout throws ClassCastException here, after both lookups
      // have succeeded.
      LinearLayout root = (LinearLayout) rootView;

      // rootView and root receive the same LinearLayout, so getRoot() == root holds for every
      // instance.
      return new FragProjectPreviewBinding((LinearLayout) rootView, content, offlineHeader, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
