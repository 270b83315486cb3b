/*
 * Binds the company-info layout, rooted at a RelativeLayout, to typed final fields for its text
 * inputs, phone picker, logo, toolbar and nested upload-progress binding. Both inflate overloads
 * end in bind, which looks up every child in a fixed order and only then calls the private
 * constructor, so a returned instance never holds a null field; a missing child makes bind throw
 * instead.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.R;
import com.zenredor.android.feature.base.databinding.ViewUploadProgressIndicatorBinding;
import com.zenredor.android.presentation.view.view.PhonePickerView;

public final class FragmentCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etName;

  @NonNull
  public final PhonePickerView etPhoneNumber;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final EditText etState;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * A binding, not a view: bind wraps the child found under this id so the included layout's views
   * are reached through it.
   */
  @NonNull
  public final ViewUploadProgressIndicatorBinding vUploadProgressLayout;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private FragmentCompanyInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etCity, @NonNull EditText etName, @NonNull PhonePickerView etPhoneNumber,
      @NonNull EditText etPostalCode, @NonNull EditText etState, @NonNull ImageView ivLogo,
      @NonNull MaterialToolbar toolBar,
      @NonNull ViewUploadProgressIndicatorBinding vUploadProgressLayout) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etPostalCode = etPostalCode;
    this.etState = etState;
    this.ivLogo = ivLogo;
    this.toolBar = toolBar;
    this.vUploadProgressLayout = vUploadProgressLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout parameters and stays unattached.
   */
  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it, while false stops it
    // attaching, so the returned View is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_company_info, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still holding the failing id, since every id is assigned just before its
    // lookup.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      PhonePickerView etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      EditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etState;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.vUploadProgressLayout;
      View vUploadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (vUploadProgressLayout == null) {
        break missingId;
      }
      ViewUploadProgressIndicatorBinding binding_vUploadProgressLayout = ViewUploadProgressIndicatorBinding.bind(vUploadProgressLayout);

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new FragmentCompanyInfoBinding((RelativeLayout) rootView, etAddress, etCity, etName,
          etPhoneNumber, etPostalCode, etState, ivLogo, toolBar, binding_vUploadProgressLayout);
    }
    // Example: if etCity is absent, id holds R.id.etCity and the message ends with its resource
    // name in package:id/etCity form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
