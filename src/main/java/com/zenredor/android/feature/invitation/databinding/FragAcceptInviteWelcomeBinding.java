/*
 * View binding for frag_accept_invite_welcome, a ConstraintLayout with email and password input
 * layouts, a password-restriction view, a next button, terms text, a header, a loading progress
 * bar and a nested bottomLayout. inflate() creates the tree, and bind() resolves all eight child
 * views by id in a fixed order, throwing a NullPointerException for the first missing one, so a
 * returned binding has every field set.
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
import com.zenredor.android.feature.base.view.PasswordRestrictionView;
import com.zenredor.android.feature.invitation.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragAcceptInviteWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, distinct from the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialTextView ctvTermsPrivacy;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialTextInputLayout tilEmail;

  @NonNull
  public final MaterialTextInputLayout tilPassword;

  @NonNull
  public final MaterialTextView tvHeaderText;

  @NonNull
  public final PasswordRestrictionView viewPasswordRestriction;

  private FragAcceptInviteWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull MaterialButton btnNext,
      @NonNull MaterialTextView ctvTermsPrivacy, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull MaterialTextInputLayout tilEmail, @NonNull MaterialTextInputLayout tilPassword,
      @NonNull MaterialTextView tvHeaderText,
      @NonNull PasswordRestrictionView viewPasswordRestriction) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.ctvTermsPrivacy = ctvTermsPrivacy;
    this.rpbLoading = rpbLoading;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvHeaderText = tvHeaderText;
    this.viewPasswordRestriction = viewPasswordRestriction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAcceptInviteWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAcceptInviteWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind() sees this layout's own root; addView below attaches it
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.frag_accept_invite_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAcceptInviteWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run top to bottom in the order written; the first null leaves id at that view and
      // jumps to the error path, skipping the rest.
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ctvTermsPrivacy;
      MaterialTextView ctvTermsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ctvTermsPrivacy == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      // Example: if both tilEmail and tilPassword are missing, id is set to R.id.tilEmail, that
      // lookup fails, and only tilEmail is named in the exception.
      id = R.id.tilEmail;
      MaterialTextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      MaterialTextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      MaterialTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // Last check; passing it means all eight views exist and the constructor below gets no null
      // argument.
      id = R.id.viewPasswordRestriction;
      PasswordRestrictionView viewPasswordRestriction = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordRestriction == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new FragAcceptInviteWelcomeBinding((ConstraintLayout) rootView, bottomLayout, btnNext,
          ctvTermsPrivacy, rpbLoading, tilEmail, tilPassword, tvHeaderText, viewPasswordRestriction);
    }
    // getResourceName converts the failing int id into its package:id/name form for the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
