/*
 * Binds the list_item_activity_equipment_log layout, a LinearLayout root holding three included
 * sections: a past-title block, a show-more container and a title block, each wrapped in its own
 * binding. Both inflate methods funnel into bind, which finds the sections by id in the order past
 * title, show more, title, and builds the nested bindings as it goes. The private constructor only
 * stores what bind found, so bind is the only way to get an instance.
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

public final class ListItemActivityEquipmentLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemPastActivityInfoBinding pastTitleLayout;

  @NonNull
  public final ListItemPastActivityShowMoreBinding showMoreContainer;

  @NonNull
  public final ListItemActivityInfoBinding titleLayout;

  private ListItemActivityEquipmentLogBinding(@NonNull LinearLayout rootView,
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
  public static ListItemActivityEquipmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityEquipmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this item's own root. The
    // parent, if given, only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.list_item_activity_equipment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityEquipmentLogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block takes the place of a failure flag. Any null lookup breaks out with id
    // still set to the view that was not found, and control falls through to the exception.
    missingId: {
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
      // ListItemActivityInfoBinding.bind casts this view to LinearLayout, so a title_layout of any
      // other type throws ClassCastException here rather than the missing-id error.
      ListItemActivityInfoBinding binding_titleLayout = ListItemActivityInfoBinding.bind(titleLayout);

      return new ListItemActivityEquipmentLogBinding((LinearLayout) rootView, binding_pastTitleLayout,
          binding_showMoreContainer, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
