/*
 * Binds the frag_prompts_upgrade layout, a ConstraintLayout root holding two MaterialButtons, a
 * progress view and two MaterialTextViews, to public final fields. inflate builds the tree,
 * attaches it to a parent only on request, and hands it to bind. bind looks up the five ids in
 * order, stops at the first one that is absent and throws with its resource name, and otherwise
 * constructs the instance.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragPromptsUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cbCall;

  @NonNull
  public final MaterialButton cbRequest;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only bind creates instances, and only once all five views are non-null.
   */
  private FragPromptsUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cbCall, @NonNull MaterialButton cbRequest,
      @NonNull ZenredorProgressBar rpbLoading, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cbCall = cbCall;
    this.cbRequest = cbRequest;
    this.rpbLoading = rpbLoading;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPromptsUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPromptsUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.frag_prompts_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPromptsUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return, leaving id at the first missing view; if cbCall is absent, none
    // of the other four ids are searched.
    missingId: {
      id = R.id.cbCall;
      MaterialButton cbCall = ViewBindings.findChildViewById(rootView, id);
      if (cbCall == null) {
        break missingId;
      }

      id = R.id.cbRequest;
      MaterialButton cbRequest = ViewBindings.findChildViewById(rootView, id);
      if (cbRequest == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragPromptsUpgradeBinding((ConstraintLayout) rootView, cbCall, cbRequest,
          rpbLoading, tvDescription, tvTitle);
    }
    // The message is "Missing required view with ID: " followed by the failed id's
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
