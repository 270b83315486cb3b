/*
 * Binds the list_item_activity_type_info layout, whose root is a FlowLayout, to the one text view
 * it must contain. inflate builds the view tree and then calls bind. bind either returns an object
 * holding the root and titleValue, or throws a NullPointerException that names the missing ID.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.zenredor.R;

public final class ListItemActivityTypeInfoBinding implements ViewBinding {
  @NonNull
  private final FlowLayout rootView;

  @NonNull
  public final MaterialTextView titleValue;

  private ListItemActivityTypeInfoBinding(@NonNull FlowLayout rootView,
      @NonNull MaterialTextView titleValue) {
    this.rootView = rootView;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public FlowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without attaching the view twice.
    // The manual addView below does the attaching only when asked to.
    View root = inflater.inflate(R.layout.list_item_activity_type_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityTypeInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // title_value is the only required child. If it is absent, the method goes straight to the
      // error path with id still set to this value.
      id = R.id.title_value;
      MaterialTextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      // If the root is not a FlowLayout, this cast throws ClassCastException instead of the
      // missing-ID error.
      return new ListItemActivityTypeInfoBinding((FlowLayout) rootView, titleValue);
    }
    // This line is reached only through the break above, so id is always R.id.title_value here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
