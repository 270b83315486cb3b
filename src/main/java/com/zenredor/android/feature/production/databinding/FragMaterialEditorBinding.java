/*
 * Holds direct, typed references to the views declared in the frag_material_editor layout so
 * callers can reach them without repeated id lookups. Either inflate overload builds the view tree
 * and hands its root to bind, which finds each required child by id and creates the only instance
 * through the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * Every field is final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.view.textinput.AppCompatEditTextWatchableView;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;
import com.zenredor.android.feature.production.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

/**
 * Instances come only from bind, because the constructor is private; once bind returns, every
 * public field refers to a view that was found in the tree.
 */
public final class FragMaterialEditorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialTextView btnSave;

  @NonNull
  public final AppCompatEditTextWatchableView etMaterial;

  @NonNull
  public final MaterialAutoCompleteTextView etUnits;

  @NonNull
  public final CustomHintInputTextLayout ilUnits;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final FrameLayout vBottom;

  private FragMaterialEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialTextView btnSave,
      @NonNull AppCompatEditTextWatchableView etMaterial,
      @NonNull MaterialAutoCompleteTextView etUnits, @NonNull CustomHintInputTextLayout ilUnits,
      @NonNull ZenredorProgressBar rpbLoading, @NonNull MaterialToolbar toolBar,
      @NonNull FrameLayout vBottom) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etMaterial = etMaterial;
    this.etUnits = etUnits;
    this.ilUnits = ilUnits;
    this.rpbLoading = rpbLoading;
    this.toolBar = toolBar;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragMaterialEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMaterialEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given. The parent still
    // supplies layout parameters, and attaching is done below with addView, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.frag_material_editor, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMaterialEditorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the throw below while id still holds the failing lookup's id.
    // Reaching the return means all eight views were found.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById returns a generic type, so a view that has this id but is of another
      // class fails at this assignment with a ClassCastException, not with the missing-view
      // exception.
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etMaterial;
      AppCompatEditTextWatchableView etMaterial = ViewBindings.findChildViewById(rootView, id);
      if (etMaterial == null) {
        break missingId;
      }

      id = R.id.etUnits;
      MaterialAutoCompleteTextView etUnits = ViewBindings.findChildViewById(rootView, id);
      if (etUnits == null) {
        break missingId;
      }

      id = R.id.ilUnits;
      CustomHintInputTextLayout ilUnits = ViewBindings.findChildViewById(rootView, id);
      if (ilUnits == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vBottom;
      FrameLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      return new FragMaterialEditorBinding((ConstraintLayout) rootView, btnDelete, btnSave,
          etMaterial, etUnits, ilUnits, rpbLoading, toolBar, vBottom);
    }
    // Views are checked in field order, so only the first missing one is reported. For example, if
    // both etUnits and vBottom are absent, the message names etUnits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
