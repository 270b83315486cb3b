/*
 * Binds the frag_cost_code_editor layout to typed view references. inflate builds the view tree
 * and hands its root to bind. bind finds eleven required children under that root, wraps the one
 * at view_rpb_loading in a ViewFullScreenProgressBinding, and passes them all to the private
 * constructor. Because the constructor is reached only from bind, and only after every lookup
 * returned non-null, each public field is set once and holds a non-null view. Callers can use
 * either inflate overload or call bind on a root that is already inflated; in every path, bind is
 * where a missing or mistyped view surfaces as an exception.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;

public final class FragCostCodeEditorBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; it is the same object bind received, cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialTextView btnSave;

  @NonNull
  public final MaterialAutoCompleteTextView etCode;

  @NonNull
  public final AppCompatAutoCompleteTextView etDescription;

  @NonNull
  public final MaterialAutoCompleteTextView etDivision;

  @NonNull
  public final CustomHintInputTextLayout ilCode;

  @NonNull
  public final CustomHintInputTextLayout ilDescription;

  @NonNull
  public final CustomHintInputTextLayout ilDivision;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final FrameLayout vBottom;

  /**
   * Holds a nested binding rather than a raw view: the child at view_rpb_loading is wrapped before
   * construction, so callers get the object that ViewFullScreenProgressBinding.bind returned.
   */
  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  private FragCostCodeEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialTextView btnSave,
      @NonNull MaterialAutoCompleteTextView etCode,
      @NonNull AppCompatAutoCompleteTextView etDescription,
      @NonNull MaterialAutoCompleteTextView etDivision, @NonNull CustomHintInputTextLayout ilCode,
      @NonNull CustomHintInputTextLayout ilDescription,
      @NonNull CustomHintInputTextLayout ilDivision, @NonNull MaterialToolbar toolBar,
      @NonNull FrameLayout vBottom, @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    // Only assignments happen here and no view is checked, so the non-null guarantee rests on bind
    // being the sole caller.
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.etDescription = etDescription;
    this.etDivision = etDivision;
    this.ilCode = ilCode;
    this.ilDescription = ilDescription;
    this.ilDivision = ilDivision;
    this.toolBar = toolBar;
    this.vBottom = vBottom;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCostCodeEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent layout params and the addView branch
    // below is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCostCodeEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach: the parent only
    // supplies layout params for the root, and attaching is done separately below, so the returned
    // view is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.frag_cost_code_editor, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCostCodeEditorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Every lookup first stores its id in id, so a break leaves id holding the one that failed;
    // e.g. with btnDelete and btnSave found but etCode absent, the block exits at the etCode check
    // and id is still R.id.etCode.
    missingId: {
      id = R.id.btnDelete;
      // The result is assigned to the declared type, so a view that exists under this id but has
      // another class fails with ClassCastException rather than reaching the missing-id report.
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etCode;
      MaterialAutoCompleteTextView etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatAutoCompleteTextView etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etDivision;
      MaterialAutoCompleteTextView etDivision = ViewBindings.findChildViewById(rootView, id);
      if (etDivision == null) {
        break missingId;
      }

      id = R.id.ilCode;
      CustomHintInputTextLayout ilCode = ViewBindings.findChildViewById(rootView, id);
      if (ilCode == null) {
        break missingId;
      }

      id = R.id.ilDescription;
      CustomHintInputTextLayout ilDescription = ViewBindings.findChildViewById(rootView, id);
      if (ilDescription == null) {
        break missingId;
      }

      id = R.id.ilDivision;
      CustomHintInputTextLayout ilDivision = ViewBindings.findChildViewById(rootView, id);
      if (ilDivision == null) {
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

      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // Wrapped only after all eleven lookups succeeded; anything thrown by this nested bind
      // propagates as is and does not pass through the missing-id message below.
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      // The root is cast to ConstraintLayout here, so a layout whose root is another type fails
      // with ClassCastException only after every child was found.
      return new FragCostCodeEditorBinding((ConstraintLayout) rootView, btnDelete, btnSave, etCode,
          etDescription, etDivision, ilCode, ilDescription, ilDivision, toolBar, vBottom,
          binding_viewRpbLoading);
    }
    // Reached only by a break; getResourceName turns the stored int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
