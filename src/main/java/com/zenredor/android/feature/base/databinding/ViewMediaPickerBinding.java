/*
 * Binds a media-picker layout with camera, files and gallery image buttons and a background image
 * under a RelativeLayout root. inflate builds the layout, optionally adds it to parent, and hands
 * the root to bind, which looks up the four children in order and throws naming the first one
 * missing. The rlMediaBarLayout field is not a child: it refers to the root view, so it and
 * getRoot() return the same object.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

public final class ViewMediaPickerBinding implements ViewBinding {
  /**
   * Held as RelativeLayout so getRoot can return that type; the same object is stored in
   * rlMediaBarLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton cameraButton;

  @NonNull
  public final AppCompatImageButton filesButton;

  @NonNull
  public final AppCompatImageButton galleryButton;

  @NonNull
  public final AppCompatImageView popupBg;

  @NonNull
  public final RelativeLayout rlMediaBarLayout;

  private ViewMediaPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton cameraButton, @NonNull AppCompatImageButton filesButton,
      @NonNull AppCompatImageButton galleryButton, @NonNull AppCompatImageView popupBg,
      @NonNull RelativeLayout rlMediaBarLayout) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.filesButton = filesButton;
    this.galleryButton = galleryButton;
    this.popupBg = popupBg;
    this.rlMediaBarLayout = rlMediaBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; nothing is added to a container, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_media_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMediaPickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The buttons are looked up before popup_bg; if cameraButton is missing, nothing else is
      // checked and the message names cameraButton.
      id = R.id.cameraButton;
      AppCompatImageButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.filesButton;
      AppCompatImageButton filesButton = ViewBindings.findChildViewById(rootView, id);
      if (filesButton == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      AppCompatImageButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.popup_bg;
      AppCompatImageView popupBg = ViewBindings.findChildViewById(rootView, id);
      if (popupBg == null) {
        break missingId;
      }

      // Not looked up by id: the root itself serves as this field, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlMediaBarLayout = (RelativeLayout) rootView;

      return new ViewMediaPickerBinding((RelativeLayout) rootView, cameraButton, filesButton,
          galleryButton, popupBg, rlMediaBarLayout);
    }
    // Reached only from a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
