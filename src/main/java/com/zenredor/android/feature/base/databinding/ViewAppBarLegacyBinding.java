/*
 * Binds the view_app_bar_legacy layout, whose AppBarLayout root holds one required
 * MaterialToolbar. inflate builds the layout, adds it to a parent when asked, and hands the root
 * to bind, which finds the toolbar or throws naming its id.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.feature.base.R;

public final class ViewAppBarLegacyBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialToolbar toolBar;

  private ViewAppBarLegacyBinding(@NonNull AppBarLayout rootView, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewAppBarLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppBarLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters but attach is false, so the addView below is the only
    // place the root is attached; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_app_bar_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppBarLegacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast expects bind to have been given this layout's AppBarLayout; any other root type
      // throws ClassCastException.
      return new ViewAppBarLegacyBinding((AppBarLayout) rootView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
