/*
 * Binds the phone number views into a parent the caller provides. inflate adds the layout's views
 * straight into that parent, and bind then treats the parent itself as the root. Code and number
 * inputs, an error icon, error text and a hint are found by id in that order, and the first one
 * missing ends the lookup with an exception.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewPhoneNumberBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the caller passed, not a type fixed
   * by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final MaterialTextView tvError;

  @NonNull
  public final MaterialTextView tvHint;

  private ViewPhoneNumberBinding(@NonNull View rootView, @NonNull TextInputEditText etCode,
      @NonNull TextInputEditText etNumber, @NonNull AppCompatImageView ivError,
      @NonNull MaterialTextView tvError, @NonNull MaterialTextView tvHint) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etNumber = etNumber;
    this.ivError = ivError;
    this.tvError = tvError;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless overload, so parent is required: the views are only ever placed into
    // an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this attaches the inflated views to it; the return value is ignored
    // and parent is bound instead, so ids are searched under parent.
    inflater.inflate(R.layout.view_phone_number, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPhoneNumberBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvError;
      MaterialTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvHint;
      MaterialTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // rootView is passed on uncast, so any View type is accepted as the root.
      return new ViewPhoneNumberBinding(rootView, etCode, etNumber, ivError, tvError, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
