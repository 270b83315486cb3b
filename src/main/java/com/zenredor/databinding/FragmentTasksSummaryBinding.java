/*
 * Holds typed references to the views of the fragment_tasks_summary layout, whose outermost view
 * must be a ConstraintLayout. Both inflate overloads end in bind, which looks up each required
 * child by id and builds the holder only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final and set once in the
 * private constructor.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenredor.R;

public final class FragmentTasksSummaryBinding implements ViewBinding {
  /**
   * Same object as the public root field, because bind passes the inflated view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final FragmentContainerView cntContent;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialToolbar toolBar;

  private FragmentTasksSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnAdd, @NonNull FragmentContainerView cntContent,
      @NonNull ConstraintLayout root, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cntContent = cntContent;
    this.root = root;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root, which bind
    // needs. The parent only shapes the layout params. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_tasks_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksSummaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.btnAdd;
      FloatingActionButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cntContent;
      FragmentContainerView cntContent = ViewBindings.findChildViewById(rootView, id);
      if (cntContent == null) {
        break missingId;
      }

      // The root field is not looked up: the root itself fills it, and this cast throws
      // ClassCastException if the outermost view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new FragmentTasksSummaryBinding((ConstraintLayout) rootView, btnAdd, cntContent, root,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
