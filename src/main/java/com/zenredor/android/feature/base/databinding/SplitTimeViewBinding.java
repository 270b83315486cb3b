/*
 * Binds three text input fields and the table row around them into a parent that the caller
 * supplies. Unlike the row bindings, inflate adds the layout's content directly under parent and
 * binds parent itself, so getRoot returns the caller's view rather than a view this class created.
 * bind then resolves the three inputs and the table row in order, throwing with the first missing
 * id.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zenredor.android.feature.base.R;

public final class SplitTimeViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText editTextDt;

  @NonNull
  public final TextInputEditText editTextOt;

  @NonNull
  public final TextInputEditText editTextRt;

  @NonNull
  public final TableRow inputTableRow;

  private SplitTimeViewBinding(@NonNull View rootView, @NonNull TextInputEditText editTextDt,
      @NonNull TextInputEditText editTextOt, @NonNull TextInputEditText editTextRt,
      @NonNull TableRow inputTableRow) {
    this.rootView = rootView;
    this.editTextDt = editTextDt;
    this.editTextOt = editTextOt;
    this.editTextRt = editTextRt;
    this.inputTableRow = inputTableRow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required because the layout is always attached to parent; this class offers no detached
    // inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null root and no attach flag, the inflater attaches the inflated content to
    // parent, which is why parent, not the return value, is bound next.
    inflater.inflate(R.layout.split_time_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SplitTimeViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.edit_text_dt;
      TextInputEditText editTextDt = ViewBindings.findChildViewById(rootView, id);
      if (editTextDt == null) {
        break missingId;
      }

      id = R.id.edit_text_ot;
      TextInputEditText editTextOt = ViewBindings.findChildViewById(rootView, id);
      if (editTextOt == null) {
        break missingId;
      }

      id = R.id.edit_text_rt;
      TextInputEditText editTextRt = ViewBindings.findChildViewById(rootView, id);
      if (editTextRt == null) {
        break missingId;
      }

      id = R.id.input_table_row;
      TableRow inputTableRow = ViewBindings.findChildViewById(rootView, id);
      if (inputTableRow == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container can be bound; the lookups
      // then range over everything under it, not only the content just inflated.
      return new SplitTimeViewBinding(rootView, editTextDt, editTextOt, editTextRt, inputTableRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
