/*
 * Binds the view_insights_stats_popup_content layout to a title and two data text views. The
 * inflate methods and bind share one path: bind looks up the three children by id and throws a
 * NullPointerException naming the first one that is absent. Otherwise it builds an object whose
 * fields are all non-null.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ViewInsightsStatsPopupContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView data1;

  @NonNull
  public final MaterialTextView data2;

  @NonNull
  public final MaterialTextView title;

  /**
   * Called only from bind, once all three lookups have returned views.
   */
  private ViewInsightsStatsPopupContentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView data1, @NonNull MaterialTextView data2,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.data1 = data1;
    this.data2 = data2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsightsStatsPopupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsightsStatsPopupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams and adds the root to it afterwards if requested; that
    // request needs a non-null parent.
    View root = inflater.inflate(R.layout.view_insights_stats_popup_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsightsStatsPopupContentBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the first missing view.
    int id;
    // Checks data_1, then data_2, then title; a null result breaks to the throw with id still
    // naming that view.
    missingId: {
      id = R.id.data_1;
      MaterialTextView data1 = ViewBindings.findChildViewById(rootView, id);
      if (data1 == null) {
        break missingId;
      }

      id = R.id.data_2;
      MaterialTextView data2 = ViewBindings.findChildViewById(rootView, id);
      if (data2 == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewInsightsStatsPopupContentBinding((LinearLayout) rootView, data1, data2, title);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
