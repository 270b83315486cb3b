/*
 * Exposes the views of the item_worklog_dashboard card layout as typed fields. Both inflate
 * overloads end in bind, which finds each required child and throws on the first absent one, so a
 * built instance holds no null field; the title area is wrapped in its own TitleLayoutBinding,
 * whose text views are reached through titleLayout.
 */
package com.zenredor.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.dashboard.R;
import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView;

public final class ItemWorklogDashboardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final HorizontalAttachmentsView havAttachments;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvInfo;

  private ItemWorklogDashboardBinding(@NonNull MaterialCardView rootView,
      @NonNull HorizontalAttachmentsView havAttachments, @NonNull TitleLayoutBinding titleLayout,
      @NonNull MaterialTextView tvDesc, @NonNull MaterialTextView tvInfo) {
    this.rootView = rootView;
    this.havAttachments = havAttachments;
    this.titleLayout = titleLayout;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorklogDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorklogDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view itself when asked;
    // attachToParent true therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_worklog_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorklogDashboardBinding bind(@NonNull View rootView) {
    // id keeps the ID looked up last, so when a lookup returns null and the block is left early,
    // the error below names that view; checks run in field order and only the first missing one is
    // reported.
    int id;
    missingId: {
      id = R.id.havAttachments;
      HorizontalAttachmentsView havAttachments = ViewBindings.findChildViewById(rootView, id);
      if (havAttachments == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding runs its own lookups and throws for a missing tvTime or tvTitle before
      // tvDesc is ever checked.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tvDesc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      MaterialTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type fails here
      // with a ClassCastException.
      return new ItemWorklogDashboardBinding((MaterialCardView) rootView, havAttachments,
          binding_titleLayout, tvDesc, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
