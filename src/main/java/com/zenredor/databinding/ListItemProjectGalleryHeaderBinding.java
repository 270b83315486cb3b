/*
 * The root of list_item_project_gallery_header is itself a single Material text view, so no child
 * lookup happens; bind only casts the view and stores it twice.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemProjectGalleryHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView title;

  private ListItemProjectGalleryHeaderBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProjectGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProjectGalleryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the text view root is returned, and adds it to parent only
    // when asked; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_project_gallery_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProjectGalleryHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title and the root are the same object, so text set through title shows on the root; a root
    // of any other type fails this cast.
    MaterialTextView title = (MaterialTextView) rootView;

    return new ListItemProjectGalleryHeaderBinding((MaterialTextView) rootView, title);
  }
}
