/*
 * Holds typed references to the views of the item_equipment_log row layout, whose root is a
 * RelativeLayout. inflate loads the layout and passes its root to bind, which finds a status view,
 * a content container and four text views by id and builds the instance. The first id not found
 * stops the lookups and throws a NullPointerException naming it. Because the fields are public and
 * final, a list row can keep one instance and set the texts again each time the row is reused.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.production.R;
import com.zenredor.android.views.material.MaterialStatusView;

/**
 * The private constructor is reached only through bind, which guarantees each field is non-null.
 */
public final class ItemEquipmentLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaterialStatusView, so the status child in the layout must be of that class for the
   * lookup's cast to pass.
   */
  @NonNull
  public final MaterialStatusView esStatus;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MaterialTextView tvDays;

  @NonNull
  public final MaterialTextView tvId;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvSupplier;

  private ItemEquipmentLogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialStatusView esStatus, @NonNull LinearLayout llContent,
      @NonNull MaterialTextView tvDays, @NonNull MaterialTextView tvId,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvSupplier) {
    this.rootView = rootView;
    this.esStatus = esStatus;
    this.llContent = llContent;
    this.tvDays = tvDays;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSupplier = tvSupplier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when asked, happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_equipment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it naming the view that was not
      // found.
      id = R.id.esStatus;
      MaterialStatusView esStatus = ViewBindings.findChildViewById(rootView, id);
      if (esStatus == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvDays;
      MaterialTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvId;
      MaterialTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSupplier;
      MaterialTextView tvSupplier = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplier == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other root types fail this cast with
      // ClassCastException.
      return new ItemEquipmentLogBinding((RelativeLayout) rootView, esStatus, llContent, tvDays,
          tvId, tvName, tvSupplier);
    }
    // Resolves the numeric id to its resource name, such as "...:id/tvSupplier", for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
