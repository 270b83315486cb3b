/*
 * Wraps R.layout.frag_new_cost_code, whose root is a RelativeLayout rather than a
 * ConstraintLayout, so getRoot and the cast in bind both use that type. Its seventeen required
 * children include three CustomHintInputTextLayout fields, three MaterialAutoCompleteTextView
 * fields, two MaterialButtons and several containers. inflate creates the tree and hands the root
 * to bind, which resolves the ids in field order and throws at the first absent one. bind can also
 * be called on a root that is already inflated.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;

public final class FragNewCostCodeBinding implements ViewBinding {
  /**
   * Held as RelativeLayout, so bind must receive a root of that type. A ConstraintLayout root
   * fails at the cast even when every child id is present.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bottomView and toolbarView share the root's RelativeLayout type, so any two of the three could
   * be swapped in the constructor call without a compile error.
   */
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * Resolved by its own id, separately from codeLayout, so a layout that drops either view fails
   * bind even if the other one is present.
   */
  @NonNull
  public final MaterialAutoCompleteTextView codeEditText;

  @NonNull
  public final CustomHintInputTextLayout codeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MaterialAutoCompleteTextView descriptionEditText;

  @NonNull
  public final CustomHintInputTextLayout descriptionLayout;

  @NonNull
  public final CustomHintInputTextLayout divisionLayout;

  @NonNull
  public final MaterialAutoCompleteTextView divisionTextView;

  @NonNull
  public final MaterialTextView headerHintTextView;

  @NonNull
  public final FrameLayout inputLayout;

  /**
   * Plain View, so only View methods apply without a cast; its absence still fails bind like any
   * other child.
   */
  @NonNull
  public final View lineHeaderDivider;

  @NonNull
  public final FrameLayout rpbProgress;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final RelativeLayout toolbarView;

  /**
   * Reached only from bind after all seventeen lookups succeed; private access keeps partial
   * bindings from being built anywhere else.
   */
  private FragNewCostCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnDelete, @NonNull MaterialAutoCompleteTextView codeEditText,
      @NonNull CustomHintInputTextLayout codeLayout, @NonNull LinearLayout contentLayout,
      @NonNull MaterialAutoCompleteTextView descriptionEditText,
      @NonNull CustomHintInputTextLayout descriptionLayout,
      @NonNull CustomHintInputTextLayout divisionLayout,
      @NonNull MaterialAutoCompleteTextView divisionTextView,
      @NonNull MaterialTextView headerHintTextView, @NonNull FrameLayout inputLayout,
      @NonNull View lineHeaderDivider, @NonNull FrameLayout rpbProgress,
      @NonNull MaterialButton saveButton, @NonNull MaterialTextView titleView,
      @NonNull RelativeLayout toolbarView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.codeEditText = codeEditText;
    this.codeLayout = codeLayout;
    this.contentLayout = contentLayout;
    this.descriptionEditText = descriptionEditText;
    this.descriptionLayout = descriptionLayout;
    this.divisionLayout = divisionLayout;
    this.divisionTextView = divisionTextView;
    this.headerHintTextView = headerHintTextView;
    this.inputLayout = inputLayout;
    this.lineHeaderDivider = lineHeaderDivider;
    this.rpbProgress = rpbProgress;
    this.saveButton = saveButton;
    this.titleView = titleView;
    this.toolbarView = toolbarView;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the root's real
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNewCostCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewCostCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching reads the RelativeLayout root's layout
    // attributes into params of the parent's type. Through the one-argument inflate, parent is
    // null and those attributes have no container to be read against.
    View root = inflater.inflate(R.layout.frag_new_cost_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewCostCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_view;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.code_edit_text;
      // The generic lookup result is cast to the local variable's declared type at this
      // assignment, so a view of another class under code_edit_text throws ClassCastException
      // rather than reaching the null check.
      MaterialAutoCompleteTextView codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.code_layout;
      CustomHintInputTextLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description_edit_text;
      MaterialAutoCompleteTextView descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.description_layout;
      CustomHintInputTextLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.division_layout;
      CustomHintInputTextLayout divisionLayout = ViewBindings.findChildViewById(rootView, id);
      if (divisionLayout == null) {
        break missingId;
      }

      id = R.id.division_text_view;
      MaterialAutoCompleteTextView divisionTextView = ViewBindings.findChildViewById(rootView, id);
      if (divisionTextView == null) {
        break missingId;
      }

      id = R.id.header_hint_text_view;
      MaterialTextView headerHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerHintTextView == null) {
        break missingId;
      }

      id = R.id.input_layout;
      FrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.line_header_divider;
      View lineHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineHeaderDivider == null) {
        break missingId;
      }

      id = R.id.rpbProgress;
      FrameLayout rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title_view;
      MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      RelativeLayout toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several neighbours share a type, such
      // as codeEditText, descriptionEditText and divisionTextView, so a swap here would still
      // compile but wire the wrong views.
      return new FragNewCostCodeBinding((RelativeLayout) rootView, bottomView, btnClose, btnDelete,
          codeEditText, codeLayout, contentLayout, descriptionEditText, descriptionLayout,
          divisionLayout, divisionTextView, headerHintTextView, inputLayout, lineHeaderDivider,
          rpbProgress, saveButton, titleView, toolbarView);
    }
    // If bottom_view through content_layout are found and description_edit_text is missing, id
    // holds R.id.description_edit_text at the break. That is the only id named, and the ten later
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
