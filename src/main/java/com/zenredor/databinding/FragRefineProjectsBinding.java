/*
 * Gives typed access to the frag_refine_projects layout, a ScrollView holding three StateView
 * items, a SegmentView, and a nested bottom-buttons layout that is wrapped in its own
 * LayoutFilterBottomButtonsBinding. inflate creates the tree and calls bind; bind looks up the
 * five children in order and then builds the nested binding from the last one. If any lookup
 * fails, bind throws with the name of the first id it could not find.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenredor.R;
import com.zenredor.android.view.SegmentView;
import com.zenredor.android.view.StateView;

public final class FragRefineProjectsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final StateView active;

  @NonNull
  public final StateView deleted;

  @NonNull
  public final StateView inactive;

  @NonNull
  public final SegmentView sort;

  /**
   * Unlike the other fields, this one holds a second binding object rather than a view, so its
   * views are reached one level deeper through that object.
   */
  @NonNull
  public final LayoutFilterBottomButtonsBinding viewBottomButtons;

  private FragRefineProjectsBinding(@NonNull ScrollView rootView, @NonNull StateView active,
      @NonNull StateView deleted, @NonNull StateView inactive, @NonNull SegmentView sort,
      @NonNull LayoutFilterBottomButtonsBinding viewBottomButtons) {
    this.rootView = rootView;
    this.active = active;
    this.deleted = deleted;
    this.inactive = inactive;
    this.sort = sort;
    this.viewBottomButtons = viewBottomButtons;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRefineProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRefineProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns the ScrollView root; only then is it
    // optionally added to parent.
    View root = inflater.inflate(R.layout.frag_refine_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRefineProjectsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.active;
      StateView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.deleted;
      StateView deleted = ViewBindings.findChildViewById(rootView, id);
      if (deleted == null) {
        break missingId;
      }

      id = R.id.inactive;
      StateView inactive = ViewBindings.findChildViewById(rootView, id);
      if (inactive == null) {
        break missingId;
      }

      id = R.id.sort;
      SegmentView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.view_bottom_buttons;
      // The included layout is first found as a plain View, because only its presence is checked
      // here before it is handed to the nested bind.
      View viewBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomButtons == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged rather than
      // going through the missingId path below.
      LayoutFilterBottomButtonsBinding binding_viewBottomButtons = LayoutFilterBottomButtonsBinding.bind(viewBottomButtons);

      // The ScrollView cast comes last, so a root of the wrong type fails only after all five
      // children were found.
      return new FragRefineProjectsBinding((ScrollView) rootView, active, deleted, inactive, sort,
          binding_viewBottomButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
