/*
 * Inflates or binds dialog_country_picker and exposes its list view and progress bar. Both inflate
 * overloads create the view tree and finish in bind. bind searches under the root for list first,
 * then progress, and builds the binding only when both are found.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

/**
 * Binding for dialog_country_picker. The FrameLayout root must hold both a ListView list and a
 * ZenredorProgressBar progress.
 */
public final class DialogCountryPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final ZenredorProgressBar progress;

  private DialogCountryPickerBinding(@NonNull FrameLayout rootView, @NonNull ListView list,
      @NonNull ZenredorProgressBar progress) {
    this.rootView = rootView;
    this.list = list;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root rather than parent depends on attachToRoot being false. When
    // attachToParent is true, the caller must supply a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If list is absent, progress is never searched, so a layout missing both reports only list.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      // ZenredorProgressBar comes from a separate presentation package, so the view found here
      // must be that exact type.
      ZenredorProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException even
      // when both children were found.
      return new DialogCountryPickerBinding((FrameLayout) rootView, list, progress);
    }
    // The leftover id is turned into its resource name, so the message ends in id/list or
    // id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
