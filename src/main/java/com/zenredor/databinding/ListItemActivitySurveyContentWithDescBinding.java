/*
 * Binds a survey row layout whose only exposed view is its LinearLayout root. No child is looked
 * up, so bind cannot fail on a missing id.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenredor.R;

public final class ListItemActivitySurveyContentWithDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemActivitySurveyContentWithDescBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivitySurveyContentWithDescBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivitySurveyContentWithDescBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps root as the item view; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.list_item_activity_survey_content_with_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivitySurveyContentWithDescBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView even when callers ignore
    // the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ListItemActivitySurveyContentWithDescBinding((LinearLayout) rootView);
  }
}
