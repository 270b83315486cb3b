/*
 * Binds the fragment_tasks_tab layout, whose outermost view is a LinearLayout, to typed final
 * fields. Both inflate overloads end in bind, which resolves each required child by id in field
 * order. It either builds the holder or throws a NullPointerException naming the first id it could
 * not find. Callers reach the outermost view through getRoot and the children through the public
 * fields.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.TabLayoutView;

public final class FragmentTasksTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnAdd;

  /**
   * Unlike getRoot(), this is a child CoordinatorLayout found by the id root, not the outermost
   * LinearLayout, so the two must not be swapped.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayoutView tlTabs;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ViewPager2 vpItems;

  private FragmentTasksTabBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull CoordinatorLayout root,
      @NonNull TabLayoutView tlTabs, @NonNull MaterialToolbar toolBar,
      @NonNull ViewPager2 vpItems) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.root = root;
    this.tlTabs = tlTabs;
    this.toolBar = toolBar;
    this.vpItems = vpItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout_ attributes on the layout's root element are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. The parent only
    // supplies layout params, and attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_tasks_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before every lookup, so after a break it names the missing view.
    // getResourceName then turns it into a readable package:type/entry string for the message.
    missingId: {
      id = R.id.btnAdd;
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.root;
      CoordinatorLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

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

      // This cast throws ClassCastException if the layout's outermost view is not a LinearLayout.
      // Every other argument is non-null because each lookup was checked above.
      return new FragmentTasksTabBinding((LinearLayout) rootView, btnAdd, root, tlTabs, toolBar,
          vpItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
