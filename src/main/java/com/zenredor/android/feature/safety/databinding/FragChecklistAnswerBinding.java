/*
 * Binds the frag_checklist_answer layout: a ConstraintLayout root with a ZenredorProgressBar for
 * loading, a RecyclerView listing checklist sections and a MaterialToolbar. inflate builds the
 * tree, attaches it when requested and passes it to bind. bind finds rpbLoading,
 * rv_checklist_sections and toolBar in that order and returns them with the root, throwing
 * NullPointerException named after the first missing id.
 */
package com.zenredor.android.feature.safety.databinding;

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
import com.zenredor.android.feature.safety.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragChecklistAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById is generic and returns the view unchecked, so a view with this id but a
   * different class fails with ClassCastException where the result is assigned in bind.
   */
  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final RecyclerView rvChecklistSections;

  @NonNull
  public final MaterialToolbar toolBar;

  private FragChecklistAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZenredorProgressBar rpbLoading, @NonNull RecyclerView rvChecklistSections,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.rpbLoading = rpbLoading;
    this.rvChecklistSections = rvChecklistSections;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChecklistAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChecklistAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; because the inflater then returns the
    // layout's own root rather than parent, bind always receives the fragment root.
    View root = inflater.inflate(R.layout.frag_checklist_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChecklistAnswerBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message
    int id;
    missingId: {
      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rv_checklist_sections;
      RecyclerView rvChecklistSections = ViewBindings.findChildViewById(rootView, id);
      if (rvChecklistSections == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here, after all three children were found.
      return new FragChecklistAnswerBinding((ConstraintLayout) rootView, rpbLoading,
          rvChecklistSections, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
