/*
 * Binds the view_segment layout, a LinearLayout root split into left and right FrameLayouts that
 * each carry an icon and a title, to typed fields. inflate creates the view tree and hands its
 * root to bind, which finds the six children by id, left side first, and builds the binding only
 * if all exist. The root field repeats the root view, cast rather than looked up, and the first
 * missing child ends bind with a NullPointerException naming its resource.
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

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ViewSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final MaterialTextView leftTitle;

  @NonNull
  public final FrameLayout right;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final MaterialTextView rightTitle;

  /**
   * Same view that getRoot() returns; bind sets both from one cast of rootView.
   */
  @NonNull
  public final LinearLayout root;

  private ViewSegmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout left,
      @NonNull AppCompatImageView leftIcon, @NonNull MaterialTextView leftTitle,
      @NonNull FrameLayout right, @NonNull AppCompatImageView rightIcon,
      @NonNull MaterialTextView rightTitle, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.left = left;
    this.leftIcon = leftIcon;
    this.leftTitle = leftTitle;
    this.right = right;
    this.rightIcon = rightIcon;
    this.rightTitle = rightTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.view_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSegmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.left;
      FrameLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.left_icon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.left_title;
      MaterialTextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.right;
      FrameLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.right_icon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.right_title;
      MaterialTextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // Unlike the lookups, this cast cannot break out to the error path; a root that is not a
      // LinearLayout throws ClassCastException after all six children are found.
      LinearLayout root = (LinearLayout) rootView;

      return new ViewSegmentBinding((LinearLayout) rootView, left, leftIcon, leftTitle, right,
          rightIcon, rightTitle, root);
    }
    // With right_icon missing, the left side lookups pass, id stops at R.id.right_icon and the
    // message names right_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
