/*
 * Binds the item_checkable layout, rooted in a RelativeLayout, to two AppCompatImageView and two
 * MaterialTextView children. inflate creates the view and passes it to bind, which finds all four
 * by id and throws, naming the first one missing.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.invitation.R;

public final class ItemCheckableBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, and returned as such by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemCheckableBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAction, @NonNull AppCompatImageView ivPhoto,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivAction = ivAction;
    this.ivPhoto = ivPhoto;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given a parent with attachToParent false, the root gets layout params suited to that parent
    // while the caller decides when to add it.
    View root = inflater.inflate(R.layout.item_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckableBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups go in the order ivAction, ivPhoto, tvDescription, tvTitle; if both image views are
    // missing, only ivAction is reported.
    missingId: {
      id = R.id.ivAction;
      AppCompatImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here after the
      // four lookups pass.
      return new ItemCheckableBinding((RelativeLayout) rootView, ivAction, ivPhoto, tvDescription,
          tvTitle);
    }
    // getResources is called on the root view only in this failure path, to turn id into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
