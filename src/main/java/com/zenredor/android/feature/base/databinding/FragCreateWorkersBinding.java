/*
 * Binds the frag_create_workers layout. inflate builds the view tree and delegates to bind, which
 * looks up six required children of the root in a fixed order. bind then passes them, with the
 * root cast to RelativeLayout, to the private constructor. bind is the only caller of that
 * constructor, so the public final fields are set once and hold non-null views; a missing child
 * stops construction with a NullPointerException naming its id.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class FragCreateWorkersBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower RelativeLayout type; it is the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView addAnotherTextView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final FrameLayout rpbProgress;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final RecyclerView workersRecyclerView;

  private FragCreateWorkersBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView addAnotherTextView, @NonNull RelativeLayout bottomView,
      @NonNull FrameLayout rpbProgress, @NonNull MaterialButton saveButton,
      @NonNull MaterialToolbar toolBar, @NonNull RecyclerView workersRecyclerView) {
    this.rootView = rootView;
    this.addAnotherTextView = addAnotherTextView;
    this.bottomView = bottomView;
    this.rpbProgress = rpbProgress;
    this.saveButton = saveButton;
    this.toolBar = toolBar;
    this.workersRecyclerView = workersRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCreateWorkersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the parent-dependent branch below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCreateWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching happens in the next step, so
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.frag_create_workers, parent, false);
    // A true flag with a null parent fails at addView, so callers who attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCreateWorkersBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each step records its id before the lookup; after a break, id names the first of the six
    // children not found, in the order listed here.
    missingId: {
      id = R.id.add_another_text_view;
      MaterialTextView addAnotherTextView = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherTextView == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      FrameLayout rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.save_button;
      // A child found under this id but of a class other than MaterialButton throws
      // ClassCastException at this assignment instead of taking the break.
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.workers_recycler_view;
      RecyclerView workersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workersRecyclerView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only once all six children are found, so a root of another
      // type is reported after the lookups, as a ClassCastException.
      return new FragCreateWorkersBinding((RelativeLayout) rootView, addAnotherTextView, bottomView,
          rpbProgress, saveButton, toolBar, workersRecyclerView);
    }
    // Converts the int id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
