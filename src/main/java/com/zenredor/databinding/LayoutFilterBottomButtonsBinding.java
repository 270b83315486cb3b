/*
 * Binds the layout_filter_bottom_buttons layout: a FrameLayout root with two FrameLayout
 * descendants, apply and cancel, that callers reach through the public fields. inflate inflates
 * the layout and forwards to bind, which looks up apply then cancel and throws on the first that
 * is missing.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;

public final class LayoutFilterBottomButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout apply;

  @NonNull
  public final FrameLayout cancel;

  private LayoutFilterBottomButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout apply, @NonNull FrameLayout cancel) {
    this.rootView = rootView;
    this.apply = apply;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back instead of parent; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_filter_bottom_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterBottomButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.apply;
      // Matches only a descendant of the root; if the root itself carried this id, the lookup
      // would return null and bind would throw.
      FrameLayout apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.cancel;
      FrameLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a FrameLayout throws ClassCastException here.
      return new LayoutFilterBottomButtonsBinding((FrameLayout) rootView, apply, cancel);
    }
    // Full resource name of the id that was not found, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
