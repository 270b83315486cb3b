/*
 * Binds view_checklist_signature_input, holding the signature input layout, a text view and a
 * plain View used as a line as final public fields, and a private ConstraintLayout root. Inflation
 * always ends in bind. bind finds each of the three by id in that order and either builds the
 * binding or throws with the name of the first one not found.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.safety.R;
import com.zenredor.android.views.signature.SignatureInputLayout;

public final class ViewChecklistSignatureInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SignatureInputLayout silContent;

  @NonNull
  public final TextView tvSignatureText;

  /**
   * Typed as View, so any element carrying this id satisfies the lookup; no narrower type is
   * required.
   */
  @NonNull
  public final View viewSignatureLine;

  private ViewChecklistSignatureInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignatureInputLayout silContent, @NonNull TextView tvSignatureText,
      @NonNull View viewSignatureLine) {
    this.rootView = rootView;
    this.silContent = silContent;
    this.tvSignatureText = tvSignatureText;
    this.viewSignatureLine = viewSignatureLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChecklistSignatureInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChecklistSignatureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Whatever the flag, inflation does not attach. Attaching is done by addView afterward, which
    // needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.view_checklist_signature_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChecklistSignatureInputBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.silContent;
      // The result is assigned to SignatureInputLayout, so an element of another class under this
      // id throws ClassCastException rather than breaking out.
      SignatureInputLayout silContent = ViewBindings.findChildViewById(rootView, id);
      if (silContent == null) {
        break missingId;
      }

      id = R.id.tvSignatureText;
      TextView tvSignatureText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureText == null) {
        break missingId;
      }

      id = R.id.viewSignatureLine;
      View viewSignatureLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSignatureLine == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ViewChecklistSignatureInputBinding((ConstraintLayout) rootView, silContent,
          tvSignatureText, viewSignatureLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
