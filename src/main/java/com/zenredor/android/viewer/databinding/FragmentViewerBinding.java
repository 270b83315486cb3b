/*
 * Holds the views of the fragment_viewer layout as final fields: a ConstraintLayout root and seven
 * required children, including a ViewPager2, a MaterialToolbar, a ZenredorProgressBar, a
 * FrameLayout and three TextView fields. Both inflate overloads inflate the layout, optionally add
 * the root to a parent, and then call bind. bind looks up each id in the order the fields appear
 * and gives up at the first miss. It throws a NullPointerException naming that id, so callers
 * never receive an instance with an unset field.
 */
package com.zenredor.android.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.viewer.R;

public final class FragmentViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView detailsButton;

  @NonNull
  public final TextView markupButton;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomBar, @NonNull TextView deleteButton,
      @NonNull TextView detailsButton, @NonNull TextView markupButton,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull MaterialToolbar toolBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.deleteButton = deleteButton;
    this.detailsButton = detailsButton;
    this.markupButton = markupButton;
    this.rpbProgress = rpbProgress;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent still shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_viewer, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // findChildViewById searches the subtrees under rootView's children, so it finds nested
      // views but never matches rootView itself, and it yields null when rootView is not a
      // ViewGroup.
      FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.details_button;
      TextView detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
        break missingId;
      }

      // Each TextView lookup accepts any TextView subclass under its id, since the result is only
      // cast to TextView.
      id = R.id.markup_button;
      TextView markupButton = ViewBindings.findChildViewById(rootView, id);
      if (markupButton == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The last lookup; its success is the only path to the constructor below.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout, even when
      // all seven children were found.
      return new FragmentViewerBinding((ConstraintLayout) rootView, bottomBar, deleteButton,
          detailsButton, markupButton, rpbProgress, toolBar, viewPager);
    }
    // If delete_button and view_pager are both absent, id holds R.id.delete_button, because the
    // block exits at the first miss and later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
