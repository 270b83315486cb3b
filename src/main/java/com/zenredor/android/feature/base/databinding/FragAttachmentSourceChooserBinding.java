/*
 * Binds a layout with a ConstraintLayout root to three AppCompatImageView children, exposed as
 * final fields. Both inflate overloads funnel into bind. bind resolves takeFromCamera,
 * takeFromDocuments and takeFromGallery in that order and throws a NullPointerException naming the
 * first absent id, so a returned binding always has all three set.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

public final class FragAttachmentSourceChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView takeFromCamera;

  @NonNull
  public final AppCompatImageView takeFromDocuments;

  @NonNull
  public final AppCompatImageView takeFromGallery;

  private FragAttachmentSourceChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView takeFromCamera,
      @NonNull AppCompatImageView takeFromDocuments,
      @NonNull AppCompatImageView takeFromGallery) {
    this.rootView = rootView;
    this.takeFromCamera = takeFromCamera;
    this.takeFromDocuments = takeFromDocuments;
    this.takeFromGallery = takeFromGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragAttachmentSourceChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never asks the inflater to attach, so the value handed to bind is always this layout's root;
   * attachToParent true with a null parent fails in addView.
   */
  @NonNull
  public static FragAttachmentSourceChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_attachment_source_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a layout missing only takeFromGallery passes the first two lookups and then reports
   * takeFromGallery. A root that is not a ConstraintLayout fails the cast only after all three are
   * found.
   */
  @NonNull
  public static FragAttachmentSourceChooserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.takeFromCamera;
      AppCompatImageView takeFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (takeFromCamera == null) {
        break missingId;
      }

      id = R.id.takeFromDocuments;
      AppCompatImageView takeFromDocuments = ViewBindings.findChildViewById(rootView, id);
      if (takeFromDocuments == null) {
        break missingId;
      }

      id = R.id.takeFromGallery;
      AppCompatImageView takeFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (takeFromGallery == null) {
        break missingId;
      }

      return new FragAttachmentSourceChooserBinding((ConstraintLayout) rootView, takeFromCamera,
          takeFromDocuments, takeFromGallery);
    }
    // The message is built from the resource name of id, so it names the layout id as declared
    // rather than the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
