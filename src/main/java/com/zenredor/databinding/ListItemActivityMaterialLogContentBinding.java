/*
 * Binds the list_item_activity_material_log_content layout, a RelativeLayout row with a thumbnail
 * image and text views for cost code, name and value. bind first takes the root itself as the info
 * field, then finds the four children by id in field order, failing on the first that is absent.
 * Every inflate path ends in bind, and getRoot returns the same object stored as info.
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

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemActivityMaterialLogContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final AppCompatImageView ivValueThumbnail;

  @NonNull
  public final MaterialTextView tvCostCode;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvValue;

  private ListItemActivityMaterialLogContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout info, @NonNull AppCompatImageView ivValueThumbnail,
      @NonNull MaterialTextView tvCostCode, @NonNull MaterialTextView tvName,
      @NonNull MaterialTextView tvValue) {
    this.rootView = rootView;
    this.info = info;
    this.ivValueThumbnail = ivValueThumbnail;
    this.tvCostCode = tvCostCode;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityMaterialLogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityMaterialLogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_activity_material_log_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityMaterialLogContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // info needs no lookup because it is the root. The cast runs first, so a root of the wrong
      // type throws ClassCastException before any id is checked.
      RelativeLayout info = (RelativeLayout) rootView;

      id = R.id.ivValueThumbnail;
      // A view found under this id that is not an AppCompatImageView fails the implicit cast on
      // assignment, rather than producing the missing-id message.
      AppCompatImageView ivValueThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivValueThumbnail == null) {
        break missingId;
      }

      id = R.id.tvCostCode;
      MaterialTextView tvCostCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      MaterialTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ListItemActivityMaterialLogContentBinding((RelativeLayout) rootView, info,
          ivValueThumbnail, tvCostCode, tvName, tvValue);
    }
    // For example, with ivValueThumbnail and tvCostCode present but tvName absent, id was last set
    // to R.id.tvName, so getResourceName yields a name ending in id/tvName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
