/*
 * Gives typed access to the item_calendar_view_with_label layout: a FrameLayout root containing a
 * ConstraintLayout, an image and a date text. bind finds three descendants by id and reuses the
 * root itself as flContent, so getRoot and flContent return the same FrameLayout. The inflate
 * overloads only create the tree and delegate to bind. A missing id ends in an exception rather
 * than a binding with null fields.
 */
package com.zenredor.android.feature.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.R;

/**
 * A view binding class for the layout file R.layout.item_calendar_view_with_label.
 */
public final class ItemCalendarViewWithLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clValue;

  /**
   * Same object as rootView; bind sets it from the root instead of finding it among the root's
   * children.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivValue;

  @NonNull
  public final MaterialTextView tvCalendarDate;

  private ItemCalendarViewWithLabelBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clValue, @NonNull FrameLayout flContent,
      @NonNull AppCompatImageView ivValue, @NonNull MaterialTextView tvCalendarDate) {
    this.rootView = rootView;
    this.clValue = clValue;
    this.flContent = flContent;
    this.ivValue = ivValue;
    this.tvCalendarDate = tvCalendarDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalendarViewWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarViewWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the returned view is the layout
    // root that bind expects. Attaching follows by hand and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_calendar_view_with_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalendarViewWithLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clValue;
      ConstraintLayout clValue = ViewBindings.findChildViewById(rootView, id);
      if (clValue == null) {
        break missingId;
      }

      // No lookup here, because the root view is itself flContent and is taken by casting
      // rootView. A root that is not a FrameLayout throws ClassCastException at this point.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.ivValue;
      AppCompatImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.tvCalendarDate;
      MaterialTextView tvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      return new ItemCalendarViewWithLabelBinding((FrameLayout) rootView, clValue, flContent,
          ivValue, tvCalendarDate);
    }
    // Runs only after a break, and id still holds the value set just before the failed lookup. For
    // example, it is tvCalendarDate when clValue and ivValue were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
