/*
 * Wraps the popup window layout, whose root is a FrameLayout, holding the two AppCompatImageView
 * children and the LinearLayout container as final fields. Both inflate overloads end in bind,
 * which finds each child by id, checks it is present and only then calls the private constructor.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;

public final class ViewCustomPopupWindowBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed from View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView anchor;

  @NonNull
  public final AppCompatImageView anchorRight;

  @NonNull
  public final LinearLayout container;

  /**
   * Private, so every instance comes from bind, which has already rejected any missing child.
   */
  private ViewCustomPopupWindowBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView anchor, @NonNull AppCompatImageView anchorRight,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.anchorRight = anchorRight;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent is available to turn the root's layout attributes into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent; attaching through the inflater would return the
    // parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.view_custom_popup_window, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomPopupWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that returned
    // null; only the first missing view is reported.
    missingId: {
      id = R.id.anchor;
      AppCompatImageView anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.anchor_right;
      AppCompatImageView anchorRight = ViewBindings.findChildViewById(rootView, id);
      if (anchorRight == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type fails here with
      // ClassCastException.
      return new ViewCustomPopupWindowBinding((FrameLayout) rootView, anchor, anchorRight, container);
    }
    // Turns the integer id into its full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
