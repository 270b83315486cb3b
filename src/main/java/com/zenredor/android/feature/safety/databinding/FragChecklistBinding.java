/*
 * Holds typed references to the views of the frag_checklist layout: a floating action button, a
 * tab layout, a toolbar and a ViewPager2 under a ConstraintLayout root. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each view by id and only then
 * calls the private constructor, so an instance exists only when all four views were found. bind
 * can also be called on its own with a view tree that is already inflated.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.zenredor.android.feature.safety.R;

public final class FragChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddTemplate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Private so that bind is the only way to build an instance, and bind passes only views it has
   * already checked for null.
   */
  private FragChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddTemplate, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolBar, @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.fabAddTemplate = fabAddTemplate;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so parent only supplies layout parameters for the root;
    // attaching is done by the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragChecklistBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The ids are checked in the order below, and the first absent one ends the block; for
    // example, if the button is found but no view carries R.id.tabLayout, id still holds
    // R.id.tabLayout and the message names it.
    missingId: {
      id = R.id.fab_add_template;
      FloatingActionButton fabAddTemplate = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTemplate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      return new FragChecklistBinding((ConstraintLayout) rootView, fabAddTemplate, tabLayout,
          toolBar, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
