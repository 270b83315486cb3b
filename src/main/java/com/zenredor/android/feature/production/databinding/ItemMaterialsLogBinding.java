/*
 * Holds typed references to the views of the item_materials_log row layout, whose root is a
 * SwipeLayout. inflate loads the layout and passes it to bind, which finds six child views by id
 * and takes slRoot straight from the root instead of searching for it. The first id not found
 * stops the lookups with a NullPointerException naming it. slRoot and getRoot() therefore refer to
 * the same object.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.production.R;

/**
 * The private constructor is used only by bind, so every field is non-null once an instance
 * exists.
 */
public final class ItemMaterialsLogBinding implements ViewBinding {
  /**
   * Typed as SwipeLayout, the row's root, and returned as that type by getRoot.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flDivider;

  /**
   * The same object as rootView, exposed as a public field under the layout's id name.
   */
  @NonNull
  public final SwipeLayout slRoot;

  @NonNull
  public final MaterialTextView tvCostCode;

  @NonNull
  public final MaterialTextView tvDelete;

  @NonNull
  public final MaterialTextView tvMaterialLogDesc;

  @NonNull
  public final MaterialTextView tvMaterialsQuantity;

  @NonNull
  public final LinearLayout vBottomContent;

  private ItemMaterialsLogBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flDivider, @NonNull SwipeLayout slRoot,
      @NonNull MaterialTextView tvCostCode, @NonNull MaterialTextView tvDelete,
      @NonNull MaterialTextView tvMaterialLogDesc, @NonNull MaterialTextView tvMaterialsQuantity,
      @NonNull LinearLayout vBottomContent) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flDivider = flDivider;
    this.slRoot = slRoot;
    this.tvCostCode = tvCostCode;
    this.tvDelete = tvDelete;
    this.tvMaterialLogDesc = tvMaterialLogDesc;
    this.tvMaterialsQuantity = tvMaterialsQuantity;
    this.vBottomContent = vBottomContent;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own; if attachToParent is true the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_materials_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialsLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup breaks out with id still holding the id that was not found.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.flDivider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      // Not looked up: the root itself carries this id, and a view search would not match it as a
      // child, so the root is cast directly.
      SwipeLayout slRoot = (SwipeLayout) rootView;

      // id is not changed by the line above, but no break can happen there, so the error message
      // still names the right view.
      id = R.id.tvCostCode;
      MaterialTextView tvCostCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCode == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      MaterialTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMaterialLogDesc;
      MaterialTextView tvMaterialLogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialLogDesc == null) {
        break missingId;
      }

      id = R.id.tvMaterialsQuantity;
      MaterialTextView tvMaterialsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialsQuantity == null) {
        break missingId;
      }

      id = R.id.vBottomContent;
      LinearLayout vBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (vBottomContent == null) {
        break missingId;
      }

      // rootView is cast again here; a root that is not a SwipeLayout would already have thrown
      // ClassCastException at the slRoot cast.
      return new ItemMaterialsLogBinding((SwipeLayout) rootView, clRoot, flDivider, slRoot,
          tvCostCode, tvDelete, tvMaterialLogDesc, tvMaterialsQuantity, vBottomContent);
    }
    // Turns the failed id into its "package:type/entry" name, for example one ending in
    // ":id/tvDelete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
