/*
 * Binds the item_picker_content layout: a ConstraintLayout root holding a checkbox, an edit image,
 * title and description text, a LinearLayout and a FrameLayout. inflate creates the tree and hands
 * it to bind. bind looks up each of the six children by id in a fixed order and returns a binding
 * only when every one is found. Otherwise it throws, naming the first missing id.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ItemPickerContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox cbCheck;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final LinearLayout vContainer;

  @NonNull
  public final FrameLayout vDisabled;

  private ItemPickerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox cbCheck, @NonNull AppCompatImageView ivEdit,
      @NonNull MaterialTextView tvDesc, @NonNull MaterialTextView tvTitle,
      @NonNull LinearLayout vContainer, @NonNull FrameLayout vDisabled) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivEdit = ivEdit;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vContainer = vContainer;
    this.vDisabled = vDisabled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToParent is forced to false.
    // Attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_picker_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerContentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    // Each failed lookup leaves this labelled block early, with id still set to the view that was
    // missing. Only the final return avoids the throw below.
    missingId: {
      // The lookup order decides which name is reported. If both tvDesc and vContainer are
      // missing, id stops at tvDesc, and that is the name in the message.
      id = R.id.cbCheck;
      MaterialCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vContainer;
      LinearLayout vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vDisabled;
      FrameLayout vDisabled = ViewBindings.findChildViewById(rootView, id);
      if (vDisabled == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found. A root of the wrong type
      // therefore shows up as a ClassCastException rather than as the missing-view error.
      return new ItemPickerContentBinding((ConstraintLayout) rootView, cbCheck, ivEdit, tvDesc,
          tvTitle, vContainer, vDisabled);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/cbCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
