/*
 * Binds the view_phone_picker_old layout to a LinearLayout root and two PhoneEditText fields,
 * phone and phoneCode. The inflate methods route through bind, which finds both children by id in
 * that order. If either is absent, it throws a NullPointerException naming the first missing id;
 * otherwise the private constructor stores both views.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.presentation.view.view.phonePicker.PhoneEditText;

public final class ViewPhonePickerOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneEditText phone;

  @NonNull
  public final PhoneEditText phoneCode;

  private ViewPhonePickerOldBinding(@NonNull LinearLayout rootView, @NonNull PhoneEditText phone,
      @NonNull PhoneEditText phoneCode) {
    this.rootView = rootView;
    this.phone = phone;
    this.phoneCode = phoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhonePickerOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhonePickerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root comes back rather than the parent; if attachToParent
    // is true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_phone_picker_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhonePickerOldBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the first missing view.
    int id;
    // A null lookup breaks out of this block, skipping the return below and reaching the throw
    // with id still naming that view.
    missingId: {
      id = R.id.phone;
      PhoneEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      PhoneEditText phoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneCode == null) {
        break missingId;
      }

      // The top-level element must be a LinearLayout for this cast to succeed.
      return new ViewPhonePickerOldBinding((LinearLayout) rootView, phone, phoneCode);
    }
    // Turns the failing id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
