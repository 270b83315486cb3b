/*
 * Wraps the inflated chips input layout so callers get its root and four child views as typed
 * fields instead of looking them up by ID. Both inflate overloads inflate the layout and then hand
 * the root to bind, which resolves every required child and builds the one immutable instance. If
 * any child is missing, bind throws before an object exists, so a binding that was built always
 * has all fields non-null. The ConstraintLayout root is exposed twice: through getRoot and as the
 * clRoot field.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;

public final class ViewChipsInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, stored under its own name; bind casts the root once for each and
   * passes both in.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialAutoCompleteTextView etInput;

  @NonNull
  public final CustomHintInputTextLayout itlInputLayout;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final MaterialTextView tvDescription;

  private ViewChipsInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull MaterialAutoCompleteTextView etInput,
      @NonNull CustomHintInputTextLayout itlInputLayout, @NonNull AppCompatImageView ivInfo,
      @NonNull MaterialTextView tvDescription) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etInput = etInput;
    this.itlInputLayout = itlInputLayout;
    this.ivInfo = ivInfo;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent to build layout params from, so layout attributes
   * on the layout's top element are not applied until something adds the view to a parent.
   */
  @NonNull
  public static ViewChipsInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChipsInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built by that parent, while
    // attachment stays off here; attaching is done by hand below. Passing attachToParent as true
    // with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_chips_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChipsInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // first missing view. Later views are then never checked; for example, if ivInfo is absent,
    // tvDescription is not searched.
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.etInput;
      MaterialAutoCompleteTextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.itlInputLayout;
      CustomHintInputTextLayout itlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (itlInputLayout == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ViewChipsInputLayoutBinding((ConstraintLayout) rootView, clRoot, etInput,
          itlInputLayout, ivInfo, tvDescription);
    }
    // getResourceName turns the failing integer ID into its readable resource name, so the
    // exception names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
