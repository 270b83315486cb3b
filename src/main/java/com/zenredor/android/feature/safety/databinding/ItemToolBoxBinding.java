/*
 * Holds typed references to the two text views of the item_tool_box layout, tbtBadgeCount and
 * tvTalksItemTitle, under a FrameLayout root. The inflate overloads build the view tree and hand
 * it to bind. bind can also wrap a root inflated elsewhere. bind fails fast with
 * NullPointerException if either text view is absent.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.safety.R;

public final class ItemToolBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tbtBadgeCount;

  @NonNull
  public final MaterialTextView tvTalksItemTitle;

  private ItemToolBoxBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView tbtBadgeCount, @NonNull MaterialTextView tvTalksItemTitle) {
    this.rootView = rootView;
    this.tbtBadgeCount = tbtBadgeCount;
    this.tvTalksItemTitle = tvTalksItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives the layout root; it is attached
    // afterwards only on request, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_tool_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked first, so when both views are absent the message names tbtBadgeCount.
      id = R.id.tbtBadgeCount;
      MaterialTextView tbtBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tbtBadgeCount == null) {
        break missingId;
      }

      id = R.id.tvTalksItemTitle;
      MaterialTextView tvTalksItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTalksItemTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ItemToolBoxBinding((FrameLayout) rootView, tbtBadgeCount, tvTalksItemTitle);
    }
    // The message uses the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
