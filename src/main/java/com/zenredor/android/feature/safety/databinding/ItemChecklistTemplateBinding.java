/*
 * Builds the checklist template row: a `ConstraintLayout` with a warning icon and the template
 * text. The first `inflate` overload passes a null parent and false to the second. The second
 * builds `item_checklist_template`, and `bind` finds `iv_warning` and then `tv_template`. It
 * returns the binding, or throws with the name of the first absent view.
 */
package com.zenredor.android.feature.safety.databinding;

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
import com.zenredor.android.feature.safety.R;

public final class ItemChecklistTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final MaterialTextView tvTemplate;

  private ItemChecklistTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWarning, @NonNull MaterialTextView tvTemplate) {
    this.rootView = rootView;
    this.ivWarning = ivWarning;
    this.tvTemplate = tvTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so `bind` sees the template row as the root.
    View root = inflater.inflate(R.layout.item_checklist_template, parent, false);
    // Attaching here needs a non-null `parent`; null makes `addView` throw a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checklist list row's binding uses the same `iv_warning` id, but this search covers
      // only the children of this row's root.
      id = R.id.iv_warning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_template;
      MaterialTextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      // The root must be a `ConstraintLayout`, or this cast throws a `ClassCastException`.
      return new ItemChecklistTemplateBinding((ConstraintLayout) rootView, ivWarning, tvTemplate);
    }
    // The message carries the qualified resource name of the first view not found, for example one
    // ending in `:id/tv_template`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
