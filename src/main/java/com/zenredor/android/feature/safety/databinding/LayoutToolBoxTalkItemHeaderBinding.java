/*
 * Binds layout_tool_box_talk_item_header, whose root is a FrameLayout, to a cancel image, a status
 * text view and a divider that is itself a FrameLayout. getRoot returns the root typed as
 * FrameLayout. Inflation ends in bind, which resolves the three children by id and fails fast with
 * the name of the first id not found.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.safety.R;

public final class LayoutToolBoxTalkItemHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTalkCancel;

  @NonNull
  public final MaterialTextView tvTalkStatus;

  /**
   * vDivider is typed FrameLayout, so the element with that id must be a FrameLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout vDivider;

  private LayoutToolBoxTalkItemHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivTalkCancel, @NonNull MaterialTextView tvTalkStatus,
      @NonNull FrameLayout vDivider) {
    this.rootView = rootView;
    this.ivTalkCancel = ivTalkCancel;
    this.tvTalkStatus = tvTalkStatus;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolBoxTalkItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolBoxTalkItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tool_box_talk_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolBoxTalkItemHeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The cancel icon, status text and divider are checked in that order; the first null one ends
    // the block with id still set to it.
    missingId: {
      id = R.id.ivTalkCancel;
      AppCompatImageView ivTalkCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivTalkCancel == null) {
        break missingId;
      }

      id = R.id.tvTalkStatus;
      MaterialTextView tvTalkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkStatus == null) {
        break missingId;
      }

      id = R.id.vDivider;
      FrameLayout vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout, not ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new LayoutToolBoxTalkItemHeaderBinding((FrameLayout) rootView, ivTalkCancel,
          tvTalkStatus, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
