/*
 * Connects the list_item_activity_work_log layout, whose root is a LinearLayout, to its parts. Two
 * of them are plain views: a PayrollNoteView and a text view. The other four are included
 * sub-layouts, and each is wrapped in its own binding object. bind finds each child by ID in a
 * fixed order. For an included sub-layout, it passes the found view to that layout's own bind
 * before going to the next ID. So an inner layout with a missing child can fail inside its own
 * bind before the later IDs here are checked. The finished object holds the root plus all six
 * references.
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
import com.zenredor.android.feature.base.presentation.ui.view.timecards.PayrollNoteView;

/**
 * Four of the public fields are binding objects rather than views. To reach an included layout's
 * views, go through the nested object, for example galleryLayout.getRoot().
 */
public final class ListItemActivityWorkLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is built by calling ListItemActivityRecyclerBinding.bind on the view found under
   * gallery_layout. Its getRoot is that included view.
   */
  @NonNull
  public final ListItemActivityRecyclerBinding galleryLayout;

  @NonNull
  public final ListItemPastActivityInfoBinding pastTitleLayout;

  @NonNull
  public final PayrollNoteView payrollNote;

  @NonNull
  public final ListItemPastActivityShowMoreBinding showMoreContainer;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final ListItemActivityInfoBinding titleLayout;

  private ListItemActivityWorkLogBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemActivityRecyclerBinding galleryLayout,
      @NonNull ListItemPastActivityInfoBinding pastTitleLayout,
      @NonNull PayrollNoteView payrollNote,
      @NonNull ListItemPastActivityShowMoreBinding showMoreContainer,
      @NonNull MaterialTextView text, @NonNull ListItemActivityInfoBinding titleLayout) {
    this.rootView = rootView;
    this.galleryLayout = galleryLayout;
    this.pastTitleLayout = pastTitleLayout;
    this.payrollNote = payrollNote;
    this.showMoreContainer = showMoreContainer;
    this.text = text;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityWorkLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityWorkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_activity_work_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityWorkLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gallery_layout;
      // Included layouts are first looked up as a plain View, because only the nested binding
      // knows the concrete root type.
      View galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }
      // The nested bind runs right away. If it throws, its own exception comes out of this method,
      // with its own message, instead of the missing-ID message below.
      ListItemActivityRecyclerBinding binding_galleryLayout = ListItemActivityRecyclerBinding.bind(galleryLayout);

      id = R.id.past_title_layout;
      View pastTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pastTitleLayout == null) {
        break missingId;
      }
      ListItemPastActivityInfoBinding binding_pastTitleLayout = ListItemPastActivityInfoBinding.bind(pastTitleLayout);

      id = R.id.payroll_note;
      // payroll_note is a custom view, not an included layout, so it is stored as it is and not
      // wrapped.
      PayrollNoteView payrollNote = ViewBindings.findChildViewById(rootView, id);
      if (payrollNote == null) {
        break missingId;
      }

      id = R.id.show_more_container;
      View showMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (showMoreContainer == null) {
        break missingId;
      }
      ListItemPastActivityShowMoreBinding binding_showMoreContainer = ListItemPastActivityShowMoreBinding.bind(showMoreContainer);

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      ListItemActivityInfoBinding binding_titleLayout = ListItemActivityInfoBinding.bind(titleLayout);

      // The constructor receives the nested binding objects, not the raw included views. Any later
      // change in this layout to how the includes are declared must keep this lookup list and the
      // field types in step.
      return new ListItemActivityWorkLogBinding((LinearLayout) rootView, binding_galleryLayout,
          binding_pastTitleLayout, payrollNote, binding_showMoreContainer, text,
          binding_titleLayout);
    }
    // id still holds the last ID that was tried. Example: if text is missing, the message names
    // text, even though the three lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
