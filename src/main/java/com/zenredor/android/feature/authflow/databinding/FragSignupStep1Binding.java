/*
 * Gives typed access to the views of the frag_signup_step1 layout through final fields. The
 * inflate overloads create the tree and pass its root to bind, which looks up each child in order
 * and calls the private constructor only once all are found. Two entries are included layouts: the
 * views under R.id.navBar and R.id.view_rpb_loading are each wrapped in their own binding, and
 * those bindings, not the raw views, become the navBar and viewRpbLoading fields. Any missing
 * child, including either included root, ends bind with a NullPointerException naming it.
 */
package com.zenredor.android.feature.authflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.authflow.R;
import com.zenredor.android.feature.base.databinding.ViewFullScreenProgressBinding;
import com.zenredor.android.feature.base.view.PasswordRestrictionView;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragSignupStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialTextView ctvTermsPrivacy;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.navBar.
   */
  @NonNull
  public final ViewAuthToolbarBinding navBar;

  @NonNull
  public final MaterialTextInputLayout tilEmail;

  @NonNull
  public final MaterialTextInputLayout tilPassword;

  @NonNull
  public final ScrollView topLayout;

  @NonNull
  public final MaterialTextView tvHeaderText;

  @NonNull
  public final PasswordRestrictionView viewPasswordRestriction;

  /**
   * Built from the view whose id is view_rpb_loading; the field name drops the underscores.
   */
  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  /**
   * Private, so callers obtain instances only through bind or inflate.
   */
  private FragSignupStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull MaterialButton btnNext,
      @NonNull MaterialTextView ctvTermsPrivacy, @NonNull ViewAuthToolbarBinding navBar,
      @NonNull MaterialTextInputLayout tilEmail, @NonNull MaterialTextInputLayout tilPassword,
      @NonNull ScrollView topLayout, @NonNull MaterialTextView tvHeaderText,
      @NonNull PasswordRestrictionView viewPasswordRestriction,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.ctvTermsPrivacy = ctvTermsPrivacy;
    this.navBar = navBar;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.topLayout = topLayout;
    this.tvHeaderText = tvHeaderText;
    this.viewPasswordRestriction = viewPasswordRestriction;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSignupStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSignupStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but not attached here; attaching, if requested, is
    // done just below.
    View root = inflater.inflate(R.layout.frag_signup_step1, parent, false);
    // attachToParent true with a null parent throws NullPointerException from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSignupStep1Binding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so the error code after the block knows which id failed.
    int id;
    missingId: {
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

      id = R.id.navBar;
      // Looked up as a plain View; its children are found by the nested binding, not here.
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      // Runs before the later lookups, so any exception from the toolbar's own bind propagates out
      // before tilEmail is checked.
      ViewAuthToolbarBinding binding_navBar = ViewAuthToolbarBinding.bind(navBar);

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

      id = R.id.topLayout;
      ScrollView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      MaterialTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.viewPasswordRestriction;
      PasswordRestrictionView viewPasswordRestriction = ViewBindings.findChildViewById(rootView, id);
      if (viewPasswordRestriction == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // Same wrapping as for navBar, done last, after every other view has been found.
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragSignupStep1Binding((ConstraintLayout) rootView, bottomLayout, btnNext,
          ctvTermsPrivacy, binding_navBar, tilEmail, tilPassword, topLayout, tvHeaderText,
          viewPasswordRestriction, binding_viewRpbLoading);
    }
    // After a break, id holds the first id not found; for example, if tilEmail were absent, the
    // message would end with the resource name of R.id.tilEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
