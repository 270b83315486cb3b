/*
 * Binds layout_item_buttons_talk_completed, exposing its two text views used as buttons as final
 * public fields beside a private ConstraintLayout root returned by getRoot. The one-argument
 * inflate forwards to the three-argument one with no parent. That overload inflates, optionally
 * attaches, and hands the view to bind, which resolves both children or throws.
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

public final class LayoutItemButtonsTalkCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnCompletedFirst;

  @NonNull
  public final MaterialTextView btnCompletedSecond;

  private LayoutItemButtonsTalkCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnCompletedFirst, @NonNull MaterialTextView btnCompletedSecond) {
    this.rootView = rootView;
    this.btnCompletedFirst = btnCompletedFirst;
    this.btnCompletedSecond = btnCompletedSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemButtonsTalkCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied, because
    // LayoutInflater has no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemButtonsTalkCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_buttons_talk_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemButtonsTalkCompletedBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run first, then second. Whichever is absent first leaves its id here for the error
    // message, and the second is never searched if the first fails.
    missingId: {
      id = R.id.btnCompletedFirst;
      MaterialTextView btnCompletedFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletedFirst == null) {
        break missingId;
      }

      id = R.id.btnCompletedSecond;
      MaterialTextView btnCompletedSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnCompletedSecond == null) {
        break missingId;
      }

      return new LayoutItemButtonsTalkCompletedBinding((ConstraintLayout) rootView,
          btnCompletedFirst, btnCompletedSecond);
    }
    // Reached only through a break, so id always names a child that findChildViewById did not
    // locate under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
