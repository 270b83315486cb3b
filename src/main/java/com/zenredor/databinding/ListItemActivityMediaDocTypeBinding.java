/*
 * Binds the list_item_activity_media_doc_type layout, a ConstraintLayout holding two image views,
 * a placeholder frame and a progress bar. bind finds image, placeholder, thumb and vProgress in
 * that order and throws a NullPointerException naming the first id it cannot find; both inflate
 * methods go through bind. All four fields are final, so they keep pointing at the views found at
 * bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;

public final class ListItemActivityMediaDocTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout placeholder;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final ProgressBar vProgress;

  private ListItemActivityMediaDocTypeBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityMediaDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityMediaDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is left to addView below, so that
    // bind receives the inflated ConstraintLayout rather than the parent group.
    View root = inflater.inflate(R.layout.list_item_activity_media_doc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityMediaDocTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error code, with id still
    // holding the id that was being searched.
    missingId: {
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
      // A view under vProgress that is not a ProgressBar fails the implicit cast here, which gives
      // a ClassCastException rather than the missing-id error.
      ProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      return new ListItemActivityMediaDocTypeBinding((ConstraintLayout) rootView, image, placeholder,
          thumb, vProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
