/*
 * Binds the user-impersonate layout: a ConstraintLayout root holding an image view, a progress bar
 * and sixteen text views that come in plain and Desc-suffixed pairs. Callers either use inflate,
 * which creates the tree from R.layout.frag_user_impersonate and hands it to bind, or call bind
 * directly on an existing tree. bind resolves all eighteen children in a fixed order and fails on
 * the first one it cannot find, so a returned object never has a null field.
 */
package com.zenredor.databinding;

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
import com.zenredor.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

/**
 * Holds only view references, fixed at construction; it does no work on the views itself and
 * leaves all of that to the caller.
 */
public final class FragUserImpersonateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned exactly once, in the constructor, and being final it cannot be
   * swapped later.
   */
  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  /**
   * From here down the MaterialTextView fields are paired by name, each tvX with a tvXDesc, and
   * bind looks them up pair by pair in this same order.
   */
  @NonNull
  public final MaterialTextView tvCompanyName;

  @NonNull
  public final MaterialTextView tvCompanyNameDesc;

  @NonNull
  public final MaterialTextView tvCreatedDate;

  @NonNull
  public final MaterialTextView tvCreatedDateDesc;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvEmailDesc;

  @NonNull
  public final MaterialTextView tvLastLogin;

  @NonNull
  public final MaterialTextView tvLastLoginDesc;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNameDesc;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPhoneDesc;

  @NonNull
  public final MaterialTextView tvRole;

  @NonNull
  public final MaterialTextView tvRoleDesc;

  @NonNull
  public final MaterialTextView tvStatus;

  @NonNull
  public final MaterialTextView tvStatusDesc;

  /**
   * Takes the root and all eighteen children in field order. Being private, it is reached only
   * from bind, after every lookup has passed.
   */
  private FragUserImpersonateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUserImage, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull MaterialTextView tvCompanyName, @NonNull MaterialTextView tvCompanyNameDesc,
      @NonNull MaterialTextView tvCreatedDate, @NonNull MaterialTextView tvCreatedDateDesc,
      @NonNull MaterialTextView tvEmail, @NonNull MaterialTextView tvEmailDesc,
      @NonNull MaterialTextView tvLastLogin, @NonNull MaterialTextView tvLastLoginDesc,
      @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvNameDesc,
      @NonNull MaterialTextView tvPhone, @NonNull MaterialTextView tvPhoneDesc,
      @NonNull MaterialTextView tvRole, @NonNull MaterialTextView tvRoleDesc,
      @NonNull MaterialTextView tvStatus, @NonNull MaterialTextView tvStatusDesc) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.rpbLoading = rpbLoading;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameDesc = tvCompanyNameDesc;
    this.tvCreatedDate = tvCreatedDate;
    this.tvCreatedDateDesc = tvCreatedDateDesc;
    this.tvEmail = tvEmail;
    this.tvEmailDesc = tvEmailDesc;
    this.tvLastLogin = tvLastLogin;
    this.tvLastLoginDesc = tvLastLoginDesc;
    this.tvName = tvName;
    this.tvNameDesc = tvNameDesc;
    this.tvPhone = tvPhone;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvRole = tvRole;
    this.tvRoleDesc = tvRoleDesc;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragUserImpersonateBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragUserImpersonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; attaching, if
    // asked for, happens in the next step.
    View root = inflater.inflate(R.layout.frag_user_impersonate, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. In that case parent must be non-null, or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragUserImpersonateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every miss a single exit. Any break jumps past the return to the
    // throw below, with id still holding the id that failed.
    missingId: {
      // Lookups run in field order, so if both ivUserImage and tvEmail are absent, the error names
      // ivUserImage, the earlier one.
      id = R.id.ivUserImage;
      AppCompatImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      MaterialTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyNameDesc;
      MaterialTextView tvCompanyNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameDesc == null) {
        break missingId;
      }

      id = R.id.tvCreatedDate;
      MaterialTextView tvCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDate == null) {
        break missingId;
      }

      id = R.id.tvCreatedDateDesc;
      MaterialTextView tvCreatedDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedDateDesc == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailDesc;
      MaterialTextView tvEmailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailDesc == null) {
        break missingId;
      }

      id = R.id.tvLastLogin;
      MaterialTextView tvLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLogin == null) {
        break missingId;
      }

      id = R.id.tvLastLoginDesc;
      MaterialTextView tvLastLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLoginDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaterialTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameDesc;
      MaterialTextView tvNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDesc == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneDesc;
      MaterialTextView tvPhoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tvRole;
      MaterialTextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvRoleDesc;
      MaterialTextView tvRoleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleDesc == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      MaterialTextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws ClassCastException if
      // rootView is any other kind of View.
      return new FragUserImpersonateBinding((ConstraintLayout) rootView, ivUserImage, rpbLoading,
          tvCompanyName, tvCompanyNameDesc, tvCreatedDate, tvCreatedDateDesc, tvEmail, tvEmailDesc,
          tvLastLogin, tvLastLoginDesc, tvName, tvNameDesc, tvPhone, tvPhoneDesc, tvRole,
          tvRoleDesc, tvStatus, tvStatusDesc);
    }
    // Turns the numeric id into its readable resource name, so the exception text says which view
    // the layout lacks. Throwing here, rather than returning null, keeps the NonNull contract on
    // bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
