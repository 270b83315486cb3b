/*
 * Wraps the item_gallery_media layout, giving typed access to its six child views and its
 * SquareFrameLayout root. inflate creates the layout and passes it to bind. bind looks up each
 * view by ID in a fixed order and either builds the binding or throws NullPointerException naming
 * the first ID not found. None of the views is optional: the thumbnail, video icon, duration text,
 * check border, check icon and progress bar must all exist in the layout, whatever the item shows.
 */
package com.zenredor.android.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.gallery.R;
import com.zenredor.android.views.SquareFrameLayout;

/**
 * Holds the views of item_gallery_media: the thumbnail, the video marks, the check marks and the loading view.
 */
public final class ItemGalleryMediaBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheckBorder;

  @NonNull
  public final AppCompatImageView ivCheckIcon;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final ProgressBar rpbLoading;

  @NonNull
  public final MaterialTextView tvDuration;

  private ItemGalleryMediaBinding(@NonNull SquareFrameLayout rootView,
      @NonNull AppCompatImageView ivCheckBorder, @NonNull AppCompatImageView ivCheckIcon,
      @NonNull AppCompatImageView ivThumb, @NonNull AppCompatImageView ivVideoIcon,
      @NonNull ProgressBar rpbLoading, @NonNull MaterialTextView tvDuration) {
    this.rootView = rootView;
    this.ivCheckBorder = ivCheckBorder;
    this.ivCheckIcon = ivCheckIcon;
    this.ivThumb = ivThumb;
    this.ivVideoIcon = ivVideoIcon;
    this.rpbLoading = rpbLoading;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    // Returns the root typed as SquareFrameLayout rather than plain View, so callers can use that
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is added below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gallery_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCheckBorder;
      AppCompatImageView ivCheckBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBorder == null) {
        break missingId;
      }

      id = R.id.ivCheckIcon;
      AppCompatImageView ivCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIcon == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      AppCompatImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.ivVideoIcon;
      AppCompatImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The root must be a SquareFrameLayout; a different root type throws ClassCastException even
      // when all six children were found.
      return new ItemGalleryMediaBinding((SquareFrameLayout) rootView, ivCheckBorder, ivCheckIcon,
          ivThumb, ivVideoIcon, rpbLoading, tvDuration);
    }
    // With both ivThumb and tvDuration absent, the message names ivThumb, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
