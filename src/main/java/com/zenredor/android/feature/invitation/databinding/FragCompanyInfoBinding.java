/*
 * Binds the frag_company_info layout to a ConstraintLayout root and four required children: a
 * MaterialButton, a ZenredorProgressBar, a MaterialTextInputLayout and a MaterialTextView.
 * Inflation goes through inflate, which always ends in bind. bind looks each child up by id and
 * either builds the binding or throws a NullPointerException naming the first missing view.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.invitation.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.material.MaterialTextInputLayout;

public final class FragCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLetsGo;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialTextInputLayout tilCompanyName;

  @NonNull
  public final MaterialTextView tvHeaderText;

  /**
   * Called only from bind, once all four views are found.
   */
  private FragCompanyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLetsGo, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull MaterialTextInputLayout tilCompanyName, @NonNull MaterialTextView tvHeaderText) {
    this.rootView = rootView;
    this.btnLetsGo = btnLetsGo;
    this.rpbLoading = rpbLoading;
    this.tilCompanyName = tilCompanyName;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root can be added to parent separately; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.frag_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCompanyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so a break exits with the id of the view just found
    // missing. With btnLetsGo and rpbLoading present but tilCompanyName absent, the block ends
    // with id equal to R.id.tilCompanyName.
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

      id = R.id.tvHeaderText;
      MaterialTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // Casts the root, so a root of any other type throws ClassCastException.
      return new FragCompanyInfoBinding((ConstraintLayout) rootView, btnLetsGo, rpbLoading,
          tilCompanyName, tvHeaderText);
    }
    // The message carries the resource name for that id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
