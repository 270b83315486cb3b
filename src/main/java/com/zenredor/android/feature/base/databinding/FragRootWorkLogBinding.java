/*
 * Gives typed access to the views of the frag_root_work_log layout, whose root must be a
 * ConstraintLayout. inflate creates that layout without attaching and hands the root to bind,
 * which looks up nine required child views and takes the root itself as rootLayout. The first
 * missing view stops binding with a NullPointerException naming its resource.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.banners.BannerView;

public final class FragRootWorkLogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns the concrete class and callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView categoryPicker;

  @NonNull
  public final FrameLayout childContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialButton deleteView;

  @NonNull
  public final FragmentContainerView fSourceChooserView;

  /**
   * The same object as rootView: bind casts the root instead of looking up a child for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView rootScroll;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final BannerView vInfoBanner;

  private FragRootWorkLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView categoryPicker, @NonNull FrameLayout childContainer,
      @NonNull FrameLayout container, @NonNull MaterialButton deleteView,
      @NonNull FragmentContainerView fSourceChooserView, @NonNull ConstraintLayout rootLayout,
      @NonNull NestedScrollView rootScroll, @NonNull ZenredorProgressBar rpbProgress,
      @NonNull MaterialToolbar toolBar, @NonNull BannerView vInfoBanner) {
    this.rootView = rootView;
    this.categoryPicker = categoryPicker;
    this.childContainer = childContainer;
    this.container = container;
    this.deleteView = deleteView;
    this.fSourceChooserView = fSourceChooserView;
    this.rootLayout = rootLayout;
    this.rootScroll = rootScroll;
    this.rpbProgress = rpbProgress;
    this.toolBar = toolBar;
    this.vInfoBanner = vInfoBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRootWorkLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRootWorkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added by hand, which needs a
    // non-null parent, and it stays added even if bind then throws.
    View root = inflater.inflate(R.layout.frag_root_work_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRootWorkLogBinding bind(@NonNull View rootView) {
    // Tracks the id of the latest lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.category_picker;
      MaterialAutoCompleteTextView categoryPicker = ViewBindings.findChildViewById(rootView, id);
      if (categoryPicker == null) {
        break missingId;
      }

      id = R.id.childContainer;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete_view;
      MaterialButton deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.fSourceChooserView;
      FragmentContainerView fSourceChooserView = ViewBindings.findChildViewById(rootView, id);
      if (fSourceChooserView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, but only after
      // the five lookups above succeed; a missing view earlier in the order is reported first as a
      // NullPointerException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.root_scroll;
      NestedScrollView rootScroll = ViewBindings.findChildViewById(rootView, id);
      if (rootScroll == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      // If the view under rpbProgress is not a ZenredorProgressBar, this assignment fails with
      // ClassCastException instead of taking the missing-view path.
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vInfoBanner;
      BannerView vInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (vInfoBanner == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast again, so rootView and
      // rootLayout hold the same reference.
      return new FragRootWorkLogBinding((ConstraintLayout) rootView, categoryPicker, childContainer,
          container, deleteView, fSourceChooserView, rootLayout, rootScroll, rpbProgress, toolBar,
          vInfoBanner);
    }
    // The resource name, for instance the full name of tool_bar, makes the message readable
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
