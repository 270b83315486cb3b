/*
 * Binds the auth toolbar layout to typed references for its toolbar and right-hand text item.
 * inflate builds the tree from view_auth_toolbar and can add it to a parent. bind then looks up
 * both children by id and throws NullPointerException naming the first one missing.
 */
package com.zenredor.android.feature.authflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.authflow.R;

public final class ViewAuthToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView tvRightItem;

  private ViewAuthToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView tvRightItem) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.tvRightItem = tvRightItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuthToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAuthToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_auth_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAuthToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // toolBar is looked up first, then tvRightItem; the first null breaks out, so the error names
    // that view even if the later one is absent too.
    missingId: {
      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvRightItem;
      MaterialTextView tvRightItem = ViewBindings.findChildViewById(rootView, id);
      if (tvRightItem == null) {
        break missingId;
      }

      // Requires the root of the bound tree to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ViewAuthToolbarBinding((ConstraintLayout) rootView, toolBar, tvRightItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
