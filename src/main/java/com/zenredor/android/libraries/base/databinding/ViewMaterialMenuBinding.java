/*
 * Binds the view_material_menu layout, under a ConstraintLayout root, to a LinearLayout content
 * area and a title text view. Each inflate builds a detached root, attaches it to the given parent
 * only on request, and passes it to bind. bind looks up llContent first and tvTitle second, then
 * wraps both. If either lookup fails it throws naming the first missing id.
 */
package com.zenredor.android.libraries.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.libraries.base.R;

public final class ViewMaterialMenuBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, typed as ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewMaterialMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaterialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout's root. A non-null parent still
    // shapes its layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.view_material_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialMenuBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks here with id already set to the searched id. If neither child
    // exists, the message names llContent because it is checked first.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is deferred until both lookups pass; a root of another type
      // then fails with ClassCastException rather than the missing-view message.
      return new ViewMaterialMenuBinding((ConstraintLayout) rootView, llContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
