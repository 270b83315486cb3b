/*
 * Binds the view_material_item layout, whose root must be a ConstraintLayout, to typed fields for
 * an icon, three text views and a bottom divider. Each inflate creates a fresh root from the
 * layout, adds it to a parent only if asked, and passes it to bind. bind looks up the five
 * children in order and builds the object only when all of them are present; otherwise it throws
 * naming the first absent id.
 */
package com.zenredor.android.libraries.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.libraries.base.R;

public final class ViewMaterialItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot hands callers the concrete layout type without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vDividerBottom;

  private ViewMaterialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvTitle,
      @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, and layout params from the layout's root
    // element are not resolved against any group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root rather than
    // parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.view_material_item, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A break here skips the return and goes on to the throw. The ids are checked in field order,
    // so the first missing one is the one reported.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a missing child is reported before a
      // wrong root type could raise a ClassCastException.
      return new ViewMaterialItemBinding((ConstraintLayout) rootView, ivIcon, tvDescription,
          tvSubtitle, tvTitle, vDividerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
