/*
 * Binds the smaller media list-item content layout, with the same four views as the big variant:
 * image, placeholder frame, thumbnail and progress bar. The layout is inflated directly into the
 * caller's container, which bind then treats as the root and searches for each view by id. Lookups
 * run image, placeholder, thumb, vProgress and stop at the first absent view, throwing with its
 * resource name.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

import java.util.Objects;

public final class ViewListItemMediaSmallContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final ProgressBar vProgress;

  private ViewListItemMediaSmallContentBinding(@NonNull View rootView,
      @NonNull AppCompatImageView image, @NonNull FrameLayout placeholder,
      @NonNull AppCompatImageView thumb, @NonNull ProgressBar vProgress) {
    this.rootView = rootView;
    this.image = image;
    this.placeholder = placeholder;
    this.thumb = thumb;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListItemMediaSmallContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflation, since the views are attached to it and bind searches
    // from it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_list_item_media_small_content, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewListItemMediaSmallContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // If image is missing the block exits at once, so later views are never looked up and the
      // message names image even if others are missing too.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.thumb;
      AppCompatImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.vProgress;
      ProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned non-null views.
      return new ViewListItemMediaSmallContentBinding(rootView, image, placeholder, thumb,
          vProgress);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
