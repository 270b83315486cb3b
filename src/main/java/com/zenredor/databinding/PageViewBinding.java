/*
 * Gives typed access to the page view layout: left and right frames, each with a matching disabled
 * frame and a title text, under a FrameLayout root. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the six children by id, left side first, and builds the
 * object only when all six exist. On the first missing child, bind throws with that view's
 * resource name.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class PageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final FrameLayout leftDisabled;

  @NonNull
  public final MaterialTextView leftTitle;

  @NonNull
  public final FrameLayout right;

  @NonNull
  public final FrameLayout rightDisabled;

  @NonNull
  public final MaterialTextView rightTitle;

  /**
   * Private, so every instance comes from bind with all six views found.
   */
  private PageViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout left,
      @NonNull FrameLayout leftDisabled, @NonNull MaterialTextView leftTitle,
      @NonNull FrameLayout right, @NonNull FrameLayout rightDisabled,
      @NonNull MaterialTextView rightTitle) {
    this.rootView = rootView;
    this.left = left;
    this.leftDisabled = leftDisabled;
    this.leftTitle = leftTitle;
    this.right = right;
    this.rightDisabled = rightDisabled;
    this.rightTitle = rightTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no container layout params and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_view, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.left;
      FrameLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_disabled;
      FrameLayout leftDisabled = ViewBindings.findChildViewById(rootView, id);
      if (leftDisabled == null) {
        break missingId;
      }

      id = R.id.left_title;
      MaterialTextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      // The right-side lookups start only after all three left-side views were found, so a layout
      // lacking views on both sides reports a left-side id.
      id = R.id.right;
      FrameLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_disabled;
      FrameLayout rightDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rightDisabled == null) {
        break missingId;
      }

      id = R.id.right_title;
      MaterialTextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new PageViewBinding((FrameLayout) rootView, left, leftDisabled, leftTitle, right,
          rightDisabled, rightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
