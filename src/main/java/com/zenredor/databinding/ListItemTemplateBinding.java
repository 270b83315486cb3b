/*
 * Gives typed access to the views of the template list item: a check box, a title text and the
 * item container itself. inflate hands the inflated root to bind. bind looks up the check box and
 * the title by id and uses the root view as the container. It throws with the missing id when a
 * lookup fails.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox check;

  /**
   * The same object as the root returned by getRoot, because bind takes it from the root view
   * rather than by lookup.
   */
  @NonNull
  public final RelativeLayout template;

  @NonNull
  public final MaterialTextView templateTitle;

  private ListItemTemplateBinding(@NonNull RelativeLayout rootView, @NonNull MaterialCheckBox check,
      @NonNull RelativeLayout template, @NonNull MaterialTextView templateTitle) {
    this.rootView = rootView;
    this.check = check;
    this.template = template;
    this.templateTitle = templateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_template, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTemplateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.check;
      MaterialCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // No lookup happens here, so only check and template_title can appear in the missing-view
      // message.
      RelativeLayout template = (RelativeLayout) rootView;

      id = R.id.template_title;
      MaterialTextView templateTitle = ViewBindings.findChildViewById(rootView, id);
      if (templateTitle == null) {
        break missingId;
      }

      // The root goes in twice, once as the root and once as template, and the cast throws if it
      // is not a RelativeLayout.
      return new ListItemTemplateBinding((RelativeLayout) rootView, check, template, templateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
