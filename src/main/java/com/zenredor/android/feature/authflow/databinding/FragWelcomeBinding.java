/*
 * Binds the welcome screen layout to typed view references. inflate builds the tree from
 * frag_welcome, can attach it to a parent, and hands the root to bind. bind looks up five required
 * children by id and throws if any is absent. The instance only holds those references, and
 * getRoot returns the top ConstraintLayout.
 */
package com.zenredor.android.feature.authflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.authflow.R;

public final class FragWelcomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final MaterialTextView tvChangeEndPoint;

  /**
   * Private so instances come only from bind, after every view has been found in the tree.
   */
  private FragWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnSignUp, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivLogo, @NonNull MaterialTextView tvChangeEndPoint) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.tvChangeEndPoint = tvChangeEndPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching lets it build layout params from that
    // parent; attaching happens by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.frag_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out to the error path with id still holding the id that failed, so
    // only the first missing view in this order is reported.
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvChangeEndPoint;
      MaterialTextView tvChangeEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEndPoint == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragWelcomeBinding((ConstraintLayout) rootView, btnLogin, btnSignUp, ivBackground,
          ivLogo, tvChangeEndPoint);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
