/*
 * Binds the attachments media take type item: a SquareFrameLayout root wrapping one
 * AppCompatImageView found by its icon id. The inflate overloads lead into bind, which either
 * returns a binding with the icon set or throws with the icon's resource name.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.views.SquareFrameLayout;

public final class ListItemAttachmentsMediaTakeTypeBinding implements ViewBinding {
  @NonNull
  private final SquareFrameLayout rootView;

  /**
   * Never null after bind, because bind throws instead of building a binding when the lookup
   * returns null.
   */
  @NonNull
  public final AppCompatImageView icon;

  private ListItemAttachmentsMediaTakeTypeBinding(@NonNull SquareFrameLayout rootView,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAttachmentsMediaTakeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAttachmentsMediaTakeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params. With attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.list_item_attachments_media_take_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAttachmentsMediaTakeTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // There is a single lookup, so a break always carries R.id.icon into the error message.
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a SquareFrameLayout, or this cast throws ClassCastException.
      return new ListItemAttachmentsMediaTakeTypeBinding((SquareFrameLayout) rootView, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
