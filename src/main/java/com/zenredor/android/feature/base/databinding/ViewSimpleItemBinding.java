/*
 * Binds view_simple_item, a ConstraintLayout row with a guideline, an image view, title and count
 * text views and a further plain view, to typed fields. inflate builds the layout, attaches it
 * only on request, and hands the root to bind. bind resolves each child by id and throws on the
 * first one that is absent. The root is exposed twice, through getRoot and through vRoot.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewSimpleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvCount;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Always the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout vRoot;

  @NonNull
  public final View vRootClickable;

  private ViewSimpleItemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvCount,
      @NonNull MaterialTextView tvTitle, @NonNull ConstraintLayout vRoot,
      @NonNull View vRootClickable) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.vRoot = vRoot;
    this.vRootClickable = vRootClickable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; with attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleItemBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only below
      // rootView and never matches the root itself; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vRootClickable;
      View vRootClickable = ViewBindings.findChildViewById(rootView, id);
      if (vRootClickable == null) {
        break missingId;
      }

      return new ViewSimpleItemBinding((ConstraintLayout) rootView, guideline, ivIcon, tvCount,
          tvTitle, vRoot, vRootClickable);
    }
    // The message names the first absent id, e.g. tvCount when guideline and ivIcon were found;
    // vRootClickable is checked only after the root cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
