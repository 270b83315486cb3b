/*
 * Binds the frag_create_company layout to typed fields: a ConstraintLayout root and seven required
 * children. Among them are three MaterialTextInputLayout fields, a MaterialButton, a
 * ZenredorProgressBar, a MaterialToolbar and a MaterialTextView. Every path to an instance runs
 * through bind, whether it starts from either inflate overload or from a caller holding an
 * inflated view. bind builds the binding only when all seven ids resolve. A missing id stops the
 * lookups and raises a NullPointerException whose message names that id.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.invitation.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragCreateCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLetsGo;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialTextInputLayout tilCompanyName;

  @NonNull
  public final MaterialTextInputLayout tilCountry;

  @NonNull
  public final MaterialTextInputLayout tilZipCode;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView tvHeaderText;

  /**
   * Private and fed only by bind, so each field is a view found under the root.
   */
  private FragCreateCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLetsGo, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull MaterialTextInputLayout tilCompanyName, @NonNull MaterialTextInputLayout tilCountry,
      @NonNull MaterialTextInputLayout tilZipCode, @NonNull MaterialToolbar toolBar,
      @NonNull MaterialTextView tvHeaderText) {
    this.rootView = rootView;
    this.btnLetsGo = btnLetsGo;
    this.rpbLoading = rpbLoading;
    this.tilCompanyName = tilCompanyName;
    this.tilCountry = tilCountry;
    this.tilZipCode = tilZipCode;
    this.toolBar = toolBar;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, not by the inflater; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_create_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCreateCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order decides which id is reported. With tilCountry and toolBar both absent, the
    // block breaks at tilCountry, so tilZipCode and toolBar are never searched and id names
    // tilCountry.
    missingId: {
      id = R.id.btnLetsGo;
      MaterialButton btnLetsGo = ViewBindings.findChildViewById(rootView, id);
      if (btnLetsGo == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.tilCompanyName;
      MaterialTextInputLayout tilCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tilCompanyName == null) {
        break missingId;
      }

      id = R.id.tilCountry;
      MaterialTextInputLayout tilCountry = ViewBindings.findChildViewById(rootView, id);
      if (tilCountry == null) {
        break missingId;
      }

      id = R.id.tilZipCode;
      MaterialTextInputLayout tilZipCode = ViewBindings.findChildViewById(rootView, id);
      if (tilZipCode == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      MaterialTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // Reached only after all seven checks pass; the unchecked cast requires a ConstraintLayout
      // root.
      return new FragCreateCompanyBinding((ConstraintLayout) rootView, btnLetsGo, rpbLoading,
          tilCompanyName, tilCountry, tilZipCode, toolBar, tvHeaderText);
    }
    // Builds the message from the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
