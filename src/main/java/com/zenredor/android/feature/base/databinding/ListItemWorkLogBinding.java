/*
 * Binds a swipeable work log row whose root is a SwipeLayout, exposing twelve child views: icon
 * and value pairs for attachments, hours and workers, a description inside its container, a
 * subcontractor label, a show-more button, the content area and a delete action. inflate creates
 * the row and passes its root to bind, which resolves the children in a fixed order, stopping at
 * the first missing one and throwing with its resource name. The SwipeLayout root is reachable
 * both from getRoot and from the root field, which hold the same object.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

public final class ListItemWorkLogBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final AppCompatImageView attachmentsIcon;

  @NonNull
  public final MaterialTextView attachmentsValue;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout deleteAction;

  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final FrameLayout descContainer;

  @NonNull
  public final AppCompatImageView hoursIcon;

  @NonNull
  public final MaterialTextView hoursValue;

  /**
   * Set from the same root view that getRoot returns, so the two are interchangeable.
   */
  @NonNull
  public final SwipeLayout root;

  @NonNull
  public final AppCompatImageView showMoreButton;

  @NonNull
  public final MaterialTextView subcontractor;

  @NonNull
  public final AppCompatImageView workersIcon;

  @NonNull
  public final MaterialTextView workersValue;

  private ListItemWorkLogBinding(@NonNull SwipeLayout rootView,
      @NonNull AppCompatImageView attachmentsIcon, @NonNull MaterialTextView attachmentsValue,
      @NonNull RelativeLayout content, @NonNull LinearLayout deleteAction,
      @NonNull MaterialTextView desc, @NonNull FrameLayout descContainer,
      @NonNull AppCompatImageView hoursIcon, @NonNull MaterialTextView hoursValue,
      @NonNull SwipeLayout root, @NonNull AppCompatImageView showMoreButton,
      @NonNull MaterialTextView subcontractor, @NonNull AppCompatImageView workersIcon,
      @NonNull MaterialTextView workersValue) {
    this.rootView = rootView;
    this.attachmentsIcon = attachmentsIcon;
    this.attachmentsValue = attachmentsValue;
    this.content = content;
    this.deleteAction = deleteAction;
    this.desc = desc;
    this.descContainer = descContainer;
    this.hoursIcon = hoursIcon;
    this.hoursValue = hoursValue;
    this.root = root;
    this.showMoreButton = showMoreButton;
    this.subcontractor = subcontractor;
    this.workersIcon = workersIcon;
    this.workersValue = workersValue;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attachToParent true with a null parent would
    // throw at addView, so callers passing null must pass false.
    View root = inflater.inflate(R.layout.list_item_work_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.attachments_icon;
      AppCompatImageView attachmentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsIcon == null) {
        break missingId;
      }

      id = R.id.attachments_value;
      MaterialTextView attachmentsValue = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsValue == null) {
        break missingId;
      }

      // Lookups search the whole tree under the root, so views nested inside content or
      // deleteAction are found the same way as direct children.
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

      id = R.id.desc;
      MaterialTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_container;
      FrameLayout descContainer = ViewBindings.findChildViewById(rootView, id);
      if (descContainer == null) {
        break missingId;
      }

      id = R.id.hours_icon;
      AppCompatImageView hoursIcon = ViewBindings.findChildViewById(rootView, id);
      if (hoursIcon == null) {
        break missingId;
      }

      id = R.id.hours_value;
      MaterialTextView hoursValue = ViewBindings.findChildViewById(rootView, id);
      if (hoursValue == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups, so a root that is not a SwipeLayout
      // fails with ClassCastException only after the first eight children were found; if any of
      // those is missing, the missing-id error is thrown instead.
      SwipeLayout root = (SwipeLayout) rootView;

      id = R.id.show_more_button;
      AppCompatImageView showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.subcontractor;
      MaterialTextView subcontractor = ViewBindings.findChildViewById(rootView, id);
      if (subcontractor == null) {
        break missingId;
      }

      id = R.id.workers_icon;
      AppCompatImageView workersIcon = ViewBindings.findChildViewById(rootView, id);
      if (workersIcon == null) {
        break missingId;
      }

      id = R.id.workers_value;
      MaterialTextView workersValue = ViewBindings.findChildViewById(rootView, id);
      if (workersValue == null) {
        break missingId;
      }

      return new ListItemWorkLogBinding((SwipeLayout) rootView, attachmentsIcon, attachmentsValue,
          content, deleteAction, desc, descContainer, hoursIcon, hoursValue, root, showMoreButton,
          subcontractor, workersIcon, workersValue);
    }
    // If, say, hoursIcon were absent, id would still hold R.id.hours_icon here, since no later
    // assignment ran, and the thrown message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
