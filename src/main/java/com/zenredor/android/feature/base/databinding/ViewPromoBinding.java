/*
 * Binds the promo layout: a ConstraintLayout root with two text views named for a description and
 * an upgrade. inflate creates the root detached, optionally adds it to a parent, and passes it to
 * bind, which resolves both texts in order and builds the binding only when both exist.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvPromoDescription;

  @NonNull
  public final MaterialTextView tvPromoUpgrade;

  private ViewPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvPromoDescription, @NonNull MaterialTextView tvPromoUpgrade) {
    this.rootView = rootView;
    this.tvPromoDescription = tvPromoDescription;
    this.tvPromoUpgrade = tvPromoUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the promo root as the returned view; parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.view_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPromoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // tvPromoDescription is checked first, so if both are missing the message names
    // tvPromoDescription.
    missingId: {
      id = R.id.tvPromoDescription;
      MaterialTextView tvPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDescription == null) {
        break missingId;
      }

      id = R.id.tvPromoUpgrade;
      MaterialTextView tvPromoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoUpgrade == null) {
        break missingId;
      }

      return new ViewPromoBinding((ConstraintLayout) rootView, tvPromoDescription, tvPromoUpgrade);
    }
    // id is the last one assigned before the break; getResourceName turns it into a
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
