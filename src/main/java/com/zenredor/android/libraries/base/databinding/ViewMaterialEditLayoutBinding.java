/*
 * Binds the view_material_edit_layout views to typed fields: an image, three text views and two
 * plain divider views. inflate puts the layout's views straight into the caller's parent and then
 * binds against that parent, so the parent itself becomes the root. bind can also be called on an
 * existing view. It looks up the six ids in a fixed order, builds the object only once every one
 * is found, and otherwise throws naming the first id it could not find.
 */
package com.zenredor.android.libraries.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.libraries.base.R;

import java.util.Objects;

public final class ViewMaterialEditLayoutBinding implements ViewBinding {
  /**
   * Holds the view the children were found under; after inflate this is the caller's parent, not a
   * newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerTop;

  private ViewMaterialEditLayoutBinding(@NonNull View rootView, @NonNull AppCompatImageView ivEdit,
      @NonNull MaterialTextView tvDesc, @NonNull MaterialTextView tvSubtitle,
      @NonNull MaterialTextView tvTitle, @NonNull View vDividerBottom, @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vDividerBottom = vDividerBottom;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static ViewMaterialEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This layout is only ever inflated into an existing group, so a null parent fails here with a
    // message naming it, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so its return value is dropped
    // and the children are looked up from parent instead.
    inflater.inflate(R.layout.view_material_edit_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMaterialEditLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Any break skips the return and falls through to the throw. Because the lookups run in field
    // order, when both tvDesc and tvTitle are absent the message names tvDesc.
    missingId: {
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

      id = R.id.vDividerTop;
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }

      return new ViewMaterialEditLayoutBinding(rootView, ivEdit, tvDesc, tvSubtitle, tvTitle,
          vDividerBottom, vDividerTop);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message ends in
    // something like id/ivEdit rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
