/*
 * Binds the no-work-done layout, a FrameLayout root, to eleven typed child fields: a cancel icon,
 * a title, a button, several RelativeLayout containers and separators, and paired from and to
 * input layouts with their edit texts. Inflation ends in bind, which resolves all eleven ids in
 * field order and only then calls the private constructor, so a returned instance has every field
 * set and the first missing child aborts binding with an exception.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;
import com.zenredor.android.feature.base.view.textinput.CustomHintInputTextLayout;

public final class FragmentNoWorkDoneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView cancelIcon;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The from and to inputs are found under snake_case ids (from_edit_layout, from_edit_text,
   * to_edit_layout, to_edit_text) while the fields use camelCase, so renaming a layout id means
   * changing its reference in bind too.
   */
  @NonNull
  public final CustomHintInputTextLayout fromEditLayout;

  @NonNull
  public final TextInputEditText fromEditText;

  @NonNull
  public final MaterialButton noWorkDoneButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout separatorBottom;

  @NonNull
  public final RelativeLayout separatorTop;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final CustomHintInputTextLayout toEditLayout;

  @NonNull
  public final TextInputEditText toEditText;

  /**
   * Private; only bind calls it, once all eleven lookups have returned non-null views.
   */
  private FragmentNoWorkDoneBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView cancelIcon, @NonNull RelativeLayout contentLayout,
      @NonNull CustomHintInputTextLayout fromEditLayout, @NonNull TextInputEditText fromEditText,
      @NonNull MaterialButton noWorkDoneButton, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout separatorBottom, @NonNull RelativeLayout separatorTop,
      @NonNull MaterialTextView titleTextView, @NonNull CustomHintInputTextLayout toEditLayout,
      @NonNull TextInputEditText toEditText) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.contentLayout = contentLayout;
    this.fromEditLayout = fromEditLayout;
    this.fromEditText = fromEditText;
    this.noWorkDoneButton = noWorkDoneButton;
    this.relativeLayout = relativeLayout;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.titleTextView = titleTextView;
    this.toEditLayout = toEditLayout;
    this.toEditText = toEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoWorkDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoWorkDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout parameters; attach false
    // makes inflate return the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_no_work_done, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under rootView by id; a found view whose class differs from the local's
   * type throws ClassCastException on assignment rather than taking the missing-id path.
   */
  @NonNull
  public static FragmentNoWorkDoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Any null lookup breaks here past the return, leaving id equal to the id that failed since
    // each is assigned just before its lookup.
    missingId: {
      id = R.id.cancelIcon;
      AppCompatImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.from_edit_layout;
      CustomHintInputTextLayout fromEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromEditLayout == null) {
        break missingId;
      }

      id = R.id.from_edit_text;
      TextInputEditText fromEditText = ViewBindings.findChildViewById(rootView, id);
      if (fromEditText == null) {
        break missingId;
      }

      id = R.id.noWorkDoneButton;
      MaterialButton noWorkDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (noWorkDoneButton == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      RelativeLayout separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.separatorTop;
      RelativeLayout separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.to_edit_layout;
      CustomHintInputTextLayout toEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (toEditLayout == null) {
        break missingId;
      }

      id = R.id.to_edit_text;
      TextInputEditText toEditText = ViewBindings.findChildViewById(rootView, id);
      if (toEditText == null) {
        break missingId;
      }

      // Reached only if all eleven children exist; rootView must be a FrameLayout for the cast.
      return new FragmentNoWorkDoneBinding((FrameLayout) rootView, cancelIcon, contentLayout,
          fromEditLayout, fromEditText, noWorkDoneButton, relativeLayout, separatorBottom,
          separatorTop, titleTextView, toEditLayout, toEditText);
    }
    // Example: with to_edit_text missing, ten lookups succeed, the last breaks, and the message
    // carries the resource name of R.id.to_edit_text in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
