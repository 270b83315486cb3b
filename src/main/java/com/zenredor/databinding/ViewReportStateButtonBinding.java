/*
 * Binds the view_report_state_button layout, a ConstraintLayout root with a LinearLayout content
 * area, two image views and a title text view, to typed fields. bind resolves the children by id
 * in a fixed order, takes the root field directly from the passed view, and returns the binding
 * only when every lookup succeeds. The first missing child ends binding with a
 * NullPointerException naming that resource.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ViewReportStateButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Refers to the same view that getRoot() returns; bind fills it by casting, not by lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView state;

  @NonNull
  public final MaterialTextView title;

  private ViewReportStateButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout content, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout root, @NonNull AppCompatImageView state,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.root = root;
    this.state = state;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportStateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportStateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the parent, if given, only supplies layout
    // params until addView below.
    View root = inflater.inflate(R.layout.view_report_state_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportStateButtonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Runs after content and icon are found; a root of another type throws ClassCastException
      // here, before state and title are looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.state;
      AppCompatImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewReportStateButtonBinding((ConstraintLayout) rootView, content, icon, root,
          state, title);
    }
    // With icon and title both missing, id still holds R.id.icon, since the block breaks at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
