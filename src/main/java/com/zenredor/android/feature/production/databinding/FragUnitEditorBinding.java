/*
 * Holds typed references to the views of the frag_unit_editor layout, whose root is a
 * ConstraintLayout. Each inflate overload loads the layout and hands its root to bind, which looks
 * up eight required children by id, one after another, and builds the instance through the private
 * constructor. The first id that is not found ends the lookups and leads to a NullPointerException
 * naming that resource, so no instance is ever built with a missing view.
 */
package com.zenredor.android.feature.production.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.view.textinput.AppCompatEditTextWatchableView;
import com.zenredor.android.feature.production.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

/**
 * Only bind creates instances, so every public field refers to a view found under the root.
 */
public final class FragUnitEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * Bound as a MaterialTextView, so only TextView behaviour is reachable through this field even
   * though it is used as a save action.
   */
  @NonNull
  public final MaterialTextView btnSave;

  @NonNull
  public final AppCompatEditTextWatchableView etAbbreviation;

  /**
   * The progress bar is a direct view here, not a nested binding, so it is found by a single id
   * lookup.
   */
  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView tvAbbreviationHint;

  @NonNull
  public final LinearLayout vAbbreviation;

  @NonNull
  public final FrameLayout vBottom;

  private FragUnitEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialTextView btnSave,
      @NonNull AppCompatEditTextWatchableView etAbbreviation,
      @NonNull ZenredorProgressBar rpbLoading, @NonNull MaterialToolbar toolBar,
      @NonNull MaterialTextView tvAbbreviationHint, @NonNull LinearLayout vAbbreviation,
      @NonNull FrameLayout vBottom) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etAbbreviation = etAbbreviation;
    this.rpbLoading = rpbLoading;
    this.toolBar = toolBar;
    this.tvAbbreviationHint = tvAbbreviationHint;
    this.vAbbreviation = vAbbreviation;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUnitEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUnitEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; when attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_unit_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUnitEditorBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, leaving id set to the view that failed.
    missingId: {
      // The order of these lookups decides which missing view is reported when several are absent:
      // the first in this sequence wins.
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAbbreviation;
      AppCompatEditTextWatchableView etAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (etAbbreviation == null) {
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

      id = R.id.tvAbbreviationHint;
      MaterialTextView tvAbbreviationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAbbreviationHint == null) {
        break missingId;
      }

      id = R.id.vAbbreviation;
      LinearLayout vAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (vAbbreviation == null) {
        break missingId;
      }

      id = R.id.vBottom;
      FrameLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragUnitEditorBinding((ConstraintLayout) rootView, btnDelete, btnSave,
          etAbbreviation, rpbLoading, toolBar, tvAbbreviationHint, vAbbreviation, vBottom);
    }
    // The int id is turned into its "package:type/entry" name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
