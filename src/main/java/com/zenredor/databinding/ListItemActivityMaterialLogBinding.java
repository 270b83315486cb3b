/*
 * Binds the list_item_activity_material_log layout, a LinearLayout root with past-title, show-more
 * and title sections that each get a nested binding. Its fields and lookup order match the
 * equipment log binding; only the inflated layout differs. bind walks the three ids in order,
 * creating each nested binding right after its view is found, and the constructor just stores the
 * results.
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

public final class ListItemActivityMaterialLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListItemPastActivityInfoBinding pastTitleLayout;

  @NonNull
  public final ListItemPastActivityShowMoreBinding showMoreContainer;

  @NonNull
  public final ListItemActivityInfoBinding titleLayout;

  private ListItemActivityMaterialLogBinding(@NonNull LinearLayout rootView,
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
  public static ListItemActivityMaterialLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no container to resolve against, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivityMaterialLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_activity_material_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivityMaterialLogBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every search, so a break from any step leaves the failing id in place
    // for the message after the block.
    missingId: {
      id = R.id.past_title_layout;
      View pastTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pastTitleLayout == null) {
        break missingId;
      }
      // If the nested bind throws, the exception comes from that call and skips the missing-id
      // message below. The later sections are then never looked up.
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

      return new ListItemActivityMaterialLogBinding((LinearLayout) rootView, binding_pastTitleLayout,
          binding_showMoreContainer, binding_titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
