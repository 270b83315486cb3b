/*
 * Binds a progress dialog layout: a RelativeLayout root with an image preview, a progress bar, a
 * message text and a video preview. inflate creates the layout, optionally adds it to a parent,
 * and bind looks up the four children in order, throwing a NullPointerException with the resource
 * name of the first id it cannot find. All four are required, so a layout variant lacking, for
 * example, the video preview cannot be bound.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ZenredorProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final VideoView videoPreview;

  private ZenredorProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgPreview, @NonNull ProgressBar pbProgress,
      @NonNull MaterialTextView tvMessage, @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.imgPreview = imgPreview;
    this.pbProgress = pbProgress;
    this.tvMessage = tvMessage;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZenredorProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZenredorProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a null parent is fine as long as attachToParent is
    // false.
    View root = inflater.inflate(R.layout.zenredor_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZenredorProgressDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imgPreview;
      AppCompatImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; it runs only after all four lookups succeed.
      return new ZenredorProgressDialogBinding((RelativeLayout) rootView, imgPreview, pbProgress,
          tvMessage, videoPreview);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
