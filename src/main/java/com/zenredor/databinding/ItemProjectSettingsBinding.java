/*
 * Binds the item_project_settings layout, a FrameLayout root holding a MaterialTextView with id
 * tvTitle. inflate creates the layout and bind looks up tvTitle, returning a binding only when it
 * is found and otherwise throwing with the missing id's name.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ItemProjectSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemProjectSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root element are not applied and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, comes back; the next lines add it to
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_project_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after the lookup; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemProjectSettingsBinding((FrameLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
