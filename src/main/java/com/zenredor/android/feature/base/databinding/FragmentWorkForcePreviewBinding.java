/*
 * Holds typed references to the views of the fragment_work_force_preview layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds ten required descendants by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. Every field is final and set once there, so an
 * instance refers to exactly one view tree. If the layout lacks any of the ten ids, bind throws
 * instead of returning a partly filled binding.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class FragmentWorkForcePreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final LinearLayout controlsParent;

  /**
   * Spelled guidline to match the layout id R.id.guidline that bind looks up.
   */
  @NonNull
  public final Guideline guidline;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatImageView titleDivider;

  @NonNull
  public final FrameLayout titleParent;

  @NonNull
  public final MaterialTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtTotals;

  /**
   * Private, so instances come only from bind after every view has been found non-null; the
   * constructor itself checks nothing.
   */
  private FragmentWorkForcePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull MaterialButton btnEdit,
      @NonNull LinearLayout controlsParent, @NonNull Guideline guidline,
      @NonNull RecyclerView listView, @NonNull AppCompatImageView titleDivider,
      @NonNull FrameLayout titleParent, @NonNull MaterialTextView txtSubTitle,
      @NonNull MaterialTextView txtTitle, @NonNull MaterialTextView txtTotals) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEdit = btnEdit;
    this.controlsParent = controlsParent;
    this.guidline = guidline;
    this.listView = listView;
    this.titleDivider = titleDivider;
    this.titleParent = titleParent;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtTotals = txtTotals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkForcePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkForcePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attach is
    // always false here. With attach true, LayoutInflater returns the parent instead of the
    // inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_work_force_preview, parent, false);
    // Attaching is done by hand here, so a true attachToParent needs a non-null parent because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkForcePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so whichever break fires leaves id naming that
    // view. For example, if btn_close is found but btn_edit is not, the exception names btn_edit
    // and the remaining eight ids are never checked.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.controls_parent;
      LinearLayout controlsParent = ViewBindings.findChildViewById(rootView, id);
      if (controlsParent == null) {
        break missingId;
      }

      id = R.id.guidline;
      Guideline guidline = ViewBindings.findChildViewById(rootView, id);
      if (guidline == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_divider;
      AppCompatImageView titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.title_parent;
      FrameLayout titleParent = ViewBindings.findChildViewById(rootView, id);
      if (titleParent == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      MaterialTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_totals;
      MaterialTextView txtTotals = ViewBindings.findChildViewById(rootView, id);
      if (txtTotals == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentWorkForcePreviewBinding((ConstraintLayout) rootView, btnClose, btnEdit,
          controlsParent, guidline, listView, titleDivider, titleParent, txtSubTitle, txtTitle,
          txtTotals);
    }
    // Turns the numeric id into its full resource name, so the message says which view is missing
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
