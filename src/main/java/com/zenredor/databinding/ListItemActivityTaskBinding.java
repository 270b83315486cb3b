/*
 * Binds the task activity list item: a LinearLayout root with three included sections, for the
 * current title, the past-activity title and a show-more container. bind finds each section by id
 * in a fixed order and wraps it with its own binding class, so callers reach the inner views
 * through the nested fields. Any missing section ends binding with a NullPointerException that
 * names its resource id.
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

public final class ListItemActivityTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view with id past_title_layout and is built by ListItemPastActivityInfoBinding.bind.
   */
  @NonNull
  public final ListItemPastActivityInfoBinding pastTitleLayout;

  @NonNull
  public final ListItemPastActivityShowMoreBinding showMoreContainer;

  @NonNull
  public final ListItemActivityInfoBinding titleLayout;

  private ListItemActivityTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ListItemPastActivityInfoBinding pastTitleLayout,
      @NonNull ListItemPastActivityShowMoreBinding showMoreContainer,
      @NonNull ListItemActivityInfoBinding titleLayout) {
    this.rootView = rootView;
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
  public static ListItemActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives correct layout params without attaching, so the next step receives the
    // item root and not the parent.
    View root = inflater.inflate(R.layout.list_item_activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id for the error.
    int id;
    missingId: {
      id = R.id.past_title_layout;
      View pastTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pastTitleLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, so an error inside this section is thrown before
      // show_more_container is even looked up.
      ListItemPastActivityInfoBinding binding_pastTitleLayout = ListItemPastActivityInfoBinding.bind(pastTitleLayout);

      id = R.id.show_more_container;
      View showMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (showMoreContainer == null) {
        break missingId;
      }
      ListItemPastActivityShowMoreBinding binding_showMoreContainer = ListItemPastActivityShowMoreBinding.bind(showMoreContainer);

      // title_layout is looked up last, so if title_layout and show_more_container are both absent
      // the message names show_more_container.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      ListItemActivityInfoBinding binding_titleLayout = ListItemActivityInfoBinding.bind(titleLayout);

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ListItemActivityTaskBinding((LinearLayout) rootView, binding_pastTitleLayout,
          binding_showMoreContainer, binding_titleLayout);
    }
    // This is reached only through break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
