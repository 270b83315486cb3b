/*
 * Binds the frag_checklist_template_tab layout: two EmptyViewWithDesc views, a
 * PullToRefreshLayout, a ZenredorProgressBar, a RecyclerView and a SimpleSearchView, under a
 * ConstraintLayout root. The inflate methods inflate the layout and pass its root to bind. bind
 * resolves the six views by id and calls the constructor only when none is null. A failed lookup
 * becomes a NullPointerException carrying the resource name of that id.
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

import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithDesc;
import com.zenredor.android.feature.base.view.search.SimpleSearchView;
import com.zenredor.android.feature.safety.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragChecklistTemplateTabBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewWithDesc evLogsEmpty;

  @NonNull
  public final EmptyViewWithDesc evSearchEmpty;

  @NonNull
  public final PullToRefreshLayout refreshLayout;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final RecyclerView rvChecklistItems;

  @NonNull
  public final SimpleSearchView svSearch;

  private FragChecklistTemplateTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewWithDesc evLogsEmpty, @NonNull EmptyViewWithDesc evSearchEmpty,
      @NonNull PullToRefreshLayout refreshLayout, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull RecyclerView rvChecklistItems, @NonNull SimpleSearchView svSearch) {
    this.rootView = rootView;
    this.evLogsEmpty = evLogsEmpty;
    this.evSearchEmpty = evSearchEmpty;
    this.refreshLayout = refreshLayout;
    this.rpbLoading = rpbLoading;
    this.rvChecklistItems = rvChecklistItems;
    this.svSearch = svSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChecklistTemplateTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChecklistTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only so the root's layout attributes are applied; the actual
    // attach, if requested, is the addView below.
    View root = inflater.inflate(R.layout.frag_checklist_template_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChecklistTemplateTabBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Six lookups run in field order, and the labeled block is left at the first null, so id ends
    // up holding exactly the id that failed. For example, with every view present except the one
    // under R.id.rpbLoading, the three earlier lookups succeed, id is set to R.id.rpbLoading, the
    // break fires, and the two later ids are not searched.
    missingId: {
      id = R.id.evLogsEmpty;
      EmptyViewWithDesc evLogsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evLogsEmpty == null) {
        break missingId;
      }

      id = R.id.evSearchEmpty;
      EmptyViewWithDesc evSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evSearchEmpty == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      PullToRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvChecklistItems;
      RecyclerView rvChecklistItems = ViewBindings.findChildViewById(rootView, id);
      if (rvChecklistItems == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SimpleSearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, which is what makes the @NonNull
      // fields hold.
      return new FragChecklistTemplateTabBinding((ConstraintLayout) rootView, evLogsEmpty, evSearchEmpty, refreshLayout, rpbLoading, rvChecklistItems, svSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
