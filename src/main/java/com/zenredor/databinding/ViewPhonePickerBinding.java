/*
 * Binds the view_phone_picker layout to two PhoneEditText fields, one for the number and one for
 * the code. The inflate methods and bind share one path: bind finds both children by id and throws
 * a NullPointerException naming the first one that is absent. Otherwise it returns an object
 * holding both views and the LinearLayout root.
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

public final class ViewPhonePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneEditText phone;

  @NonNull
  public final PhoneEditText phoneCode;

  private ViewPhonePickerBinding(@NonNull LinearLayout rootView, @NonNull PhoneEditText phone,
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
  public static ViewPhonePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhonePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root itself is returned; it is added to parent afterwards
    // only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.view_phone_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhonePickerBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the first missing view.
    int id;
    // phone is checked before phoneCode; if both are missing, only phone is named.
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

      // Requires a LinearLayout root; any other root type fails this cast.
      return new ViewPhonePickerBinding((LinearLayout) rootView, phone, phoneCode);
    }
    // The message carries the resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
