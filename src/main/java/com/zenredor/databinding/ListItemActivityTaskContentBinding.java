/*
 * Binds a task content row: a LinearLayout root holding company task and worker text views. The
 * info field is the root itself, not a child that is looked up, so it needs no id check and always
 * equals getRoot. bind checks company_task and then worker, and throws with the first missing id.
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

public final class ListItemActivityTaskContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView companyTask;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout info;

  @NonNull
  public final MaterialTextView worker;

  private ListItemActivityTaskContentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView companyTask, @NonNull LinearLayout info,
      @NonNull MaterialTextView worker) {
    this.rootView = rootView;
    this.companyTask = companyTask;
    this.info = info;
    this.worker = worker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityTaskContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns the row root that bind expects.
    View root = inflater.inflate(R.layout.list_item_activity_task_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityTaskContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.company_task;
      MaterialTextView companyTask = ViewBindings.findChildViewById(rootView, id);
      if (companyTask == null) {
        break missingId;
      }

      // There is no lookup here because the root serves as info. A root that is not a LinearLayout
      // throws ClassCastException here, before worker is checked.
      LinearLayout info = (LinearLayout) rootView;

      id = R.id.worker;
      // A missing worker breaks out with id already set to worker, so the message names it.
      MaterialTextView worker = ViewBindings.findChildViewById(rootView, id);
      if (worker == null) {
        break missingId;
      }

      return new ListItemActivityTaskContentBinding((LinearLayout) rootView, companyTask, info,
          worker);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
