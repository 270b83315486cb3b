/*
 * Binds the frag_tasks_search layout, a ConstraintLayout root with seven required children, to
 * final typed fields. The children are an app bar with its toolbar, the project's own SearchView,
 * a container for suggestions, a results list, an empty-result text and a progress bar. Both
 * inflate overloads end in bind, which looks up each child by id. It returns a complete object or
 * throws a NullPointerException naming the first absent child.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.search.SearchView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragTasksSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  /**
   * This SearchView is the project's class from the imports, not the platform widget of the same
   * name.
   */
  @NonNull
  public final SearchView search;

  /**
   * Found by id suggest_container as a FrameLayout. bind does not check what it contains.
   */
  @NonNull
  public final FrameLayout suggestContainer;

  @NonNull
  public final MaterialToolbar toolBar;

  private FragTasksSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialTextView empty,
      @NonNull RecyclerView list, @NonNull ZenredorProgressBar rpbProgress,
      @NonNull SearchView search, @NonNull FrameLayout suggestContainer,
      @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.empty = empty;
    this.list = list;
    this.rpbProgress = rpbProgress;
    this.search = search;
    this.suggestContainer = suggestContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTasksSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTasksSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only lends layout params. addView below
    // attaches when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_tasks_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTasksSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The seven checks run in this order, and id is reassigned before each. After a break, id is
      // the first id whose view was not found.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.empty;
      MaterialTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      // For example, if app_bar_layout, empty, list and rpbProgress are found but search is not,
      // the break leaves id at R.id.search. The last two lookups are skipped.
      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.suggest_container;
      FrameLayout suggestContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestContainer == null) {
        break missingId;
      }

      // Here the toolBar field is bound from the id tool_bar.
      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A non-ConstraintLayout root then
      // fails with ClassCastException.
      return new FragTasksSearchBinding((ConstraintLayout) rootView, appBarLayout, empty, list,
          rpbProgress, search, suggestContainer, toolBar);
    }
    // getResourceName expands the saved id into its full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
