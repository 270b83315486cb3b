/*
 * Binds the generic_list_image_item_w_arrow layout, whose outermost view is a RelativeLayout, to
 * typed fields for its images, switch and text. Both inflate overloads end in bind. bind requires
 * every one of those children and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class GenericListImageItemWArrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  /**
   * bind requires this switch just as it requires the images, so a layout without a view with the
   * id switcher cannot be bound at all.
   */
  @NonNull
  public final SwitchMaterial switcher;

  @NonNull
  public final MaterialTextView tvItemText;

  private GenericListImageItemWArrowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgLeft, @NonNull AppCompatImageView imgRightArrow,
      @NonNull SwitchMaterial switcher, @NonNull MaterialTextView tvItemText) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRightArrow = imgRightArrow;
    this.switcher = switcher;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericListImageItemWArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout_ attributes on the item's root element are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericListImageItemWArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the item's own root, and the parent only shapes the
    // layout params. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.generic_list_image_item_w_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericListImageItemWArrowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // The search order is imgLeft, imgRightArrow, switcher, tvItemText.
    missingId: {
      id = R.id.imgLeft;
      AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      AppCompatImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchMaterial switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.tvItemText;
      MaterialTextView tvItemText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's outermost view is not a RelativeLayout.
      return new GenericListImageItemWArrowBinding((RelativeLayout) rootView, imgLeft, imgRightArrow,
          switcher, tvItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
