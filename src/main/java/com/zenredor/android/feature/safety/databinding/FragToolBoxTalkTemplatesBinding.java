/*
 * Wraps the views of the frag_tool_box_talk_templates layout in a typed holder. inflate produces
 * the view tree and forwards its root to bind. bind fetches seven required descendants by ID in a
 * fixed order and returns a binding holding them and the ConstraintLayout root. If any is absent
 * it throws, naming the first one not found.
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

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithIcon;
import com.zenredor.android.feature.base.view.search.SimpleSearchView;
import com.zenredor.android.feature.safety.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragToolBoxTalkTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyViewWithIcon evTalkTemplatesEmpty;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final RecyclerView rvTalkTemplates;

  @NonNull
  public final SimpleSearchView svSearch;

  @NonNull
  public final PullToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView tvNoResults;

  /**
   * Typed as plain View, so any widget class under vDivider is accepted. FragToolBoxTalksBinding
   * instead requires a FrameLayout under that ID.
   */
  @NonNull
  public final View vDivider;

  /**
   * Private; bind is the only caller and has null-checked each argument first.
   */
  private FragToolBoxTalkTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyViewWithIcon evTalkTemplatesEmpty, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull RecyclerView rvTalkTemplates, @NonNull SimpleSearchView svSearch,
      @NonNull PullToRefreshLayout swipeRefreshLayout, @NonNull MaterialTextView tvNoResults,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.evTalkTemplatesEmpty = evTalkTemplatesEmpty;
    this.rpbLoading = rpbLoading;
    this.rvTalkTemplates = rvTalkTemplates;
    this.svSearch = svSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoResults = tvNoResults;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragToolBoxTalkTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragToolBoxTalkTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent, if non-null, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.frag_tool_box_talk_templates, parent, false);
    // attachToParent true with a null parent fails at addView, so true requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragToolBoxTalkTemplatesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.evTalkTemplatesEmpty;
      // findChildViewById does not match rootView itself, only views under its children, and
      // returns null when nothing matches. That null is what triggers the break.
      EmptyViewWithIcon evTalkTemplatesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evTalkTemplatesEmpty == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvTalkTemplates;
      RecyclerView rvTalkTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTalkTemplates == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SimpleSearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Must be a PullToRefreshLayout or a subclass; a different class under swipeRefreshLayout
      // throws ClassCastException on this assignment.
      PullToRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoResults;
      MaterialTextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // With View as the target type, this lookup can only fail by absence, never by a type
      // mismatch.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // All seven lookups succeeded to get here; the cast still requires the root to be a
      // ConstraintLayout.
      return new FragToolBoxTalkTemplatesBinding((ConstraintLayout) rootView, evTalkTemplatesEmpty,
          rpbLoading, rvTalkTemplates, svSearch, swipeRefreshLayout, tvNoResults, vDivider);
    }
    // Only a break reaches this point, and id then names the lookup that failed. getResourceName
    // returns the package-qualified name, for example "<package>:id/svSearch" when the search view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
