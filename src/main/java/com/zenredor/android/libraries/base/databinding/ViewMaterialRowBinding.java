/*
 * Binds the view_material_row views, a title and a value text view, to typed fields. The only
 * inflate adds the layout's views directly into the caller's parent and then binds against that
 * parent, so the parent is the root. bind also works on any view already holding both ids, and it
 * throws naming tvTitle or tvValue, whichever is missing first.
 */
package com.zenredor.android.libraries.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.libraries.base.R;

import java.util.Objects;

public final class ViewMaterialRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  private ViewMaterialRowBinding(@NonNull View rootView, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings({"unused", "RedundantSuppression"})
  public static ViewMaterialRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent is required, because the views are placed inside it and later found
    // through it. A null parent fails here before inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so bind(parent) finds the new children there
    // rather than in a separate returned view.
    inflater.inflate(R.layout.view_material_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMaterialRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The lookups run title first, then value, and the first null breaks out to the throw with id
    // still holding that view's id.
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ViewMaterialRowBinding(rootView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
