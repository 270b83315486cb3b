/*
 * Binds the card_signature_footer layout, a ConstraintLayout holding two image views for a
 * signature and its holder plus text views for company, date and name. The inflate methods create
 * the view tree, attach it to a parent on request and call bind. bind resolves all five children
 * by id, one after another. It returns a binding exposing them as final fields, or throws
 * NullPointerException with the resource name of the first child not found.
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

public final class CardSignatureFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSignature;

  /**
   * Only its id tells this view apart from ivSignature, since both have the same view type; bind
   * cannot detect the two ids being swapped in the layout.
   */
  @NonNull
  public final AppCompatImageView ivSignatureHolder;

  @NonNull
  public final MaterialTextView tvCompany;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvName;

  private CardSignatureFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSignature, @NonNull AppCompatImageView ivSignatureHolder,
      @NonNull MaterialTextView tvCompany, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvName) {
    this.rootView = rootView;
    this.ivSignature = ivSignature;
    this.ivSignatureHolder = ivSignatureHolder;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSignatureFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSignatureFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; adding the view happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.card_signature_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSignatureFooterBinding bind(@NonNull View rootView) {
    // id holds the first missing view's id for the error message
    int id;
    // Five lookups run in the order iv_signature, iv_signature_holder, tv_company, tvDate, tvName.
    // Each found view waits in a local and reaches the constructor only once all five exist, so a
    // partial binding is never returned.
    missingId: {
      id = R.id.iv_signature;
      AppCompatImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.iv_signature_holder;
      AppCompatImageView ivSignatureHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivSignatureHolder == null) {
        break missingId;
      }

      id = R.id.tv_company;
      MaterialTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CardSignatureFooterBinding((ConstraintLayout) rootView, ivSignature,
          ivSignatureHolder, tvCompany, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
