/*
 * Binds view_simple_search, a RelativeLayout holding two image views (ivMic, ivSearch) and an
 * auto-complete text input, to typed fields. inflate creates the layout, adds it to a parent only
 * when asked, and passes the root to bind. bind finds each child by id and fails with the resource
 * name of the first absent one. getRoot returns the RelativeLayout.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.zenredor.android.feature.base.R;

public final class ViewSimpleSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivMic;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final MaterialAutoCompleteTextView tvInput;

  private ViewSimpleSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivMic, @NonNull AppCompatImageView ivSearch,
      @NonNull MaterialAutoCompleteTextView tvInput) {
    this.rootView = rootView;
    this.ivMic = ivMic;
    this.ivSearch = ivSearch;
    this.tvInput = tvInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment comes from the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_simple_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleSearchBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivMic;
      AppCompatImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tvInput;
      MaterialAutoCompleteTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all three children exist, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ViewSimpleSearchBinding((RelativeLayout) rootView, ivMic, ivSearch, tvInput);
    }
    // id holds the failed lookup, e.g. tvInput when both image views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
