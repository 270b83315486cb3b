/*
 * Gives typed access to the views of the task list item layout: header, divider, company and
 * worker names, description and due texts, a worker flow layout, a swipe layout, and the complete
 * and delete action layouts. The inflate overloads inflate the layout and pass the root to bind,
 * which can also take a root inflated elsewhere. bind finds the eleven children by id in a fixed
 * order and builds the object only when all are present. Otherwise it throws with the first
 * missing id. Every field is final and set once by the private constructor.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.nex3z.flowlayout.FlowLayout;
import com.zenredor.R;

public final class ListItemTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView companyName;

  @NonNull
  public final LinearLayout completeAction;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout deleteAction;

  /**
   * Typed as a plain View, so whatever view type carries R.id.divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView header;

  /**
   * A SwipeLayout found under R.id.root, not the LinearLayout that getRoot returns. The lookup
   * searches only below the root view, so the two are different objects.
   */
  @NonNull
  public final SwipeLayout root;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvDue;

  @NonNull
  public final FlowLayout worker;

  @NonNull
  public final MaterialTextView workerName;

  /**
   * Only bind calls this, after all eleven lookups returned a view.
   */
  private ListItemTasksBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView companyName, @NonNull LinearLayout completeAction,
      @NonNull RelativeLayout content, @NonNull LinearLayout deleteAction, @NonNull View divider,
      @NonNull MaterialTextView header, @NonNull SwipeLayout root, @NonNull MaterialTextView tvDesc,
      @NonNull MaterialTextView tvDue, @NonNull FlowLayout worker,
      @NonNull MaterialTextView workerName) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.completeAction = completeAction;
    this.content = content;
    this.deleteAction = deleteAction;
    this.divider = divider;
    this.header = header;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvDue = tvDue;
    this.worker = worker;
    this.workerName = workerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tasks, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTasksBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.company_name;
      MaterialTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.complete_action;
      LinearLayout completeAction = ViewBindings.findChildViewById(rootView, id);
      if (completeAction == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete_action;
      LinearLayout deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.root;
      SwipeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDue;
      MaterialTextView tvDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDue == null) {
        break missingId;
      }

      id = R.id.worker;
      FlowLayout worker = ViewBindings.findChildViewById(rootView, id);
      if (worker == null) {
        break missingId;
      }

      id = R.id.worker_name;
      MaterialTextView workerName = ViewBindings.findChildViewById(rootView, id);
      if (workerName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ListItemTasksBinding((LinearLayout) rootView, companyName, completeAction, content,
          deleteAction, divider, header, root, tvDesc, tvDue, worker, workerName);
    }
    // If only worker_name is missing, the ten earlier lookups succeed and the message names
    // R.id.worker_name, the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
