/*
 * Wraps the fragment_add_signature layout, giving typed access to its signature pad, name field,
 * save checkbox, clear button, toolbar, text and bottom bar. inflate creates the layout and hands
 * its root to bind. bind looks up the seven views by ID in order and either stores them with the
 * root LinearLayout or throws NullPointerException naming the first one not found. Every field is
 * set once in the private constructor, so a binding exists only when every view was present.
 */
package com.zenredor.android.libraries.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.libraries.base.R;
import com.zenredor.android.views.signature.SignatureInputLayout;

/**
 * Holds the views of fragment_add_signature: the pad, the optional text, name and save fields, and the bottom bar.
 */
public final class FragmentAddSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialCheckBox cbSaveSignature;

  @NonNull
  public final EditText etName;

  @NonNull
  public final SignatureInputLayout silSignature;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final LinearLayout vBottom;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private FragmentAddSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull MaterialCheckBox cbSaveSignature,
      @NonNull EditText etName, @NonNull SignatureInputLayout silSignature,
      @NonNull MaterialToolbar toolBar, @NonNull MaterialTextView tvText,
      @NonNull LinearLayout vBottom) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.cbSaveSignature = cbSaveSignature;
    this.etName = etName;
    this.silSignature = silSignature;
    this.toolBar = toolBar;
    this.tvText = tvText;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so parent only supplies layout params. The add below runs when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.cbSaveSignature;
      MaterialCheckBox cbSaveSignature = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveSignature == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.silSignature;
      // The result is assigned as SignatureInputLayout, so a view with this ID but of another type
      // fails with ClassCastException rather than with the missing-view message.
      SignatureInputLayout silSignature = ViewBindings.findChildViewById(rootView, id);
      if (silSignature == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.vBottom;
      LinearLayout vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentAddSignatureBinding((LinearLayout) rootView, btnClear, cbSaveSignature,
          etName, silSignature, toolBar, tvText, vBottom);
    }
    // With etName and toolBar both absent, the message names etName, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
