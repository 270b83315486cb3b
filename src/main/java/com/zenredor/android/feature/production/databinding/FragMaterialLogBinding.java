/*
 * Holds direct, typed references to the seventeen required views of the frag_material_log layout,
 * including two FragmentContainerView hosts. Either inflate overload builds the tree and passes
 * its root to bind; bind looks up every required child by id and is the only caller of the private
 * constructor. A lookup that finds nothing stops binding and raises an exception naming that
 * view's resource id. No state is shared between instances: each binding refers only to the tree
 * passed to bind.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.view.production.SimpleBannerView;
import com.zenredor.android.feature.base.view.textinput.AppCompatEditTextWatchableView;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;
import com.zenredor.android.feature.production.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

/**
 * Every public field is final and non-null after bind, so callers need no null checks. A view
 * cannot be swapped in later.
 */
public final class FragMaterialLogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to ConstraintLayout, so a layout whose root is
   * another type fails with a ClassCastException after all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialAutoCompleteTextView etCostCode;

  @NonNull
  public final AppCompatEditTextWatchableView etDescription;

  @NonNull
  public final MaterialAutoCompleteTextView etMaterial;

  @NonNull
  public final AppCompatEditTextWatchableView etQuantity;

  /**
   * Only the container view is held here; whatever fragment is placed in it is not reached through
   * this binding.
   */
  @NonNull
  public final FragmentContainerView fAttachmentsView;

  @NonNull
  public final FragmentContainerView fSourceChooserView;

  @NonNull
  public final CustomHintInputTextLayout ilCostCode;

  @NonNull
  public final CustomHintInputTextLayout ilMaterial;

  @NonNull
  public final CustomHintInputTextLayout ilQuantity;

  @NonNull
  public final AppCompatImageView ivCostCodeClear;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final SimpleBannerView sbExistsBanner;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView tvDescriptionHint;

  @NonNull
  public final MaterialTextView tvQuantityHint;

  @NonNull
  public final LinearLayout vDescription;

  /**
   * Parameters follow the same order as bind's lookups. Several share a type, such as the three
   * CustomHintInputTextLayout and the two FragmentContainerView parameters, so swapping two of
   * them would still compile but would wire fields to the wrong views.
   */
  private FragMaterialLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialAutoCompleteTextView etCostCode,
      @NonNull AppCompatEditTextWatchableView etDescription,
      @NonNull MaterialAutoCompleteTextView etMaterial,
      @NonNull AppCompatEditTextWatchableView etQuantity,
      @NonNull FragmentContainerView fAttachmentsView,
      @NonNull FragmentContainerView fSourceChooserView,
      @NonNull CustomHintInputTextLayout ilCostCode, @NonNull CustomHintInputTextLayout ilMaterial,
      @NonNull CustomHintInputTextLayout ilQuantity, @NonNull AppCompatImageView ivCostCodeClear,
      @NonNull ZenredorProgressBar rpbLoading, @NonNull SimpleBannerView sbExistsBanner,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView tvDescriptionHint,
      @NonNull MaterialTextView tvQuantityHint, @NonNull LinearLayout vDescription) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etCostCode = etCostCode;
    this.etDescription = etDescription;
    this.etMaterial = etMaterial;
    this.etQuantity = etQuantity;
    this.fAttachmentsView = fAttachmentsView;
    this.fSourceChooserView = fSourceChooserView;
    this.ilCostCode = ilCostCode;
    this.ilMaterial = ilMaterial;
    this.ilQuantity = ilQuantity;
    this.ivCostCodeClear = ivCostCodeClear;
    this.rpbLoading = rpbLoading;
    this.sbExistsBanner = sbExistsBanner;
    this.toolBar = toolBar;
    this.tvDescriptionHint = tvDescriptionHint;
    this.tvQuantityHint = tvQuantityHint;
    this.vDescription = vDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root carries no container layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static FragMaterialLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMaterialLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, because inflating with attach set would
    // return the parent instead of the layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.frag_material_log, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMaterialLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The block exits either by returning a complete binding or by breaking with id set to the
    // first view not found. Every lookup assigns id before searching so the exception below can
    // name it.
    missingId: {
      id = R.id.btnDelete;
      // The generic return type means a view found under this id but of a different class fails
      // here with a ClassCastException rather than falling through to the missing-view exception.
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.etCostCode;
      MaterialAutoCompleteTextView etCostCode = ViewBindings.findChildViewById(rootView, id);
      if (etCostCode == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditTextWatchableView etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etMaterial;
      MaterialAutoCompleteTextView etMaterial = ViewBindings.findChildViewById(rootView, id);
      if (etMaterial == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      AppCompatEditTextWatchableView etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      // The container views are only located here; no fragment transaction happens during binding.
      id = R.id.fAttachmentsView;
      FragmentContainerView fAttachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (fAttachmentsView == null) {
        break missingId;
      }

      id = R.id.fSourceChooserView;
      FragmentContainerView fSourceChooserView = ViewBindings.findChildViewById(rootView, id);
      if (fSourceChooserView == null) {
        break missingId;
      }

      id = R.id.ilCostCode;
      CustomHintInputTextLayout ilCostCode = ViewBindings.findChildViewById(rootView, id);
      if (ilCostCode == null) {
        break missingId;
      }

      id = R.id.ilMaterial;
      CustomHintInputTextLayout ilMaterial = ViewBindings.findChildViewById(rootView, id);
      if (ilMaterial == null) {
        break missingId;
      }

      id = R.id.ilQuantity;
      CustomHintInputTextLayout ilQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ilQuantity == null) {
        break missingId;
      }

      id = R.id.ivCostCodeClear;
      AppCompatImageView ivCostCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCostCodeClear == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.sbExistsBanner;
      SimpleBannerView sbExistsBanner = ViewBindings.findChildViewById(rootView, id);
      if (sbExistsBanner == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvDescriptionHint;
      MaterialTextView tvDescriptionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionHint == null) {
        break missingId;
      }

      id = R.id.tvQuantityHint;
      MaterialTextView tvQuantityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityHint == null) {
        break missingId;
      }

      id = R.id.vDescription;
      LinearLayout vDescription = ViewBindings.findChildViewById(rootView, id);
      if (vDescription == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. Arguments are passed in the
      // constructor's parameter order.
      return new FragMaterialLogBinding((ConstraintLayout) rootView, btnDelete, etCostCode,
          etDescription, etMaterial, etQuantity, fAttachmentsView, fSourceChooserView, ilCostCode,
          ilMaterial, ilQuantity, ivCostCodeClear, rpbLoading, sbExistsBanner, toolBar,
          tvDescriptionHint, tvQuantityHint, vDescription);
    }
    // Only the first missing view in lookup order is reported. For example, if both ilQuantity and
    // tvQuantityHint are absent, the message names ilQuantity, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
