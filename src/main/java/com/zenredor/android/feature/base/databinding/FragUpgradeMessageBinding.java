/*
 * Binds the upgrade-message layout, giving typed access to its toolbar and its UpgradeMessageView.
 * Both inflate overloads inflate R.layout.frag_upgrade_message and call bind. bind searches
 * beneath the root for toolBar and then vUpgradeMessage and returns only when both are present. If
 * either is absent, bind throws a NullPointerException naming the first missing ID, so no instance
 * is ever built with an unset field.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.views.upgrade.UpgradeMessageView;

public final class FragUpgradeMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final UpgradeMessageView vUpgradeMessage;

  private FragUpgradeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolBar, @NonNull UpgradeMessageView vUpgradeMessage) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.vUpgradeMessage = vUpgradeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUpgradeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUpgradeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters only; the explicit
    // addView then attaches the view, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frag_upgrade_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUpgradeMessageBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; it is left at the failed one when the block is exited by break.
    int id;
    missingId: {
      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vUpgradeMessage;
      UpgradeMessageView vUpgradeMessage = ViewBindings.findChildViewById(rootView, id);
      if (vUpgradeMessage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, once both views are found; a root of any
      // other type fails with ClassCastException instead of the missing-ID message.
      return new FragUpgradeMessageBinding((ConstraintLayout) rootView, toolBar, vUpgradeMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
