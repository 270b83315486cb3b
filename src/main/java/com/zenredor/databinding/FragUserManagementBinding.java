/*
 * Binds the user-management layout, a ConstraintLayout root with a progress bar, a recycler view
 * and a search view, and exposes those three as final fields. Both inflate overloads end in bind,
 * which finds each child by id and throws on the first one missing. Any instance it returns
 * therefore has every field set.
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

import com.zenredor.R;
import com.zenredor.android.feature.base.view.search.SimpleSearchView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragUserManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final SimpleSearchView svSearch;

  /**
   * Private, so instances come only from bind, after all three lookups have passed.
   */
  private FragUserManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZenredorProgressBar rpbLoading, @NonNull RecyclerView rvUsers,
      @NonNull SimpleSearchView svSearch) {
    this.rootView = rootView;
    this.rpbLoading = rpbLoading;
    this.rvUsers = rvUsers;
    this.svSearch = svSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own view. The parent only supplies layout
    // params, and addView below attaches it when requested.
    View root = inflater.inflate(R.layout.frag_user_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUserManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order matters for the error: rpbLoading, then rvUsers, then svSearch. If rvUsers and
      // svSearch are both missing, the message names rvUsers.
      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.svSearch;
      SimpleSearchView svSearch = ViewBindings.findChildViewById(rootView, id);
      if (svSearch == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new FragUserManagementBinding((ConstraintLayout) rootView, rpbLoading, rvUsers,
          svSearch);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
