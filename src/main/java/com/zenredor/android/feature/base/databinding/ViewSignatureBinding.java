/*
 * Connects the view_signature layout, whose root is a LinearLayout, to typed fields for a
 * SignatureInputLayout, three text views and two plain views. Either inflate overload creates the
 * layout, adds it to a parent only on request, and passes the new root to bind. bind looks up
 * every child by id in a fixed order and fails on the first one absent. The resulting object only
 * holds these references, and getRoot returns the LinearLayout.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.views.signature.SignatureInputLayout;

public final class ViewSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SignatureInputLayout silContent;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvInputDivider;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vInputDivider;

  private ViewSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull SignatureInputLayout silContent, @NonNull MaterialTextView tvDesc,
      @NonNull MaterialTextView tvInputDivider, @NonNull MaterialTextView tvTitle,
      @NonNull View vDivider, @NonNull View vInputDivider) {
    this.rootView = rootView;
    this.silContent = silContent;
    this.tvDesc = tvDesc;
    this.tvInputDivider = tvInputDivider;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.vInputDivider = vInputDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it while
    // leaving attachment to the explicit addView below; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignatureBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.silContent;
      SignatureInputLayout silContent = ViewBindings.findChildViewById(rootView, id);
      if (silContent == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInputDivider;
      MaterialTextView tvInputDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDivider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vInputDivider;
      View vInputDivider = ViewBindings.findChildViewById(rootView, id);
      if (vInputDivider == null) {
        break missingId;
      }

      // The cast runs only after all six children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ViewSignatureBinding((LinearLayout) rootView, silContent, tvDesc, tvInputDivider,
          tvTitle, vDivider, vInputDivider);
    }
    // id still holds the failing lookup, so the message names the first absent child in lookup
    // order, e.g. vDivider when silContent through tvTitle were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
