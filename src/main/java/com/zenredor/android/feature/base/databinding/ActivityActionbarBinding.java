/*
 * Binds the activity_actionbar layout: a LinearLayout root holding a FrameLayout container and a
 * MaterialToolbar. Both inflate overloads create the views and hand the root to bind. bind looks
 * up each required child in turn and builds the binding only when all of them are found.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.feature.base.R;

public final class ActivityActionbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialToolbar toolBar;

  private ActivityActionbarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.container = container;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent. Attaching, if
    // asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionbarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the first child that
    // was not found.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // The toolbar is searched only after container is found, so a layout missing both reports
      // only container.
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityActionbarBinding((LinearLayout) rootView, container, toolBar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing toolbar
    // gives a message ending in id/toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
