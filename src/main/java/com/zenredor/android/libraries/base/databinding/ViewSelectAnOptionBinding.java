/*
 * Binds the view_select_an_option views to typed fields: two image views and two text views.
 * inflate adds the layout's views directly into the caller's parent, then binds against that
 * parent, so the parent acts as the root. bind also accepts any view already containing the four
 * ids; it looks them up in a fixed order and throws naming the first missing one.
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

public final class ViewSelectAnOptionBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's own parent, so getRoot
   * returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final MaterialTextView tvHint;

  @NonNull
  public final MaterialTextView tvTitle;

  private ViewSelectAnOptionBinding(@NonNull View rootView, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivSelect, @NonNull MaterialTextView tvHint,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivSelect = ivSelect;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static ViewSelectAnOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because the views have nowhere else to go and the
    // lookup runs on parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, and the returned view is not
    // needed since bind searches parent.
    inflater.inflate(R.layout.view_select_an_option, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectAnOptionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The lookups run ivClear, ivSelect, tvHint, tvTitle in that order. If ivSelect and tvHint are
    // both missing, the message names ivSelect.
    missingId: {
      id = R.id.ivClear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvHint;
      MaterialTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSelectAnOptionBinding(rootView, ivClear, ivSelect, tvHint, tvTitle);
    }
    // The numeric id is converted to its resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
