/*
 * Binds the base picker layout: a RecyclerView inside a PullToRefreshLayout, a SimpleSearchView,
 * two EmptyViewWithDesc views, a loading FrameLayout, a FloatingActionButton, a toolbar and a
 * bottom FrameLayout. The inflate overloads build R.layout.fragment_base_picker and hand it to
 * bind. bind checks nine child IDs in order and throws on the first one missing. The root field is
 * the root view itself rather than a looked-up child.
 */
package com.zenredor.android.feature.base.databinding;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.feature.base.view.search.SimpleSearchView;

public final class FragmentBasePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * evEmpty and the next field are distinct views of the same class, told apart only by ID; if
   * their IDs were swapped in the layout, bind would still succeed with the two fields exchanged.
   */
  @NonNull
  public final EmptyViewWithDesc evEmpty;

  @NonNull
  public final EmptyViewWithDesc evSearchEmptyWithDesc;

  @NonNull
  public final FloatingActionButton fabNext;

  @NonNull
  public final PullToRefreshLayout rlRefresh;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID search.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout rpbLoading;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SimpleSearchView svSearch;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final FrameLayout vBottom;

  private FragmentBasePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewWithDesc evEmpty, @NonNull EmptyViewWithDesc evSearchEmptyWithDesc,
      @NonNull FloatingActionButton fabNext, @NonNull PullToRefreshLayout rlRefresh,
      @NonNull ConstraintLayout root, @NonNull FrameLayout rpbLoading, @NonNull RecyclerView rvItems,
      @NonNull SimpleSearchView svSearch, @NonNull MaterialToolbar toolBar,
      @NonNull FrameLayout vBottom) {
    this.rootView = rootView;
    this.evEmpty = evEmpty;
    this.evSearchEmptyWithDesc = evSearchEmptyWithDesc;
    this.fabNext = fabNext;
    this.rlRefresh = rlRefresh;
    this.root = root;
    this.rpbLoading = rpbLoading;
    this.rvItems = rvItems;
    this.svSearch = svSearch;
    this.toolBar = toolBar;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; the view is
    // attached by the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_base_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID here first, so a break leaves the missing ID for the error below.
    int id;
    missingId: {
      id = R.id.evEmpty;
      EmptyViewWithDesc evEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evEmpty == null) {
        break missingId;
      }

      id = R.id.evSearchEmptyWithDesc;
      EmptyViewWithDesc evSearchEmptyWithDesc = ViewBindings.findChildViewById(rootView, id);
      if (evSearchEmptyWithDesc == null) {
        break missingId;
      }

      id = R.id.fabNext;
      FloatingActionButton fabNext = ViewBindings.findChildViewById(rootView, id);
      if (fabNext == null) {
        break missingId;
      }

      id = R.id.rlRefresh;
      PullToRefreshLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      // The root is cast instead of searched because findChildViewById covers only the root's
      // descendants. A root that is not a ConstraintLayout throws ClassCastException here, after
      // the first four IDs were already found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rpbLoading;
      FrameLayout rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SimpleSearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vBottom;
      FrameLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // rootView and root both receive the same ConstraintLayout.
      return new FragmentBasePickerBinding((ConstraintLayout) rootView, evEmpty,
          evSearchEmptyWithDesc, fabNext, rlRefresh, root, rpbLoading, rvItems, svSearch, toolBar,
          vBottom);
    }
    // Example: if svSearch is missing, id stays at R.id.svSearch and the message ends in
    // id/svSearch; toolBar and vBottom are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
