/*
 * Binds a select-all row: a RelativeLayout root with a check box and a title text view. The
 * inflate overloads inflate the layout and hand the root to bind, which resolves the two children
 * in order and throws, naming the first id it could not find, if either is absent. The root is
 * exposed twice, through getRoot and through the public root field.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ListItemSelectAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns both from the one root view it is given.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialCheckBox statusImageButton;

  @NonNull
  public final MaterialTextView titleTextView;

  private ListItemSelectAllBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull MaterialCheckBox statusImageButton, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.root = root;
    this.statusImageButton = statusImageButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the row is added to the parent afterwards, so
    // bind always receives the row's own root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_select_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectAllBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before a missing child could be reported.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.status_image_button;
      MaterialCheckBox statusImageButton = ViewBindings.findChildViewById(rootView, id);
      if (statusImageButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ListItemSelectAllBinding((RelativeLayout) rootView, root, statusImageButton,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
