/*
 * Binds the view_material_text_input_layout views, under a ConstraintLayout root, to a
 * TextInputLayout and a FrameLayout. Each inflate makes a detached root, adds it to the parent
 * when asked, and passes it to bind. bind looks up tilLayout and then vState, returning the
 * binding only when both exist. Otherwise it throws with the first missing id's resource name.
 */
package com.zenredor.android.libraries.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zenredor.android.libraries.base.R;

public final class ViewMaterialTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout tilLayout;

  /**
   * Typed as FrameLayout, so the view under the vState id must be a FrameLayout or a subclass of
   * it.
   */
  @NonNull
  public final FrameLayout vState;

  private ViewMaterialTextInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout tilLayout, @NonNull FrameLayout vState) {
    this.rootView = rootView;
    this.tilLayout = tilLayout;
    this.vState = vState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMaterialTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMaterialTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not parent, is bound, because attachToRoot is false. A non-null parent
    // only contributes layout params until addView below.
    View root = inflater.inflate(R.layout.view_material_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMaterialTextInputLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // tilLayout is checked before vState, so when both are absent the exception names tilLayout.
    missingId: {
      id = R.id.tilLayout;
      TextInputLayout tilLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilLayout == null) {
        break missingId;
      }

      id = R.id.vState;
      FrameLayout vState = ViewBindings.findChildViewById(rootView, id);
      if (vState == null) {
        break missingId;
      }

      // The root cast happens last, after both children are confirmed, so a wrong root type does
      // not hide a missing child.
      return new ViewMaterialTextInputLayoutBinding((ConstraintLayout) rootView, tilLayout, vState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
