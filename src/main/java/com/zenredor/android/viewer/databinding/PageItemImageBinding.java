/*
 * Wraps the page_item_image layout in an object whose final fields hold its ConstraintLayout root,
 * a ZoomableImageView, a ZenredorProgressBar and an ImagePlaceholderView. inflate creates the tree
 * and passes it to bind. bind finds the three views in order and builds the object only when all
 * three exist. It throws a NullPointerException naming the first id that found no view.
 */
package com.zenredor.android.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.viewer.R;
import com.zenredor.android.views.ImagePlaceholderView;
import com.zenredor.android.views.ZoomableImageView;

public final class PageItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZoomableImageView ivImage;

  @NonNull
  public final ZenredorProgressBar pbProgress;

  @NonNull
  public final ImagePlaceholderView vPlaceholder;

  private PageItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZoomableImageView ivImage, @NonNull ZenredorProgressBar pbProgress,
      @NonNull ImagePlaceholderView vPlaceholder) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.pbProgress = pbProgress;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the root is added at most once, below.
    View root = inflater.inflate(R.layout.page_item_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.ivImage;
      // The lookup covers only rootView's subtree, so the same ids used in other page layouts
      // cannot be matched from here.
      ZoomableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ZenredorProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // When both pbProgress and vPlaceholder are absent, the error names pbProgress, the earlier
      // check.
      id = R.id.vPlaceholder;
      ImagePlaceholderView vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout, after all three lookups have passed.
      return new PageItemImageBinding((ConstraintLayout) rootView, ivImage, pbProgress,
          vPlaceholder);
    }
    // id still holds the id that broke out; getResourceName turns it into a package-qualified name
    // such as one ending in id/ivImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
