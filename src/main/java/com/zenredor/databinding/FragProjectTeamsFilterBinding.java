/*
 * Wraps the frag_project_teams_filter layout, a RelativeLayout root holding a RecyclerView and a
 * ZenredorProgressBar, in an object with typed references to both. Both inflate overloads end in
 * bind, which looks up each child by id and stops at the first one that is absent.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragProjectTeamsFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ZenredorProgressBar progress;

  private FragProjectTeamsFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull ZenredorProgressBar progress) {
    this.rootView = rootView;
    this.list = list;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectTeamsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectTeamsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it returns the inflated view itself rather than the
    // parent; parent is still passed so the new root gets layout params that suit it, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.frag_project_teams_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectTeamsFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id that
    // was not found, and the exception below names that view.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      ZenredorProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout,
      // even when both children were found.
      return new FragProjectTeamsFilterBinding((RelativeLayout) rootView, list, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
