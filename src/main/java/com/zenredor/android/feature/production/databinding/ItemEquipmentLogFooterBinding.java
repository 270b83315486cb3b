/*
 * Wraps the item_equipment_log_footer layout, a RelativeLayout root with one required text view,
 * tvCount. inflate loads the layout and calls bind, which finds tvCount by id and either builds
 * the instance or throws a NullPointerException naming the missing id.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.production.R;

public final class ItemEquipmentLogFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView tvCount;

  private ItemEquipmentLogFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView tvCount) {
    this.rootView = rootView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentLogFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentLogFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_equipment_log_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentLogFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup still goes through the labelled block so a missing tvCount reports its
      // name like the other bindings do.
      id = R.id.tvCount;
      MaterialTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemEquipmentLogFooterBinding((RelativeLayout) rootView, tvCount);
    }
    // With only one lookup, reaching this line always means tvCount was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
