/*
 * Wraps a LinearLayout row made of a divider view and two included sub-layouts, each held through
 * its own binding type instead of a raw view. bind finds the three children under the root and
 * passes each included root to that type's bind, so their own children are resolved as well. It
 * builds the holder only after every step succeeds. inflate inflates the row and feeds the new
 * root into the same path.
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

public final class ListItemPastActivityInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View because the code needs nothing more specific than View from this child.
   */
  @NonNull
  public final View activityDivider;

  /**
   * A nested binding, not a view. Its root is the child found under the activity_type id.
   */
  @NonNull
  public final ListItemActivityTypeBinding activityType;

  @NonNull
  public final ListItemActivityTypeInfoBinding activityTypeInfo;

  private ListItemPastActivityInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View activityDivider, @NonNull ListItemActivityTypeBinding activityType,
      @NonNull ListItemActivityTypeInfoBinding activityTypeInfo) {
    this.rootView = rootView;
    this.activityDivider = activityDivider;
    this.activityType = activityType;
    this.activityTypeInfo = activityTypeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPastActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPastActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. Adding
    // the row happens just below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_past_activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPastActivityInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.activity_divider;
      View activityDivider = ViewBindings.findChildViewById(rootView, id);
      if (activityDivider == null) {
        break missingId;
      }

      id = R.id.activity_type;
      View activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }
      // The nested bind runs before activity_type_info is looked up. A failure inside it leaves
      // this method as that binding's own exception, skipping the missingId path, even when
      // activity_type_info is also absent.
      ListItemActivityTypeBinding binding_activityType = ListItemActivityTypeBinding.bind(activityType);

      id = R.id.activity_type_info;
      View activityTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeInfo == null) {
        break missingId;
      }
      ListItemActivityTypeInfoBinding binding_activityTypeInfo = ListItemActivityTypeInfoBinding.bind(activityTypeInfo);

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // three lookups have already succeeded.
      return new ListItemPastActivityInfoBinding((LinearLayout) rootView, activityDivider,
          binding_activityType, binding_activityTypeInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
