/*
 * Binds the frag_tabs_project_gallery layout to typed fields: a ConstraintLayout root with a tab
 * strip, a toolbar and a ViewPager2. Both inflate overloads pass the inflated root to bind. bind
 * either returns a fully filled object or throws a NullPointerException naming the first child it
 * could not find.
 */
package com.zenredor.databinding;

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
import com.zenredor.R;
import com.zenredor.android.feature.base.view.TabLayoutView;

public final class FragTabsProjectGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayoutView tlTabs;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ViewPager2 vpItems;

  private FragTabsProjectGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayoutView tlTabs, @NonNull MaterialToolbar toolBar,
      @NonNull ViewPager2 vpItems) {
    this.rootView = rootView;
    this.tlTabs = tlTabs;
    this.toolBar = toolBar;
    this.vpItems = vpItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTabsProjectGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTabsProjectGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent, if given, only supplies layout params, and
    // addView below attaches when asked. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_tabs_project_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTabsProjectGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run tlTabs, toolBar, vpItems. Whichever first comes back null is the one named in
      // the exception, and later ids are never checked.
      id = R.id.tlTabs;
      TabLayoutView tlTabs = ViewBindings.findChildViewById(rootView, id);
      if (tlTabs == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vpItems;
      ViewPager2 vpItems = ViewBindings.findChildViewById(rootView, id);
      if (vpItems == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // three children were found.
      return new FragTabsProjectGalleryBinding((ConstraintLayout) rootView, tlTabs, toolBar,
          vpItems);
    }
    // For example, with tlTabs and toolBar present but vpItems absent, id is R.id.vpItems. The
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
