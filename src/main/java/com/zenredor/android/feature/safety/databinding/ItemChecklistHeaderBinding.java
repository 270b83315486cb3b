/*
 * Builds the checklist header row, whose only looked-up child is the date text. The first
 * `inflate` overload passes a null parent and false to the second. The second builds
 * `item_checklist_header` and passes it to `bind`. `bind` returns a binding, or throws naming the
 * view when `tvDate` is absent.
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

public final class ItemChecklistHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvDate;

  private ItemChecklistHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation, so `bind` receives the inflated root and not the parent.
    // When `attachToParent` is true, `parent` must be non-null.
    View root = inflater.inflate(R.layout.item_checklist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a `ConstraintLayout`, or this cast throws a `ClassCastException`.
      return new ItemChecklistHeaderBinding((ConstraintLayout) rootView, tvDate);
    }
    // With a single lookup, the name reported here is always that of `tvDate`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
