/*
 * Exposes the list_item_project_gallery_photo layout as typed fields: a square frame root holding
 * a full image, a thumbnail, a placeholder frame and a progress bar. Inflation leads into bind,
 * which looks up the four children in a fixed order and stops at the first absent one. If all four
 * are found, it builds a holder whose fields are all non-null.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.views.SquareFrameLayout;

public final class ListItemProjectGalleryPhotoBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final ProgressBar rpbProgress;

  private ListItemProjectGalleryPhotoBinding(@NonNull SquareFrameLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivThumb,
      @NonNull FrameLayout placeholder, @NonNull ProgressBar rpbProgress) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivThumb = ivThumb;
    this.placeholder = placeholder;
    this.rpbProgress = rpbProgress;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProjectGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProjectGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added to it afterwards if attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_project_gallery_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProjectGalleryPhotoBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // A failed lookup jumps straight past the constructor call, with id still holding the view
    // that was sought. For example, if ivImage and ivThumb are found but placeholder is not, id is
    // R.id.placeholder, the message below names it, and rpbProgress is never looked up.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      ProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      // The layout root must be a SquareFrameLayout, or this cast throws ClassCastException.
      return new ListItemProjectGalleryPhotoBinding((SquareFrameLayout) rootView, ivImage, ivThumb,
          placeholder, rpbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
