/*
 * Binds the four image views of the camera switcher layout: the left and right defaults, the thumb
 * and the thumb icon. Here the layout is inflated straight into a caller-supplied parent, and that
 * parent becomes the binding root, so the children are searched under it.
 */
package com.zenredor.android.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.camera.R;

public final class ViewCameraSwitcherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivDefaultLeft;

  @NonNull
  public final AppCompatImageView ivDefaultRight;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatImageView ivThumbIcon;

  private ViewCameraSwitcherBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivDefaultLeft, @NonNull AppCompatImageView ivDefaultRight,
      @NonNull AppCompatImageView ivThumb, @NonNull AppCompatImageView ivThumbIcon) {
    this.rootView = rootView;
    this.ivDefaultLeft = ivDefaultLeft;
    this.ivDefaultRight = ivDefaultRight;
    this.ivThumb = ivThumb;
    this.ivThumbIcon = ivThumbIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it becomes the root; a null fails here with a
    // NullPointerException naming "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's contents to parent, so bind is given parent
    // rather than a separate inflated view.
    inflater.inflate(R.layout.view_camera_switcher, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCameraSwitcherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first missing child leaves its ID in id, and the code after
    // the block turns it into a resource name for the exception message.
    missingId: {
      id = R.id.ivDefaultLeft;
      AppCompatImageView ivDefaultLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultLeft == null) {
        break missingId;
      }

      id = R.id.ivDefaultRight;
      AppCompatImageView ivDefaultRight = ViewBindings.findChildViewById(rootView, id);
      if (ivDefaultRight == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ivThumbIcon;
      AppCompatImageView ivThumbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbIcon == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any parent type is accepted.
      return new ViewCameraSwitcherBinding(rootView, ivDefaultLeft, ivDefaultRight, ivThumb,
          ivThumbIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
