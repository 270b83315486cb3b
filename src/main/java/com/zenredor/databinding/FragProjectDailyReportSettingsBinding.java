/*
 * Binds a ConstraintLayout holding a title text, a RecyclerView of entries and a FrameLayout named
 * rpbLoading. bind looks up the three children once, in the order rpbLoading, rvEntries, tvTitle,
 * and throws for the first missing one. Both inflate overloads end in bind, so a binding never
 * exists with an unset field.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class FragProjectDailyReportSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain FrameLayout, so callers can only use it as a generic container, for example
   * by toggling its visibility.
   */
  @NonNull
  public final FrameLayout rpbLoading;

  @NonNull
  public final RecyclerView rvEntries;

  @NonNull
  public final MaterialTextView tvTitle;

  private FragProjectDailyReportSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rpbLoading, @NonNull RecyclerView rvEntries,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.rpbLoading = rpbLoading;
    this.rvEntries = rvEntries;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProjectDailyReportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProjectDailyReportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own. Attachment happens only through the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_project_daily_report_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProjectDailyReportSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the exception below reports the first view
    // that was not found. If rvEntries is missing, tvTitle is never searched.
    missingId: {
      id = R.id.rpbLoading;
      FrameLayout rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvEntries;
      RecyclerView rvEntries = ViewBindings.findChildViewById(rootView, id);
      if (rvEntries == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new FragProjectDailyReportSettingsBinding((ConstraintLayout) rootView, rpbLoading,
          rvEntries, tvTitle);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
