/*
 * Wraps an inflated frag_project_settings layout, rooted at a ConstraintLayout, in an object with
 * typed references to three of its views. Both inflate overloads end in bind, which either returns
 * a fully filled instance or throws NullPointerException naming the first missing id.
 */
package com.zenredor.databinding;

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

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.R;

public final class FragProjectSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rpbLoading;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialToolbar toolBar;

  private FragProjectSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rpbLoading, @NonNull RecyclerView rvItems,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.rpbLoading = rpbLoading;
    this.rvItems = rvItems;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's own root for bind. addView below attaches
    // it, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.frag_project_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rpbLoading;
      // Kept as a plain FrameLayout, not wrapped in a nested binding, so its children are not
      // exposed here.
      FrameLayout rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all three lookups succeed; a root of another
      // type throws ClassCastException.
      return new FragProjectSettingsBinding((ConstraintLayout) rootView, rpbLoading, rvItems,
          toolBar);
    }
    // The id left by the failing lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
