/*
 * Binds the frag_select_team_member layout to its fields: three EmptyViewWithDesc views, a
 * PullToRefreshLayout, a list, a SimpleSearchView, a toolbar and a disclaimer text. inflate
 * creates the view tree and passes it to bind, which resolves each id in sequence and throws,
 * naming the first one absent. The root field is not searched for, unlike the others. It is the
 * root view itself, so root and getRoot return the same object.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.feature.base.view.search.SimpleSearchView;
import com.zenredor.android.feature.invitation.R;

public final class FragSelectTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewWithDesc evEmpty;

  @NonNull
  public final EmptyViewWithDesc evSearchEmptyWithDesc;

  @NonNull
  public final EmptyViewWithDesc evSearchResult;

  @NonNull
  public final PullToRefreshLayout rlRefresh;

  /**
   * Same object as rootView; it needs no lookup and is filled from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as FrameLayout in this binding, so callers get only FrameLayout methods through it.
   */
  @NonNull
  public final FrameLayout rpbLoading;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final SimpleSearchView svSearch;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * Receives the root twice, once as rootView and once as root, both the same ConstraintLayout.
   */
  private FragSelectTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewWithDesc evEmpty, @NonNull EmptyViewWithDesc evSearchEmptyWithDesc,
      @NonNull EmptyViewWithDesc evSearchResult, @NonNull PullToRefreshLayout rlRefresh,
      @NonNull ConstraintLayout root, @NonNull FrameLayout rpbLoading,
      @NonNull RecyclerView rvItems, @NonNull SimpleSearchView svSearch,
      @NonNull MaterialToolbar toolBar, @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.evEmpty = evEmpty;
    this.evSearchEmptyWithDesc = evSearchEmptyWithDesc;
    this.evSearchResult = evSearchResult;
    this.rlRefresh = rlRefresh;
    this.root = root;
    this.rpbLoading = rpbLoading;
    this.rvItems = rvItems;
    this.svSearch = svSearch;
    this.toolBar = toolBar;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSelectTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSelectTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new tree; bindings from two calls share no views.
    View root = inflater.inflate(R.layout.frag_select_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSelectTeamMemberBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The nine id lookups run in field order, with the root cast placed after rlRefresh, so that
    // is where a wrong root type surfaces.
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

      id = R.id.evSearchResult;
      EmptyViewWithDesc evSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (evSearchResult == null) {
        break missingId;
      }

      id = R.id.rlRefresh;
      PullToRefreshLayout rlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rlRefresh == null) {
        break missingId;
      }

      // The root is cast here, between the rlRefresh and rpbLoading lookups. A root that is not a
      // ConstraintLayout throws ClassCastException at this line once the first four views are
      // found, before any later view is checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Example: with the four views above present but rpbLoading absent, id now holds
      // R.id.rpbLoading, so the break leads to a message naming rpbLoading.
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

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // This cast repeats the one already stored in root, so by this point it cannot fail.
      return new FragSelectTeamMemberBinding((ConstraintLayout) rootView, evEmpty,
          evSearchEmptyWithDesc, evSearchResult, rlRefresh, root, rpbLoading, rvItems, svSearch,
          toolBar, tvDisclaimer);
    }
    // Only a missing view ends here; a wrong root type or view class has already thrown
    // ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
