/*
 * Binds the project-selection layout, a RelativeLayout root with an image button and a title text,
 * to typed fields. Inflation ends in bind, which checks both children before the private
 * constructor runs, so each returned instance has both set.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class FragmentProjectSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton selectedImageButton;

  @NonNull
  public final MaterialTextView titleTextView;

  private FragmentProjectSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton selectedImageButton, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.selectedImageButton = selectedImageButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters without attaching, so the returned View is the
    // root itself.
    View root = inflater.inflate(R.layout.fragment_project_selection, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // A null lookup breaks here and skips to the throw, with id still naming that child.
    missingId: {
      id = R.id.selectedImageButton;
      AppCompatImageButton selectedImageButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new FragmentProjectSelectionBinding((RelativeLayout) rootView,
          selectedImageButton, titleTextView);
    }
    // Example: if selectedImageButton is missing the first lookup breaks, so titleTextView is
    // never searched and the first id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
