/*
 * Builds one option row of the select-an-option list: a `RelativeLayout` that holds a checkbox and
 * its title text. The first `inflate` overload passes a null parent and false to the second. The
 * second builds `item_checklist_select_an_option` and passes it to `bind`. `bind` finds `cbCheck`
 * and then `tvTitle`, and throws naming the first one that is absent.
 */
package com.zenredor.android.feature.safety.databinding;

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
import com.zenredor.android.feature.safety.R;

public final class ItemChecklistSelectAnOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCheckBox cbCheck;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemChecklistSelectAnOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCheckBox cbCheck, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the `ViewBinding` return type to `RelativeLayout`, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistSelectAnOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistSelectAnOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the option row itself the root passed to `bind`.
    View root = inflater.inflate(R.layout.item_checklist_select_an_option, parent, false);
    // Callers that pass true must also pass a non-null `parent`, or `addView` throws a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistSelectAnOptionBinding bind(@NonNull View rootView) {
    int id;
    // `id` tracks the lookup in progress, so if both views are absent only `cbCheck` is named.
    missingId: {
      id = R.id.cbCheck;
      MaterialCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Among these rows, only this one casts its root to `RelativeLayout`. A layout with a
      // different root type fails with a `ClassCastException`.
      return new ItemChecklistSelectAnOptionBinding((RelativeLayout) rootView, cbCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
