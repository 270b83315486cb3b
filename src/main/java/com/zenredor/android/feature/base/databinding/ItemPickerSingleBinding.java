/*
 * Binds the item_picker_single layout: a SwipeLayout root with a top ConstraintLayout, an icon
 * image, and title and subtitle text. inflate creates the tree and passes it to bind. bind
 * resolves the four children by id in a fixed order and returns the binding only if all are found;
 * otherwise it throws naming the first one missing. The root is reachable both through getRoot and
 * through the root field.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ItemPickerSingleBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout cntTop;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Holds the same object as rootView, because bind casts the root view for it rather than finding
   * it by id.
   */
  @NonNull
  public final SwipeLayout root;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemPickerSingleBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout cntTop, @NonNull AppCompatImageView ivIcon,
      @NonNull SwipeLayout root, @NonNull MaterialTextView tvSubtitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cntTop = cntTop;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. When
    // attaching is requested, the view is added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_picker_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerSingleBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cntTop;
      ConstraintLayout cntTop = ViewBindings.findChildViewById(rootView, id);
      if (cntTop == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // This cast leaves id unchanged, so a wrong root type throws ClassCastException instead of
      // the missing-view error. For example, with cntTop and ivIcon found, tvSubtitle is then
      // never looked up.
      SwipeLayout root = (SwipeLayout) rootView;

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPickerSingleBinding((SwipeLayout) rootView, cntTop, ivIcon, root, tvSubtitle,
          tvTitle);
    }
    // The name uses the package:type/entry form, so a missing icon yields a message ending in
    // id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
