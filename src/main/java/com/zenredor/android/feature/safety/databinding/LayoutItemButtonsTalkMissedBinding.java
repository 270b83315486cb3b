/*
 * Binds layout_item_buttons_talk_missed to three final text-view fields, first, second and third,
 * with a private ConstraintLayout root behind getRoot. Inflation always goes through bind. bind
 * checks the three children in that order and either builds the binding in one constructor call or
 * throws, naming the first one it could not find.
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

public final class LayoutItemButtonsTalkMissedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView btnMissedFirst;

  @NonNull
  public final MaterialTextView btnMissedSecond;

  @NonNull
  public final MaterialTextView btnMissedThird;

  private LayoutItemButtonsTalkMissedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnMissedFirst, @NonNull MaterialTextView btnMissedSecond,
      @NonNull MaterialTextView btnMissedThird) {
    this.rootView = rootView;
    this.btnMissedFirst = btnMissedFirst;
    this.btnMissedSecond = btnMissedSecond;
    this.btnMissedThird = btnMissedThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemButtonsTalkMissedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemButtonsTalkMissedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and only reads layout params from parent. The
    // explicit addView decides attachment, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_item_buttons_talk_missed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemButtonsTalkMissedBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // With all three present the block returns. If, say, btnMissedSecond is absent, id is left as
    // its value, btnMissedThird is never looked up, and control falls to the name lookup below.
    missingId: {
      id = R.id.btnMissedFirst;
      MaterialTextView btnMissedFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnMissedFirst == null) {
        break missingId;
      }

      id = R.id.btnMissedSecond;
      MaterialTextView btnMissedSecond = ViewBindings.findChildViewById(rootView, id);
      if (btnMissedSecond == null) {
        break missingId;
      }

      id = R.id.btnMissedThird;
      MaterialTextView btnMissedThird = ViewBindings.findChildViewById(rootView, id);
      if (btnMissedThird == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new LayoutItemButtonsTalkMissedBinding((ConstraintLayout) rootView, btnMissedFirst,
          btnMissedSecond, btnMissedThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
