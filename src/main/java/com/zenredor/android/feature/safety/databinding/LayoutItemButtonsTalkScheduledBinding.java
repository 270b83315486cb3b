/*
 * Binds layout_item_buttons_talk_scheduled and holds its three text-view buttons as final public
 * fields next to a private ConstraintLayout root. The two inflate overloads and bind form one
 * path: inflate the layout, optionally add it to the parent, then resolve each child by id so the
 * returned binding has no null fields.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.safety.R;

public final class LayoutItemButtonsTalkScheduledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnScheduledFirst;

  @NonNull
  public final MaterialTextView btnScheduledSecond;

  @NonNull
  public final MaterialTextView btnScheduledThird;

  private LayoutItemButtonsTalkScheduledBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnScheduledFirst, @NonNull MaterialTextView btnScheduledSecond,
      @NonNull MaterialTextView btnScheduledThird) {
    this.rootView = rootView;
    this.btnScheduledFirst = btnScheduledFirst;
    this.btnScheduledSecond = btnScheduledSecond;
    this.btnScheduledThird = btnScheduledThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemButtonsTalkScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout root's own layout attributes are dropped, as
    // LayoutInflater cannot build params without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemButtonsTalkScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView still lets the parent shape the layout params
    // while keeping attachment under the flag's control.
    View root = inflater.inflate(R.layout.layout_item_buttons_talk_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemButtonsTalkScheduledBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each step overwrites id before its lookup, so after a break the variable holds exactly the
    // failed child's id, never an earlier one that succeeded.
    missingId: {
      id = R.id.btnScheduledFirst;
      MaterialTextView btnScheduledFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduledFirst == null) {
        break missingId;
      }

      id = R.id.btnScheduledSecond;
      MaterialTextView btnScheduledSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduledSecond == null) {
        break missingId;
      }

      id = R.id.btnScheduledThird;
      MaterialTextView btnScheduledThird = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduledThird == null) {
        break missingId;
      }

      return new LayoutItemButtonsTalkScheduledBinding((ConstraintLayout) rootView,
          btnScheduledFirst, btnScheduledSecond, btnScheduledThird);
    }
    // getResourceName resolves through the root's resources, and the thrown exception carries that
    // name appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
