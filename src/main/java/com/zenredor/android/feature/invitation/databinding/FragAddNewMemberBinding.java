/*
 * Holds typed references to the twelve child views of the frag_add_new_member layout, plus its
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, or hand an already inflated view to bind. Both routes end in bind, which looks up
 * every child by id and only then runs the private constructor. A binding therefore exists only
 * when every listed view was found. A layout lacking any of them fails at once with a
 * NullPointerException that names the missing id.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.feature.invitation.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragAddNewMemberBinding implements ViewBinding {
  /**
   * The top-level view passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AutoCompleteTextView etCompany;

  @NonNull
  public final AutoCompleteTextView etName;

  @NonNull
  public final EditText etPhoneEmail;

  @NonNull
  public final AppCompatImageView ivAnother;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final RelativeLayout vBottom;

  @NonNull
  public final RelativeLayout vCost;

  @NonNull
  public final ZenredorProgressBar vProgress;

  /**
   * Only bind calls this, and only after it has confirmed that each view is non-null, so every
   * field holds a view for the life of the binding.
   */
  private FragAddNewMemberBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNext, @NonNull AutoCompleteTextView etCompany,
      @NonNull AutoCompleteTextView etName, @NonNull EditText etPhoneEmail,
      @NonNull AppCompatImageView ivAnother, @NonNull RecyclerView rvContacts,
      @NonNull MaterialToolbar toolBar, @NonNull TextView tvCost, @NonNull RelativeLayout vBottom,
      @NonNull RelativeLayout vCost, @NonNull ZenredorProgressBar vProgress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhoneEmail = etPhoneEmail;
    this.ivAnother = ivAnother;
    this.rvContacts = rvContacts;
    this.toolBar = toolBar;
    this.tvCost = tvCost;
    this.vBottom = vBottom;
    this.vCost = vCost;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAddNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build the root's layout params
    // from, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAddNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added by
    // hand afterwards, so a true flag requires a non-null parent. The view handed to bind is
    // always the inflated root, never the parent.
    View root = inflater.inflate(R.layout.frag_add_new_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAddNewMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching. The first null result breaks out of this
    // block with id still naming that view, and the lookups after it are skipped. For example, if
    // etName is absent, btnCancel, btnNext and etCompany are found, the block exits at etName, and
    // only that id is reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCompany;
      AutoCompleteTextView etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etName;
      AutoCompleteTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhoneEmail;
      EditText etPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneEmail == null) {
        break missingId;
      }

      id = R.id.ivAnother;
      AppCompatImageView ivAnother = ViewBindings.findChildViewById(rootView, id);
      if (ivAnother == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.vBottom;
      RelativeLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.vCost;
      RelativeLayout vCost = ViewBindings.findChildViewById(rootView, id);
      if (vCost == null) {
        break missingId;
      }

      id = R.id.vProgress;
      ZenredorProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragAddNewMemberBinding((ConstraintLayout) rootView, btnCancel, btnNext,
          etCompany, etName, etPhoneEmail, ivAnother, rvContacts, toolBar, tvCost, vBottom, vCost,
          vProgress);
    }
    // getResourceName turns the numeric id into its full resource name, which ends in id/etName in
    // the example above, so the message reads "Missing required view with ID:" followed by that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
