/*
 * Binds an icon image and a title text view that are inflated directly into a caller-supplied
 * container, which then serves as the binding root. inflate attaches the layout contents to parent
 * and binds parent. bind looks up both children and throws with the first missing id.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

import java.util.Objects;

public final class ViewEmptyWithIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvTitle;

  private ViewEmptyWithIconBinding(@NonNull View rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required: inflation attaches the views into it and bind then searches from it,
    // so this binding has no detached form.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_empty_with_icon, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEmptyWithIconBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // ivIcon is looked up before tvTitle, so a layout missing both reports ivIcon.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewEmptyWithIconBinding(rootView, ivIcon, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
