/*
 * Binds one insights all-time item, a LinearLayout with an AppCompatImageView selector and two
 * MaterialTextView labels, title and value. Either inflate overload or a direct bind call on an
 * existing view yields the binding, and bind refuses to build it unless all three children are
 * found.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ViewInsightsAllTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like the two labels; a layout without a selector view cannot be bound at all.
   */
  @NonNull
  public final AppCompatImageView selector;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView value;

  /**
   * Private, so instances come only from bind once its lookups succeed.
   */
  private ViewInsightsAllTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView selector, @NonNull MaterialTextView title,
      @NonNull MaterialTextView value) {
    this.rootView = rootView;
    this.selector = selector;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsightsAllTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and its layout attributes get no parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsightsAllTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, which bind then searches.
    View root = inflater.inflate(R.layout.view_insights_all_time_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsightsAllTimeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups go selector, title, value; id is reassigned before each, so a break carries the
    // first missing id out of the block.
    missingId: {
      id = R.id.selector;
      AppCompatImageView selector = ViewBindings.findChildViewById(rootView, id);
      if (selector == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException here.
      return new ViewInsightsAllTimeItemBinding((LinearLayout) rootView, selector, title, value);
    }
    // Maps the integer id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
