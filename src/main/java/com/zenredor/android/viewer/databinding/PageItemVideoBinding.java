/*
 * Holds the views of the page_item_video layout: a ConstraintLayout root plus five required
 * children, including a ZoomableImageView and an exoplayer PlayerView that must both be present.
 * The inflate overloads inflate the layout, attach it when asked, and call bind. bind resolves the
 * five ids in field order and builds the object only when all resolve. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.zenredor.android.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.viewer.R;
import com.zenredor.android.views.ImagePlaceholderView;
import com.zenredor.android.views.ZoomableImageView;

public final class PageItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnPlay;

  @NonNull
  public final ZoomableImageView ivImage;

  @NonNull
  public final ZenredorProgressBar pbProgress;

  /**
   * The PlayerView lives in the same layout as the ZoomableImageView above, and both are required.
   */
  @NonNull
  public final PlayerView pvVideo;

  @NonNull
  public final ImagePlaceholderView vPlaceholder;

  private PageItemVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnPlay, @NonNull ZoomableImageView ivImage,
      @NonNull ZenredorProgressBar pbProgress, @NonNull PlayerView pvVideo,
      @NonNull ImagePlaceholderView vPlaceholder) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivImage = ivImage;
    this.pbProgress = pbProgress;
    this.pvVideo = pvVideo;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes layout parameters only; attaching is handled separately below.
    View root = inflater.inflate(R.layout.page_item_video, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.btnPlay;
      AppCompatImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // ivImage must be a ZoomableImageView in this layout; a view of another class throws
      // ClassCastException at this assignment.
      ZoomableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ZenredorProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.pvVideo;
      // The lookup's unchecked cast means a view under pvVideo that is not a PlayerView fails here
      // rather than breaking out.
      PlayerView pvVideo = ViewBindings.findChildViewById(rootView, id);
      if (pvVideo == null) {
        break missingId;
      }

      id = R.id.vPlaceholder;
      ImagePlaceholderView vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; a top view that is not a ConstraintLayout
      // throws ClassCastException.
      return new PageItemVideoBinding((ConstraintLayout) rootView, btnPlay, ivImage, pbProgress,
          pvVideo, vPlaceholder);
    }
    // If btnPlay and pvVideo are both absent, id holds R.id.btnPlay, since the first miss ends the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
