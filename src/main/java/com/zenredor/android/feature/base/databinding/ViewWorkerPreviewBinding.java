/*
 * Binds the view_worker_preview layout, a RelativeLayout holding three MaterialTextViews and an
 * included week-total split section. bind finds the split section's root by id and hands it to
 * ViewWeekTotalSplitBinding.bind, so the weekTotalSplit field is itself a binding whose text views
 * are reached through it. Both layouts are checked at bind time, and any absent child in either
 * stops construction with an exception.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ViewWorkerPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView classificationTextText;

  @NonNull
  public final MaterialTextView fullNameTextView;

  /**
   * Its three text views are reached as weekTotalSplit.splitDt, splitOt and splitRt. Its getRoot()
   * is the view found under week_total_split.
   */
  @NonNull
  public final ViewWeekTotalSplitBinding weekTotalSplit;

  @NonNull
  public final MaterialTextView weekTotalTextView;

  private ViewWorkerPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView classificationTextText,
      @NonNull MaterialTextView fullNameTextView,
      @NonNull ViewWeekTotalSplitBinding weekTotalSplit,
      @NonNull MaterialTextView weekTotalTextView) {
    this.rootView = rootView;
    this.classificationTextText = classificationTextText;
    this.fullNameTextView = fullNameTextView;
    this.weekTotalSplit = weekTotalSplit;
    this.weekTotalTextView = weekTotalTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWorkerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate followed by an explicit addView, so root is always the layout's own
    // RelativeLayout. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_worker_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkerPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.classification_text_text;
      MaterialTextView classificationTextText = ViewBindings.findChildViewById(rootView, id);
      if (classificationTextText == null) {
        break missingId;
      }

      id = R.id.full_name_text_view;
      MaterialTextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = R.id.week_total_split;
      // Kept as a plain View because its class is checked only by the nested bind, which casts it
      // to LinearLayout.
      View weekTotalSplit = ViewBindings.findChildViewById(rootView, id);
      if (weekTotalSplit == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming split_dt, split_ot or split_rt
      // if one is missing. It runs before week_total_text_view is checked, so a layout lacking
      // both reports the nested id.
      ViewWeekTotalSplitBinding binding_weekTotalSplit = ViewWeekTotalSplitBinding.bind(weekTotalSplit);

      id = R.id.week_total_text_view;
      MaterialTextView weekTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekTotalTextView == null) {
        break missingId;
      }

      // ViewWorkerPreviewForceBinding looks up the same four ids but casts the root to
      // LinearLayout, so a root accepted here fails there and vice versa.
      return new ViewWorkerPreviewBinding((RelativeLayout) rootView, classificationTextText,
          fullNameTextView, binding_weekTotalSplit, weekTotalTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
