/*
 * Binds the frag_login layout: a toolbar, a scroll view, a bottom ConstraintLayout, two buttons,
 * two text input layouts, a text view and an included progress view wrapped in its own binding.
 * Both inflate overloads lead into bind, which resolves every child by ID and throws a
 * NullPointerException naming the first one it cannot find. Fields are final and set once in the
 * private constructor, so a binding always reflects the view tree it was built from.
 */
package com.zenredor.android.feature.authflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenredor.android.feature.authflow.R;
import com.zenredor.android.feature.base.databinding.ViewFullScreenProgressBinding;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final MaterialTextInputLayout tilEmail;

  @NonNull
  public final MaterialTextInputLayout tilPassword;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ScrollView topLayout;

  /**
   * Typed as a plain TextView, so a view of another class under this ID fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView tvHeaderText;

  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  private FragLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull MaterialButton btnForgotPassword,
      @NonNull MaterialButton btnSignIn, @NonNull MaterialTextInputLayout tilEmail,
      @NonNull MaterialTextInputLayout tilPassword, @NonNull MaterialToolbar toolBar,
      @NonNull ScrollView topLayout, @NonNull TextView tvHeaderText,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnForgotPassword = btnForgotPassword;
    this.btnSignIn = btnSignIn;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.toolBar = toolBar;
    this.topLayout = topLayout;
    this.tvHeaderText = tvHeaderText;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added to parent after inflation
    // instead, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.frag_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break lands below the block, id names the
    // view that was not found.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnForgotPassword;
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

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

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ScrollView topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      // The included progress layout is bound separately, so a failure there comes from that
      // binding's own bind and not from this method's error path.
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      // rootView is cast to ConstraintLayout without a lookup, so a root of another class throws
      // ClassCastException here.
      return new FragLoginBinding((ConstraintLayout) rootView, bottomLayout, btnForgotPassword,
          btnSignIn, tilEmail, tilPassword, toolBar, topLayout, tvHeaderText,
          binding_viewRpbLoading);
    }
    // For example, if tilPassword is absent, the message ends with the resource name for
    // tilPassword, and toolBar and the lookups after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
