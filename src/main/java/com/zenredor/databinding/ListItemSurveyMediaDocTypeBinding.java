/*
 * Gives typed access to the list_item_survey_media_doc_type layout but exposes no child fields,
 * only its ConstraintLayout root, so bind just casts and stores the view.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenredor.R;

public final class ListItemSurveyMediaDocTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListItemSurveyMediaDocTypeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyMediaDocTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyMediaDocTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the ConstraintLayout root comes back, and adds it to parent only
    // on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_survey_media_doc_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyMediaDocTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing beneath the root is checked, so any ConstraintLayout root is accepted; any other
    // view type fails this cast.
    return new ListItemSurveyMediaDocTypeBinding((ConstraintLayout) rootView);
  }
}
