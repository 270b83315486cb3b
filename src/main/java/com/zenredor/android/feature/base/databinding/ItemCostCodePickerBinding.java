/*
 * Binds the item_cost_code_picker layout to final fields: a RelativeLayout root with an edit
 * image, a checkbox, and title and subtitle texts. bind looks up four descendants by id in a fixed
 * order and takes the root field straight from the root view, so root and getRoot refer to the
 * same RelativeLayout. Both inflate overloads end in bind. The private constructor is reached only
 * after every lookup has returned a non-null view.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ItemCostCodePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView editButton;

  /**
   * Holds the same object as rootView, so code can reach the root either through this public field
   * or through getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as MaterialCheckBox, so its checked state is read and set through the usual
   * CompoundButton methods.
   */
  @NonNull
  public final MaterialCheckBox statusImageButton;

  @NonNull
  public final MaterialTextView subtitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemCostCodePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView editButton, @NonNull RelativeLayout root,
      @NonNull MaterialCheckBox statusImageButton, @NonNull MaterialTextView subtitleTextView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.root = root;
    this.statusImageButton = statusImageButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns the layout root rather than the parent. A true
    // attachToParent then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_cost_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostCodePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_button;
      AppCompatImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // The root itself carries the root id, so it is cast rather than searched for. This cast
      // runs after the edit_button check and before the other three lookups. If edit_button is
      // found but the root is not a RelativeLayout, the result is a ClassCastException, not a
      // missing-view message.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.status_image_button;
      MaterialCheckBox statusImageButton = ViewBindings.findChildViewById(rootView, id);
      if (statusImageButton == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      MaterialTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemCostCodePickerBinding((RelativeLayout) rootView, editButton, root,
          statusImageButton, subtitleTextView, titleTextView);
    }
    // id names the first failed lookup. For example, a missing subtitle_text_view yields a message
    // with its full resource name, and title_text_view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
