/*
 * Holds typed references to the three edit fields, two table rows and five text views of the
 * split_time_view_with_side_title layout, which is inflated straight into a caller's parent
 * instead of under a root of its own. inflate attaches the layout's views to that parent and then
 * passes the parent to bind, so the parent becomes the binding's root. bind looks up each required
 * view by id beneath the root and either builds the binding or throws, naming the first id it
 * could not find. All fields are final and are set once by the private constructor, so every
 * instance comes from bind.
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
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

import java.util.Objects;

public final class SplitTimeViewWithSideTitleBinding implements ViewBinding {
  /**
   * This is whatever view bind received; after inflate it is the caller's parent, so it may also
   * hold children that are not from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText editTextDt;

  @NonNull
  public final TextInputEditText editTextOt;

  @NonNull
  public final TextInputEditText editTextRt;

  @NonNull
  public final TableRow headersTableRow;

  @NonNull
  public final TableRow inputTableRow;

  @NonNull
  public final MaterialTextView txtHours;

  @NonNull
  public final MaterialTextView txtTitleDt;

  @NonNull
  public final MaterialTextView txtTitleHours;

  @NonNull
  public final MaterialTextView txtTitleOt;

  @NonNull
  public final MaterialTextView txtTitleRt;

  /**
   * Private, so each instance has passed bind's lookups; every argument is a view already found
   * under rootView.
   */
  private SplitTimeViewWithSideTitleBinding(@NonNull View rootView,
      @NonNull TextInputEditText editTextDt, @NonNull TextInputEditText editTextOt,
      @NonNull TextInputEditText editTextRt, @NonNull TableRow headersTableRow,
      @NonNull TableRow inputTableRow, @NonNull MaterialTextView txtHours,
      @NonNull MaterialTextView txtTitleDt, @NonNull MaterialTextView txtTitleHours,
      @NonNull MaterialTextView txtTitleOt, @NonNull MaterialTextView txtTitleRt) {
    this.rootView = rootView;
    this.editTextDt = editTextDt;
    this.editTextOt = editTextOt;
    this.editTextRt = editTextRt;
    this.headersTableRow = headersTableRow;
    this.inputTableRow = inputTableRow;
    this.txtHours = txtHours;
    this.txtTitleDt = txtTitleDt;
    this.txtTitleHours = txtTitleHours;
    this.txtTitleOt = txtTitleOt;
    this.txtTitleRt = txtTitleRt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout has no root of its own to return; the two-argument
   * LayoutInflater.inflate attaches the new views to parent whenever parent is not null.
   */
  @NonNull
  public static SplitTimeViewWithSideTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a message naming parent before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.split_time_view_with_side_title, parent);
    // Binding against parent works because the newly inflated views now sit beneath it.
    return bind(parent);
  }

  /**
   * Throws NullPointerException if any of the ten ids is absent beneath rootView; a view of an
   * incompatible type under one of the ids fails at the typed assignment with ClassCastException
   * instead.
   */
  @NonNull
  public static SplitTimeViewWithSideTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id set to the
    // first missing view, and the code after the block reports that one.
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

      id = R.id.headers_table_row;
      TableRow headersTableRow = ViewBindings.findChildViewById(rootView, id);
      if (headersTableRow == null) {
        break missingId;
      }

      id = R.id.input_table_row;
      TableRow inputTableRow = ViewBindings.findChildViewById(rootView, id);
      if (inputTableRow == null) {
        break missingId;
      }

      id = R.id.txt_hours;
      MaterialTextView txtHours = ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = R.id.txt_title_dt;
      MaterialTextView txtTitleDt = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDt == null) {
        break missingId;
      }

      id = R.id.txt_title_hours;
      MaterialTextView txtTitleHours = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHours == null) {
        break missingId;
      }

      id = R.id.txt_title_ot;
      MaterialTextView txtTitleOt = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleOt == null) {
        break missingId;
      }

      id = R.id.txt_title_rt;
      MaterialTextView txtTitleRt = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRt == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new SplitTimeViewWithSideTitleBinding(rootView, editTextDt, editTextOt, editTextRt,
          headersTableRow, inputTableRow, txtHours, txtTitleDt, txtTitleHours, txtTitleOt,
          txtTitleRt);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
