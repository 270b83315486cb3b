/*
 * Binds the frag_add_project_member layout: a ConstraintLayout root with eight required children.
 * Four of them are MaterialTextInputLayout fields; the others are a MaterialButton, a FrameLayout,
 * a MaterialToolbar and a MaterialTextView. Both inflate overloads delegate to bind, which
 * resolves the children in declaration order and builds the binding only when none is missing.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zenredor.android.feature.invitation.databinding;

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
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.invitation.R;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragAddProjectMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContacts;

  /**
   * Declared as a plain FrameLayout, so callers get only FrameLayout methods through rpbLoading.
   */
  @NonNull
  public final FrameLayout rpbLoading;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextInputLayout tvCellPhone;

  @NonNull
  public final MaterialTextView tvDisclaimer;

  @NonNull
  public final MaterialTextInputLayout tvEmail;

  @NonNull
  public final MaterialTextInputLayout tvFirstName;

  @NonNull
  public final MaterialTextInputLayout tvLastName;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private FragAddProjectMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContacts, @NonNull FrameLayout rpbLoading,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialTextInputLayout tvCellPhone,
      @NonNull MaterialTextView tvDisclaimer, @NonNull MaterialTextInputLayout tvEmail,
      @NonNull MaterialTextInputLayout tvFirstName, @NonNull MaterialTextInputLayout tvLastName) {
    this.rootView = rootView;
    this.btnContacts = btnContacts;
    this.rpbLoading = rpbLoading;
    this.toolBar = toolBar;
    this.tvCellPhone = tvCellPhone;
    this.tvDisclaimer = tvDisclaimer;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAddProjectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root is not attached to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAddProjectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand instead of by the inflater. This keeps the parent's layout
    // params on the root while still returning the root itself. parent must be non-null when the
    // flag is true.
    View root = inflater.inflate(R.layout.frag_add_project_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAddProjectMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If both tvEmail and tvLastName are
    // absent, only tvEmail is reported, because the labeled break leaves id at R.id.tvEmail.
    missingId: {
      id = R.id.btnContacts;
      MaterialButton btnContacts = ViewBindings.findChildViewById(rootView, id);
      if (btnContacts == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      FrameLayout rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCellPhone;
      MaterialTextInputLayout tvCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCellPhone == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      MaterialTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextInputLayout tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      MaterialTextInputLayout tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      MaterialTextInputLayout tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      // The root is cast without a check, so calling bind on a view that is not a ConstraintLayout
      // throws ClassCastException here, after all eight lookups have succeeded.
      return new FragAddProjectMemberBinding((ConstraintLayout) rootView, btnContacts, rpbLoading,
          toolBar, tvCellPhone, tvDisclaimer, tvEmail, tvFirstName, tvLastName);
    }
    // Converts the id left by the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
