/*
 * Binds the cost code entry row layout and exposes its remove button, guideline, split time view
 * and two text views as typed fields. The inflate overloads inflate the layout and delegate to
 * bind, which finds each child under the root and throws if any is absent. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.SplitTimeView;

public final class ViewCostCodeEntryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final Guideline guidline;

  @NonNull
  public final SplitTimeView splitTimeView;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private ViewCostCodeEntryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnRemove, @NonNull Guideline guidline,
      @NonNull SplitTimeView splitTimeView, @NonNull TextView txtSubTitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.guidline = guidline;
    this.splitTimeView = splitTimeView;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCostCodeEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCostCodeEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; when attachToParent is set, the root is added
    // to the parent afterwards, which requires that parent be non-null.
    View root = inflater.inflate(R.layout.view_cost_code_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCostCodeEntryViewBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the order the fields are declared. The first null result breaks out with
    // id still set to that view's ID, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btn_remove;
      AppCompatImageButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.guidline;
      Guideline guidline = ViewBindings.findChildViewById(rootView, id);
      if (guidline == null) {
        break missingId;
      }

      id = R.id.split_time_view;
      SplitTimeView splitTimeView = ViewBindings.findChildViewById(rootView, id);
      if (splitTimeView == null) {
        break missingId;
      }

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // This cast runs only after every child has been found. A root that is not a
      // ConstraintLayout then throws a ClassCastException rather than the missing-view exception.
      return new ViewCostCodeEntryViewBinding((ConstraintLayout) rootView, btnRemove, guidline,
          splitTimeView, txtSubTitle, txtTitle);
    }
    // Reached only through a break; the message ends with the resource name of the missing view,
    // for example the name of btn_remove if that button is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
