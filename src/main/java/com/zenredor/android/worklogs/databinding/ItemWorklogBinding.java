/*
 * Wraps the item_worklog layout, whose root is a SwipeLayout, exposing the root and ten descendant
 * views as typed final fields. inflate creates the tree and hands it to bind, which resolves each
 * descendant by id in a fixed order and throws as soon as one cannot be found. The root appears
 * twice, once as the private rootView behind getRoot and once as the public root field, and both
 * hold the same object.
 */
package com.zenredor.android.worklogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.zenredor.android.worklogs.R;

public final class ItemWorklogBinding implements ViewBinding {
  /**
   * Returned through getRoot, which narrows the ViewBinding return type to SwipeLayout.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout cntBottom;

  @NonNull
  public final LinearLayout cntDelete;

  @NonNull
  public final LinearLayout cntInfo;

  @NonNull
  public final ConstraintLayout cntTop;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Refers to the same SwipeLayout as rootView, so callers can reach the root as a field as well
   * as through getRoot.
   */
  @NonNull
  public final SwipeLayout root;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInfoAttachments;

  @NonNull
  public final TextView tvInfoHours;

  @NonNull
  public final TextView tvInfoWorkers;

  @NonNull
  public final TextView tvTitle;

  private ItemWorklogBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout cntBottom,
      @NonNull LinearLayout cntDelete, @NonNull LinearLayout cntInfo,
      @NonNull ConstraintLayout cntTop, @NonNull AppCompatImageView ivIcon,
      @NonNull SwipeLayout root, @NonNull TextView tvDescription,
      @NonNull TextView tvInfoAttachments, @NonNull TextView tvInfoHours,
      @NonNull TextView tvInfoWorkers, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cntBottom = cntBottom;
    this.cntDelete = cntDelete;
    this.cntInfo = cntInfo;
    this.cntTop = cntTop;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvInfoAttachments = tvInfoAttachments;
    this.tvInfoHours = tvInfoHours;
    this.tvInfoWorkers = tvInfoWorkers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorklogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated SwipeLayout, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_worklog, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorklogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it holds the id of the first view
      // not found; cntBottom is checked first, tvTitle last.
      id = R.id.cntBottom;
      ConstraintLayout cntBottom = ViewBindings.findChildViewById(rootView, id);
      if (cntBottom == null) {
        break missingId;
      }

      id = R.id.cntDelete;
      LinearLayout cntDelete = ViewBindings.findChildViewById(rootView, id);
      if (cntDelete == null) {
        break missingId;
      }

      id = R.id.cntInfo;
      LinearLayout cntInfo = ViewBindings.findChildViewById(rootView, id);
      if (cntInfo == null) {
        break missingId;
      }

      id = R.id.cntTop;
      ConstraintLayout cntTop = ViewBindings.findChildViewById(rootView, id);
      if (cntTop == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is taken from rootView directly rather than looked up, so id is left unchanged
      // and this step can never cause a break.
      SwipeLayout root = (SwipeLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvInfoAttachments;
      TextView tvInfoAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAttachments == null) {
        break missingId;
      }

      id = R.id.tvInfoHours;
      TextView tvInfoHours = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoHours == null) {
        break missingId;
      }

      id = R.id.tvInfoWorkers;
      TextView tvInfoWorkers = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoWorkers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This casts rootView again to the same type as root, so both constructor arguments are the
      // same object.
      return new ItemWorklogBinding((SwipeLayout) rootView, cntBottom, cntDelete, cntInfo, cntTop,
          ivIcon, root, tvDescription, tvInfoAttachments, tvInfoHours, tvInfoWorkers, tvTitle);
    }
    // Converts the failing id to its resource name, of the form package:id/name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
