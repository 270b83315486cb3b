/*
 * Binds the password restriction layout: a title plus four icon and text pairs named for length,
 * lower case, upper case and matching passwords. inflate builds the detached ConstraintLayout
 * root, optionally adds it to a parent, and passes it to bind. bind looks up all nine children in
 * a fixed order and builds the binding only if every one is present. The first absent child stops
 * the lookup and is reported by its resource name.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;

public final class ViewPasswordRestrictionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four icon fields pair with the tv*Text fields of the same rule name; bind looks up all
   * icons before any text.
   */
  @NonNull
  public final AppCompatImageView ivLengthCheck;

  @NonNull
  public final AppCompatImageView ivLowerCaseCheck;

  @NonNull
  public final AppCompatImageView ivPasswordsMatchCheck;

  @NonNull
  public final AppCompatImageView ivUpperCaseCheck;

  @NonNull
  public final TextView tvLengthText;

  @NonNull
  public final TextView tvLowerCaseText;

  @NonNull
  public final TextView tvPasswordsMatchText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpperCaseText;

  /**
   * Private, so instances come only from bind after every child has been found non-null.
   */
  private ViewPasswordRestrictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLengthCheck, @NonNull AppCompatImageView ivLowerCaseCheck,
      @NonNull AppCompatImageView ivPasswordsMatchCheck,
      @NonNull AppCompatImageView ivUpperCaseCheck, @NonNull TextView tvLengthText,
      @NonNull TextView tvLowerCaseText, @NonNull TextView tvPasswordsMatchText,
      @NonNull TextView tvTitle, @NonNull TextView tvUpperCaseText) {
    this.rootView = rootView;
    this.ivLengthCheck = ivLengthCheck;
    this.ivLowerCaseCheck = ivLowerCaseCheck;
    this.ivPasswordsMatchCheck = ivPasswordsMatchCheck;
    this.ivUpperCaseCheck = ivUpperCaseCheck;
    this.tvLengthText = tvLengthText;
    this.tvLowerCaseText = tvLowerCaseText;
    this.tvPasswordsMatchText = tvPasswordsMatchText;
    this.tvTitle = tvTitle;
    this.tvUpperCaseText = tvUpperCaseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than parent; with attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_password_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordRestrictionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Lookups run icons first, then texts, then the title. For example, a layout missing both
    // tvTitle and ivUpperCaseCheck reports ivUpperCaseCheck, because it is checked earlier.
    missingId: {
      id = R.id.ivLengthCheck;
      AppCompatImageView ivLengthCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLengthCheck == null) {
        break missingId;
      }

      id = R.id.ivLowerCaseCheck;
      AppCompatImageView ivLowerCaseCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivLowerCaseCheck == null) {
        break missingId;
      }

      id = R.id.ivPasswordsMatchCheck;
      AppCompatImageView ivPasswordsMatchCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordsMatchCheck == null) {
        break missingId;
      }

      id = R.id.ivUpperCaseCheck;
      AppCompatImageView ivUpperCaseCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivUpperCaseCheck == null) {
        break missingId;
      }

      id = R.id.tvLengthText;
      TextView tvLengthText = ViewBindings.findChildViewById(rootView, id);
      if (tvLengthText == null) {
        break missingId;
      }

      id = R.id.tvLowerCaseText;
      TextView tvLowerCaseText = ViewBindings.findChildViewById(rootView, id);
      if (tvLowerCaseText == null) {
        break missingId;
      }

      id = R.id.tvPasswordsMatchText;
      TextView tvPasswordsMatchText = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordsMatchText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpperCaseText;
      TextView tvUpperCaseText = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperCaseText == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException even
      // after all nine children are found.
      return new ViewPasswordRestrictionBinding((ConstraintLayout) rootView, ivLengthCheck,
          ivLowerCaseCheck, ivPasswordsMatchCheck, ivUpperCaseCheck, tvLengthText, tvLowerCaseText,
          tvPasswordsMatchText, tvTitle, tvUpperCaseText);
    }
    // id holds the last id assigned before the break, that is, the missing one, and
    // getResourceName resolves it to a name such as package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
