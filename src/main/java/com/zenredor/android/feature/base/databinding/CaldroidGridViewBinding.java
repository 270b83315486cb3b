/*
 * Binds caldroid_grid_view, whose root GridView is also exposed as gvCalendar. bind has no child
 * lookups; it only rejects a null root and casts it.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenredor.android.feature.base.R;

public final class CaldroidGridViewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gvCalendar;

  private CaldroidGridViewBinding(@NonNull GridView rootView, @NonNull GridView gvCalendar) {
    this.rootView = rootView;
    this.gvCalendar = gvCalendar;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldroidGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldroidGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the GridView itself. Attaching is left to
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.caldroid_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldroidGridViewBinding bind(@NonNull View rootView) {
    // A null cast would succeed silently, so this check stops a null root from reaching both
    // fields and fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // gvCalendar and rootView are the same object; any root that is not a GridView throws
    // ClassCastException.
    GridView gvCalendar = (GridView) rootView;

    return new CaldroidGridViewBinding((GridView) rootView, gvCalendar);
  }
}
