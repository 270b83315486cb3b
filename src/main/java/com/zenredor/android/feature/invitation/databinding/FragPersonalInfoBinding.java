/*
 * Binds the frag_personal_info layout to six required views: a MaterialButton, a
 * ZenredorProgressBar, two MaterialTextInputLayout fields, a PhoneNumberView and a header
 * MaterialTextView. bind looks each id up once, in field order. It either constructs the binding
 * through the private constructor or throws with the name of the first absent view. Both inflate
 * overloads create the view tree and finish in bind.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.view.phonepicker.PhoneNumberView;
import com.zenredor.android.feature.invitation.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialTextInputLayout tilFirstName;

  @NonNull
  public final MaterialTextInputLayout tilLastName;

  @NonNull
  public final PhoneNumberView tilPhoneNumber;

  @NonNull
  public final MaterialTextView tvHeaderText;

  /**
   * Takes views already resolved by bind; nothing here checks them again.
   */
  private FragPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull MaterialTextInputLayout tilFirstName, @NonNull MaterialTextInputLayout tilLastName,
      @NonNull PhoneNumberView tilPhoneNumber, @NonNull MaterialTextView tvHeaderText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rpbLoading = rpbLoading;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated fresh on each call, so every inflate returns a binding over a new,
    // separate view tree.
    View root = inflater.inflate(R.layout.frag_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPersonalInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Control leaves this block in one of two ways: the return at its end, or a break that skips
    // to the exception with id naming the view not found.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.tilFirstName;
      MaterialTextInputLayout tilFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.tilLastName;
      MaterialTextInputLayout tilLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      // A view with this id whose class is not PhoneNumberView or a subclass fails with
      // ClassCastException here, not with the missing-view exception.
      PhoneNumberView tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      MaterialTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // The root cast is the last check. Even with all six lookups passing, a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragPersonalInfoBinding((ConstraintLayout) rootView, btnNext, rpbLoading,
          tilFirstName, tilLastName, tilPhoneNumber, tvHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
