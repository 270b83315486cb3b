/*
 * Exposes the views of the frag_tool_box_talks layout as typed final fields. Each inflate overload
 * inflates the layout and passes the root to bind. bind resolves eight required children in a
 * fixed order and builds the binding from them and the ConstraintLayout root. If any lookup comes
 * back empty, it throws naming that ID, so a returned binding never holds a null view.
 */
package com.zenredor.android.feature.safety.databinding;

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
import com.zenredor.android.feature.base.view.CalendarPreviewView;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.feature.base.view.empty.EmptyViewWithIcon;
import com.zenredor.android.feature.safety.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragToolBoxTalksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarPreviewView cpvDatePicker;

  @NonNull
  public final EmptyViewWithIcon evTalksEmpty;

  @NonNull
  public final FloatingActionButton fabAddNewTalk;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final RecyclerView rvTalks;

  @NonNull
  public final PullToRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Same ID name as the templates binding's vDivider, but here the view must be a FrameLayout,
   * since each binding follows its own layout.
   */
  @NonNull
  public final FrameLayout vDivider;

  /**
   * Only bind constructs instances, after confirming each view exists.
   */
  private FragToolBoxTalksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarPreviewView cpvDatePicker, @NonNull EmptyViewWithIcon evTalksEmpty,
      @NonNull FloatingActionButton fabAddNewTalk, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull RecyclerView rvTalks, @NonNull PullToRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolBar, @NonNull FrameLayout vDivider) {
    this.rootView = rootView;
    this.cpvDatePicker = cpvDatePicker;
    this.evTalksEmpty = evTalksEmpty;
    this.fabAddNewTalk = fabAddNewTalk;
    this.rpbLoading = rpbLoading;
    this.rvTalks = rvTalks;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolBar = toolBar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragToolBoxTalksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached with default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragToolBoxTalksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root itself; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.frag_tool_box_talks, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragToolBoxTalksBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in field order, so if both cpvDatePicker and rvTalks are missing,
      // cpvDatePicker is the one reported.
      id = R.id.cpvDatePicker;
      CalendarPreviewView cpvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cpvDatePicker == null) {
        break missingId;
      }

      id = R.id.evTalksEmpty;
      EmptyViewWithIcon evTalksEmpty = ViewBindings.findChildViewById(rootView, id);
      if (evTalksEmpty == null) {
        break missingId;
      }

      id = R.id.fabAddNewTalk;
      FloatingActionButton fabAddNewTalk = ViewBindings.findChildViewById(rootView, id);
      if (fabAddNewTalk == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      // A view under rpbLoading that is not a ZenredorProgressBar throws ClassCastException here
      // rather than reaching the missing-view path.
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvTalks;
      RecyclerView rvTalks = ViewBindings.findChildViewById(rootView, id);
      if (rvTalks == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      PullToRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // A non-FrameLayout under vDivider, such as the plain View the templates layout allows,
      // fails this assignment with ClassCastException.
      FrameLayout vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragToolBoxTalksBinding((ConstraintLayout) rootView, cpvDatePicker, evTalksEmpty,
          fabAddNewTalk, rpbLoading, rvTalks, swipeRefreshLayout, toolBar, vDivider);
    }
    // id is the ID assigned just before the failing check, so the message names exactly the view
    // that was not found, e.g. "<package>:id/toolBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
