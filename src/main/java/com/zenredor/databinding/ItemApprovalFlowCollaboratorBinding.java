/*
 * Binds the item_approval_flow_collaborator layout, whose outermost view is a RelativeLayout, to
 * two typed text fields. Both inflate overloads end in bind, which needs both text views present.
 * If one is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ItemApprovalFlowCollaboratorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView tvCompanyTitle;

  @NonNull
  public final MaterialTextView tvNumberOfPendingApprovals;

  private ItemApprovalFlowCollaboratorBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView tvCompanyTitle,
      @NonNull MaterialTextView tvNumberOfPendingApprovals) {
    this.rootView = rootView;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvNumberOfPendingApprovals = tvNumberOfPendingApprovals;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalFlowCollaboratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout_ attributes on the item's root element are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalFlowCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the item's own root, and the parent only shapes the
    // layout params. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_approval_flow_collaborator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalFlowCollaboratorBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing.
    // tvCompanyTitle is checked first, so if both are absent only that id appears in the message.
    missingId: {
      id = R.id.tvCompanyTitle;
      MaterialTextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberOfPendingApprovals;
      MaterialTextView tvNumberOfPendingApprovals = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfPendingApprovals == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item's outermost view is not a RelativeLayout.
      return new ItemApprovalFlowCollaboratorBinding((RelativeLayout) rootView, tvCompanyTitle,
          tvNumberOfPendingApprovals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
