/*
 * Binds the frag_subscription layout: a ConstraintLayout root holding a progress bar, the rvSku
 * RecyclerView and a toolbar. inflate builds the tree and passes its root to bind, which can also
 * be called directly on an existing root. bind looks up the three children in order and returns a
 * binding only if all are present; otherwise it throws, naming the first missing id.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final RecyclerView rvSku;

  @NonNull
  public final MaterialToolbar toolBar;

  private FragSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull RecyclerView rvSku,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.rpbProgress = rpbProgress;
    this.rvSku = rvSku;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so this call yields the ConstraintLayout
    // root and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.frag_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if rvSku is absent, the break leaves id as R.id.rvSku and
    // the message below names it.
    missingId: {
      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.rvSku;
      RecyclerView rvSku = ViewBindings.findChildViewById(rootView, id);
      if (rvSku == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found and throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragSubscriptionBinding((ConstraintLayout) rootView, rpbProgress, rvSku, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
