/*
 * Binds the item_attachment layout by finding its MaterialLayout and HorizontalAttachmentsView
 * children under a ConstraintLayout root, and throws if either is absent.
 */
package com.zenredor.android.worklogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView;
import com.zenredor.android.views.material.MaterialLayout;
import com.zenredor.android.worklogs.R;

public final class ItemAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialLayout cntAddAttachment;

  @NonNull
  public final HorizontalAttachmentsView cntAttachments;

  /**
   * Private; bind checks both views before calling it.
   */
  private ItemAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialLayout cntAddAttachment,
      @NonNull HorizontalAttachmentsView cntAttachments) {
    this.rootView = rootView;
    this.cntAddAttachment = cntAddAttachment;
    this.cntAttachments = cntAttachments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams and attaches by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // cntAddAttachment is looked up first, so if both views are absent the error names
    // cntAddAttachment.
    missingId: {
      id = R.id.cntAddAttachment;
      MaterialLayout cntAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (cntAddAttachment == null) {
        break missingId;
      }

      id = R.id.cntAttachments;
      HorizontalAttachmentsView cntAttachments = ViewBindings.findChildViewById(rootView, id);
      if (cntAttachments == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here after both lookups pass.
      return new ItemAttachmentBinding((ConstraintLayout) rootView, cntAddAttachment, cntAttachments);
    }
    // Turns the id of the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
