/*
 * Gives typed access to every required child of the walk_me_popup_dialog layout: four
 * MaterialButtons, a content LinearLayout, a WalkMeCropView, two triangle images, title and
 * message texts, a WalkMeIndicator and a Space. bind looks them up one at a time in a fixed order
 * and gives up on the first absent id. The root ConstraintLayout is stored twice, as rootView and
 * as walkMePopupParent. Instances come only from bind, called directly or through the inflate
 * overloads.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.walkme.popup.WalkMeCropView;
import com.zenredor.android.feature.base.view.walkme.popup.WalkMeIndicator;

public final class WalkMePopupDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final WalkMeCropView cropView;

  @NonNull
  public final AppCompatImageView imgTriangleBottom;

  @NonNull
  public final AppCompatImageView imgTriangleTop;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final WalkMeIndicator walkMeIndicator;

  /**
   * Typed as androidx.legacy.widget.Space, not android.widget.Space. A framework Space under
   * walk_me_place_holder would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Space walkMePlaceHolder;

  /**
   * Same object as rootView and getRoot(). It is not looked up by id, so it never triggers the
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout walkMePopupParent;

  private WalkMePopupDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDone, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnPrevious, @NonNull MaterialButton btnSkip,
      @NonNull LinearLayout contentView, @NonNull WalkMeCropView cropView,
      @NonNull AppCompatImageView imgTriangleBottom, @NonNull AppCompatImageView imgTriangleTop,
      @NonNull MaterialTextView txtMessage, @NonNull MaterialTextView txtTitle,
      @NonNull WalkMeIndicator walkMeIndicator, @NonNull Space walkMePlaceHolder,
      @NonNull ConstraintLayout walkMePopupParent) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSkip = btnSkip;
    this.contentView = contentView;
    this.cropView = cropView;
    this.imgTriangleBottom = imgTriangleBottom;
    this.imgTriangleTop = imgTriangleTop;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.walkMeIndicator = walkMeIndicator;
    this.walkMePlaceHolder = walkMePlaceHolder;
    this.walkMePopupParent = walkMePopupParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkMePopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkMePopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding manually keeps root as the layout's ConstraintLayout. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.walk_me_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkMePopupDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Twelve lookups follow, in the order of the fields. id is overwritten before each, so after
      // a break it holds the first missing one; for example, btn_next is reported when btn_done
      // exists but btn_next does not.
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      MaterialButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      // content_view is bound here as a LinearLayout, while WorklogKindListItemBinding binds the
      // same id as a RelativeLayout. Each search is confined to its own root, so the two do not
      // clash.
      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.crop_view;
      WalkMeCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.img_triangle_bottom;
      AppCompatImageView imgTriangleBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangleBottom == null) {
        break missingId;
      }

      id = R.id.img_triangle_top;
      AppCompatImageView imgTriangleTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTriangleTop == null) {
        break missingId;
      }

      id = R.id.txt_message;
      MaterialTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.walk_me_indicator;
      WalkMeIndicator walkMeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (walkMeIndicator == null) {
        break missingId;
      }

      id = R.id.walk_me_place_holder;
      Space walkMePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (walkMePlaceHolder == null) {
        break missingId;
      }

      // The root itself rather than a child: casting rootView yields walkMePopupParent, so it and
      // getRoot() return the same ConstraintLayout. A root of any other class fails here with
      // ClassCastException, before the constructor runs.
      ConstraintLayout walkMePopupParent = (ConstraintLayout) rootView;

      return new WalkMePopupDialogBinding((ConstraintLayout) rootView, btnDone, btnNext,
          btnPrevious, btnSkip, contentView, cropView, imgTriangleBottom, imgTriangleTop,
          txtMessage, txtTitle, walkMeIndicator, walkMePlaceHolder, walkMePopupParent);
    }
    // The message carries the full resource name of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
