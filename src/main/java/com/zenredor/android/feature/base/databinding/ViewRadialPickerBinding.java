/*
 * Binds the view_radial_picker layout, whose ConstraintLayout root holds twenty-four
 * MaterialTextView items and one plain View. inflate creates the tree and passes it to bind, which
 * looks up every child by id, stops at the first one that is absent and throws with that id's
 * resource name. Otherwise bind passes all the children to the private constructor. The result is
 * a fixed set of final references, set once per bound tree and only read afterward.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewRadialPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so binding a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Item fields are declared in string order of their names: tvItem1, then tvItem10 through
   * tvItem19, then tvItem2, tvItem20 through tvItem24, and then tvItem3 through tvItem9.
   */
  @NonNull
  public final MaterialTextView tvItem1;

  @NonNull
  public final MaterialTextView tvItem10;

  @NonNull
  public final MaterialTextView tvItem11;

  @NonNull
  public final MaterialTextView tvItem12;

  @NonNull
  public final MaterialTextView tvItem13;

  @NonNull
  public final MaterialTextView tvItem14;

  @NonNull
  public final MaterialTextView tvItem15;

  @NonNull
  public final MaterialTextView tvItem16;

  @NonNull
  public final MaterialTextView tvItem17;

  @NonNull
  public final MaterialTextView tvItem18;

  @NonNull
  public final MaterialTextView tvItem19;

  @NonNull
  public final MaterialTextView tvItem2;

  @NonNull
  public final MaterialTextView tvItem20;

  @NonNull
  public final MaterialTextView tvItem21;

  @NonNull
  public final MaterialTextView tvItem22;

  @NonNull
  public final MaterialTextView tvItem23;

  @NonNull
  public final MaterialTextView tvItem24;

  @NonNull
  public final MaterialTextView tvItem3;

  @NonNull
  public final MaterialTextView tvItem4;

  @NonNull
  public final MaterialTextView tvItem5;

  @NonNull
  public final MaterialTextView tvItem6;

  @NonNull
  public final MaterialTextView tvItem7;

  @NonNull
  public final MaterialTextView tvItem8;

  @NonNull
  public final MaterialTextView tvItem9;

  /**
   * Typed as plain View, so the lookup accepts any view class that carries the vAnchor id.
   */
  @NonNull
  public final View vAnchor;

  /**
   * Parameters follow the same string order as the fields, and bind passes them by position. Since
   * all twenty-four items share one type, swapping two arguments still compiles but binds the
   * wrong views.
   */
  private ViewRadialPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvItem1, @NonNull MaterialTextView tvItem10,
      @NonNull MaterialTextView tvItem11, @NonNull MaterialTextView tvItem12,
      @NonNull MaterialTextView tvItem13, @NonNull MaterialTextView tvItem14,
      @NonNull MaterialTextView tvItem15, @NonNull MaterialTextView tvItem16,
      @NonNull MaterialTextView tvItem17, @NonNull MaterialTextView tvItem18,
      @NonNull MaterialTextView tvItem19, @NonNull MaterialTextView tvItem2,
      @NonNull MaterialTextView tvItem20, @NonNull MaterialTextView tvItem21,
      @NonNull MaterialTextView tvItem22, @NonNull MaterialTextView tvItem23,
      @NonNull MaterialTextView tvItem24, @NonNull MaterialTextView tvItem3,
      @NonNull MaterialTextView tvItem4, @NonNull MaterialTextView tvItem5,
      @NonNull MaterialTextView tvItem6, @NonNull MaterialTextView tvItem7,
      @NonNull MaterialTextView tvItem8, @NonNull MaterialTextView tvItem9,
      @NonNull View vAnchor) {
    this.rootView = rootView;
    this.tvItem1 = tvItem1;
    this.tvItem10 = tvItem10;
    this.tvItem11 = tvItem11;
    this.tvItem12 = tvItem12;
    this.tvItem13 = tvItem13;
    this.tvItem14 = tvItem14;
    this.tvItem15 = tvItem15;
    this.tvItem16 = tvItem16;
    this.tvItem17 = tvItem17;
    this.tvItem18 = tvItem18;
    this.tvItem19 = tvItem19;
    this.tvItem2 = tvItem2;
    this.tvItem20 = tvItem20;
    this.tvItem21 = tvItem21;
    this.tvItem22 = tvItem22;
    this.tvItem23 = tvItem23;
    this.tvItem24 = tvItem24;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvItem9 = tvItem9;
    this.vAnchor = vAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadialPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ConstraintLayout root has no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRadialPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. Attaching happens just
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_radial_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root may already be added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewRadialPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in the same string order, so if tvItem2 and tvItem10 were both absent, the
      // exception would name tvItem10, because it is checked first.
      id = R.id.tvItem1;
      // findChildViewById returns a generic type that is cast on assignment. A view with this id
      // that is not a MaterialTextView raises ClassCastException here instead of reaching the null
      // check.
      MaterialTextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tvItem10;
      MaterialTextView tvItem10 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem10 == null) {
        break missingId;
      }

      id = R.id.tvItem11;
      MaterialTextView tvItem11 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem11 == null) {
        break missingId;
      }

      id = R.id.tvItem12;
      MaterialTextView tvItem12 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem12 == null) {
        break missingId;
      }

      id = R.id.tvItem13;
      MaterialTextView tvItem13 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem13 == null) {
        break missingId;
      }

      id = R.id.tvItem14;
      MaterialTextView tvItem14 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem14 == null) {
        break missingId;
      }

      id = R.id.tvItem15;
      MaterialTextView tvItem15 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem15 == null) {
        break missingId;
      }

      id = R.id.tvItem16;
      MaterialTextView tvItem16 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem16 == null) {
        break missingId;
      }

      id = R.id.tvItem17;
      MaterialTextView tvItem17 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem17 == null) {
        break missingId;
      }

      id = R.id.tvItem18;
      MaterialTextView tvItem18 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem18 == null) {
        break missingId;
      }

      id = R.id.tvItem19;
      MaterialTextView tvItem19 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem19 == null) {
        break missingId;
      }

      id = R.id.tvItem2;
      MaterialTextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      id = R.id.tvItem20;
      MaterialTextView tvItem20 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem20 == null) {
        break missingId;
      }

      id = R.id.tvItem21;
      MaterialTextView tvItem21 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem21 == null) {
        break missingId;
      }

      id = R.id.tvItem22;
      MaterialTextView tvItem22 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem22 == null) {
        break missingId;
      }

      id = R.id.tvItem23;
      MaterialTextView tvItem23 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem23 == null) {
        break missingId;
      }

      id = R.id.tvItem24;
      MaterialTextView tvItem24 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem24 == null) {
        break missingId;
      }

      id = R.id.tvItem3;
      MaterialTextView tvItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem3 == null) {
        break missingId;
      }

      id = R.id.tvItem4;
      MaterialTextView tvItem4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem4 == null) {
        break missingId;
      }

      id = R.id.tvItem5;
      MaterialTextView tvItem5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem5 == null) {
        break missingId;
      }

      id = R.id.tvItem6;
      MaterialTextView tvItem6 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem6 == null) {
        break missingId;
      }

      id = R.id.tvItem7;
      MaterialTextView tvItem7 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem7 == null) {
        break missingId;
      }

      id = R.id.tvItem8;
      MaterialTextView tvItem8 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem8 == null) {
        break missingId;
      }

      id = R.id.tvItem9;
      MaterialTextView tvItem9 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem9 == null) {
        break missingId;
      }

      // The plain View is checked last, so all twenty-four item lookups must succeed before its
      // absence can be reported.
      id = R.id.vAnchor;
      View vAnchor = ViewBindings.findChildViewById(rootView, id);
      if (vAnchor == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups found a view, so every field of the binding is
      // non-null.
      return new ViewRadialPickerBinding((ConstraintLayout) rootView, tvItem1, tvItem10, tvItem11,
          tvItem12, tvItem13, tvItem14, tvItem15, tvItem16, tvItem17, tvItem18, tvItem19, tvItem2,
          tvItem20, tvItem21, tvItem22, tvItem23, tvItem24, tvItem3, tvItem4, tvItem5, tvItem6,
          tvItem7, tvItem8, tvItem9, vAnchor);
    }
    // id still holds the value from the step that failed. getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so neither bind nor the inflate overloads
    // declare anything, and the error travels up to whoever inflated or bound the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
