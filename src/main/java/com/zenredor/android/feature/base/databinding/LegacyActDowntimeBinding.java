/*
 * Binds the downtime screen layout: a RelativeLayout root holding header and footer images, a
 * message text, a progress bar and a WebView. inflate creates the views and bind resolves all five
 * by id in one pass. Either the binding gets every field, or creation fails with an exception
 * naming the first absent id. Callers then reach the children through the public fields and the
 * root through getRoot.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class LegacyActDowntimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All five view fields are assigned once in the constructor from non-null lookups and never
   * change.
   */
  @NonNull
  public final AppCompatImageView downtimeFooterImage;

  @NonNull
  public final AppCompatImageView downtimeHeaderImage;

  @NonNull
  public final MaterialTextView downtimeMessageView;

  @NonNull
  public final ProgressBar downtimeProgressBar;

  @NonNull
  public final WebView downtimeWebView;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private LegacyActDowntimeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView downtimeFooterImage,
      @NonNull AppCompatImageView downtimeHeaderImage,
      @NonNull MaterialTextView downtimeMessageView, @NonNull ProgressBar downtimeProgressBar,
      @NonNull WebView downtimeWebView) {
    this.rootView = rootView;
    this.downtimeFooterImage = downtimeFooterImage;
    this.downtimeHeaderImage = downtimeHeaderImage;
    this.downtimeMessageView = downtimeMessageView;
    this.downtimeProgressBar = downtimeProgressBar;
    this.downtimeWebView = downtimeWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegacyActDowntimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegacyActDowntimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent informs layout params only. Attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.legacy_act_downtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegacyActDowntimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go footer image, header image, message, progress bar, then WebView. If both the
    // header image and the WebView are absent, only the header image's id is reported, because the
    // search stops at the first miss.
    missingId: {
      id = R.id.downtime_footer_image;
      AppCompatImageView downtimeFooterImage = ViewBindings.findChildViewById(rootView, id);
      if (downtimeFooterImage == null) {
        break missingId;
      }

      id = R.id.downtime_header_image;
      AppCompatImageView downtimeHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (downtimeHeaderImage == null) {
        break missingId;
      }

      id = R.id.downtime_message_view;
      MaterialTextView downtimeMessageView = ViewBindings.findChildViewById(rootView, id);
      if (downtimeMessageView == null) {
        break missingId;
      }

      id = R.id.downtime_progressBar;
      ProgressBar downtimeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downtimeProgressBar == null) {
        break missingId;
      }

      id = R.id.downtime_webView;
      WebView downtimeWebView = ViewBindings.findChildViewById(rootView, id);
      if (downtimeWebView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LegacyActDowntimeBinding((RelativeLayout) rootView, downtimeFooterImage,
          downtimeHeaderImage, downtimeMessageView, downtimeProgressBar, downtimeWebView);
    }
    // getResourceName gives the package, type and entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
