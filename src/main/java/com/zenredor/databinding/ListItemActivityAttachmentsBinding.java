/*
 * Binds the list_item_activity_attachments layout, a LinearLayout root, to four nested bindings
 * for its gallery, past-title, show-more and title sections. Both inflate methods end in bind,
 * which also accepts a view that is already inflated; it resolves each section by id in field
 * order and wraps it in its own binding. Every field is final and is set once by the private
 * constructor.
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

import com.zenredor.R;

public final class ListItemActivityAttachmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemActivityRecyclerBinding galleryLayout;

  @NonNull
  public final ListItemPastActivityInfoBinding pastTitleLayout;

  @NonNull
  public final ListItemPastActivityShowMoreBinding showMoreContainer;

  @NonNull
  public final ListItemActivityInfoBinding titleLayout;

  private ListItemActivityAttachmentsBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemActivityRecyclerBinding galleryLayout,
      @NonNull ListItemPastActivityInfoBinding pastTitleLayout,
      @NonNull ListItemPastActivityShowMoreBinding showMoreContainer,
      @NonNull ListItemActivityInfoBinding titleLayout) {
    this.rootView = rootView;
    this.galleryLayout = galleryLayout;
    this.pastTitleLayout = pastTitleLayout;
    this.showMoreContainer = showMoreContainer;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams type shapes the root. attachToRoot stays false
    // so that inflate returns the item root rather than the parent, and attaching is done by hand
    // below. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_activity_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On the first miss, the labelled break leaves id
    // naming exactly the absent view, and the later views are not looked up.
    missingId: {
      id = R.id.gallery_layout;
      View galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }
      ListItemActivityRecyclerBinding binding_galleryLayout = ListItemActivityRecyclerBinding.bind(galleryLayout);

      id = R.id.past_title_layout;
      View pastTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pastTitleLayout == null) {
        break missingId;
      }
      ListItemPastActivityInfoBinding binding_pastTitleLayout = ListItemPastActivityInfoBinding.bind(pastTitleLayout);

      id = R.id.show_more_container;
      View showMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (showMoreContainer == null) {
        break missingId;
      }
      ListItemPastActivityShowMoreBinding binding_showMoreContainer = ListItemPastActivityShowMoreBinding.bind(showMoreContainer);

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      ListItemActivityInfoBinding binding_titleLayout = ListItemActivityInfoBinding.bind(titleLayout);

      return new ListItemActivityAttachmentsBinding((LinearLayout) rootView, binding_galleryLayout,
          binding_pastTitleLayout, binding_showMoreContainer, binding_titleLayout);
    }
    // getResourceName turns the int id back into a package:type/entry name. For example, a missing
    // show_more_container yields a message ending in id/show_more_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
