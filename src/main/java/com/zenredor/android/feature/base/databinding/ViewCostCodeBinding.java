/*
 * Binds the cost code layout, whose children are inflated straight into a caller-supplied parent
 * rather than under a root of their own. The parent therefore becomes the binding's root, and the
 * three children are found beneath it. Unlike the other bindings here, there is no parentless
 * inflate and no cast of the root, which is typed as a plain View.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

import java.util.Objects;

public final class ViewCostCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout costCodeChooseLayout;

  @NonNull
  public final MaterialTextView txtCostCodeAddAnother;

  @NonNull
  public final MaterialAutoCompleteTextView txtCostCodeChoose;

  private ViewCostCodeBinding(@NonNull View rootView,
      @NonNull LinearLayout costCodeChooseLayout,
      @NonNull MaterialTextView txtCostCodeAddAnother,
      @NonNull MaterialAutoCompleteTextView txtCostCodeChoose) {
    this.rootView = rootView;
    this.costCodeChooseLayout = costCodeChooseLayout;
    this.txtCostCodeAddAnother = txtCostCodeAddAnother;
    this.txtCostCodeChoose = txtCostCodeChoose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCostCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to it. This is
    // why the next line binds parent, not the returned view.
    inflater.inflate(R.layout.view_cost_code, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCostCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order, and id is updated before each one so that the error below
    // reports the first view not found.
    missingId: {
      id = R.id.cost_code_choose_layout;
      LinearLayout costCodeChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (costCodeChooseLayout == null) {
        break missingId;
      }

      id = R.id.txt_cost_code_add_another;
      MaterialTextView txtCostCodeAddAnother = ViewBindings.findChildViewById(rootView, id);
      if (txtCostCodeAddAnother == null) {
        break missingId;
      }

      id = R.id.txt_cost_code_choose;
      MaterialAutoCompleteTextView txtCostCodeChoose = ViewBindings.findChildViewById(rootView, id);
      if (txtCostCodeChoose == null) {
        break missingId;
      }

      return new ViewCostCodeBinding(rootView, costCodeChooseLayout, txtCostCodeAddAnother,
          txtCostCodeChoose);
    }
    // Converts the failing ID into its resource name for the exception message. A binding is never
    // returned with a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
