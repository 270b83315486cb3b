/*
 * Binds view_calendar_day_footer, whose FrameLayout root holds one required MaterialTextView. bind
 * looks up that text view by id and throws naming it when it is absent. The root is exposed both
 * through getRoot and through the viewFooter field.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewCalendarDayFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView btnViewDay;

  /**
   * This is the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final FrameLayout viewFooter;

  private ViewCalendarDayFooterBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView btnViewDay, @NonNull FrameLayout viewFooter) {
    this.rootView = rootView;
    this.btnViewDay = btnViewDay;
    this.viewFooter = viewFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarDayFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarDayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the addView below attaches the root when requested, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.view_calendar_day_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarDayFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnViewDay;
      MaterialTextView btnViewDay = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDay == null) {
        break missingId;
      }

      // There is no lookup for this field because it is the root itself; only the cast can fail
      // here, with ClassCastException when rootView is not a FrameLayout.
      FrameLayout viewFooter = (FrameLayout) rootView;

      return new ViewCalendarDayFooterBinding((FrameLayout) rootView, btnViewDay, viewFooter);
    }
    // Only btnViewDay's id can lead here, since it is the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
