/*
 * Binds a layout that pairs an EmptyViewWithDesc with a RecyclerView under a ConstraintLayout
 * root. inflate delegates to bind. bind finds evEmpty before list and reports the first absent id
 * by resource name in a NullPointerException.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;

public final class FragAttachmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EmptyViewWithDesc, so the view with id evEmpty must be of that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyViewWithDesc evEmpty;

  @NonNull
  public final RecyclerView list;

  private FragAttachmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewWithDesc evEmpty, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.evEmpty = evEmpty;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; a requested attach happens through addView, so parent must
   * be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout holding list but not evEmpty fails on the first lookup, and the message
   * names evEmpty without list ever being searched.
   */
  @NonNull
  public static FragAttachmentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.evEmpty;
      EmptyViewWithDesc evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      return new FragAttachmentsBinding((ConstraintLayout) rootView, evEmpty, list);
    }
    // Only reachable by break, so id is the single view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
