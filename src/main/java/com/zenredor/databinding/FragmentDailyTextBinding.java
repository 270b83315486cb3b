/*
 * Binds the daily text layout, a FrameLayout root with Material date and title text views plus
 * noWorkDoneButton and viewDayButton, and no image view. Inflation and binding funnel through
 * bind, which resolves the four children in order before the private constructor runs, so every
 * field of a returned instance is set.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class FragmentDailyTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView dateTextView;

  @NonNull
  public final MaterialButton noWorkDoneButton;

  @NonNull
  public final MaterialTextView titleTextView;

  @NonNull
  public final MaterialButton viewDayButton;

  private FragmentDailyTextBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView dateTextView, @NonNull MaterialButton noWorkDoneButton,
      @NonNull MaterialTextView titleTextView, @NonNull MaterialButton viewDayButton) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.noWorkDoneButton = noWorkDoneButton;
    this.titleTextView = titleTextView;
    this.viewDayButton = viewDayButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout parameters but never attached by the
    // inflater, so the value returned is the layout root.
    View root = inflater.inflate(R.layout.fragment_daily_text, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found by id under rootView; a view of a different class than the local's type
   * fails the assignment with ClassCastException.
   */
  @NonNull
  public static FragmentDailyTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Breaking out of this block skips the return; the code below runs only for a missing child,
    // with id left at that child's id.
    missingId: {
      id = R.id.dateTextView;
      MaterialTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.noWorkDoneButton;
      MaterialButton noWorkDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (noWorkDoneButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewDayButton;
      MaterialButton viewDayButton = ViewBindings.findChildViewById(rootView, id);
      if (viewDayButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast.
      return new FragmentDailyTextBinding((FrameLayout) rootView, dateTextView, noWorkDoneButton,
          titleTextView, viewDayButton);
    }
    // Example: a layout lacking titleTextView passes two lookups, breaks on the third and reports
    // R.id.titleTextView by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
