/*
 * Binds the list_item_dashboard_search_report layout, a RelativeLayout row with an icon and four
 * text views, all required. inflate builds the tree and hands its root to bind. bind searches for
 * ivIcon, tvAuthor, tvCompany, tvProject and tvSuggest in that order and stops at the first one
 * absent, throwing a NullPointerException carrying its resource name. Otherwise it passes all five
 * to the private constructor.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

/**
 * Fields are final and public, so callers read views directly; the root stays private behind
 * getRoot.
 */
public final class ListItemDashboardSearchReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final MaterialTextView tvAuthor;

  @NonNull
  public final MaterialTextView tvCompany;

  @NonNull
  public final MaterialTextView tvProject;

  @NonNull
  public final MaterialTextView tvSuggest;

  private ListItemDashboardSearchReportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull MaterialTextView tvAuthor,
      @NonNull MaterialTextView tvCompany, @NonNull MaterialTextView tvProject,
      @NonNull MaterialTextView tvSuggest) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvAuthor = tvAuthor;
    this.tvCompany = tvCompany;
    this.tvProject = tvProject;
    this.tvSuggest = tvSuggest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, leaving the row detached.
   */
  @NonNull
  public static ListItemDashboardSearchReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDashboardSearchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the result. addView below then
    // attaches it only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_dashboard_search_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDashboardSearchReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // For example, a layout lacking tvProject passes the first three checks, breaks with id set to
    // R.id.tvProject, and never searches for tvSuggest.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      MaterialTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      MaterialTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvProject;
      MaterialTextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      MaterialTextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; any other type throws ClassCastException.
      return new ListItemDashboardSearchReportBinding((RelativeLayout) rootView, ivIcon, tvAuthor,
          tvCompany, tvProject, tvSuggest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
