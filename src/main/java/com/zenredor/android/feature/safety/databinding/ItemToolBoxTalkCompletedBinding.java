/*
 * Binds the item_tool_box_talk_completed card layout: a CardView root holding a header include, a
 * footer include and two text views for the talk name and attendee count. Each include is resolved
 * as a plain View and then wrapped by its own binding class. In this way, header and footer expose
 * nested typed references instead of raw views. Inflate overloads end in bind, and an instance
 * exists only once all four children have been resolved.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.safety.R;

public final class ItemToolBoxTalkCompletedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LayoutItemButtonsTalkCompletedBinding footer;

  @NonNull
  public final LayoutToolBoxTalkItemHeaderBinding header;

  @NonNull
  public final MaterialTextView tvTalkAttendeesCount;

  @NonNull
  public final MaterialTextView tvTalkName;

  private ItemToolBoxTalkCompletedBinding(@NonNull CardView rootView,
      @NonNull LayoutItemButtonsTalkCompletedBinding footer,
      @NonNull LayoutToolBoxTalkItemHeaderBinding header,
      @NonNull MaterialTextView tvTalkAttendeesCount, @NonNull MaterialTextView tvTalkName) {
    this.rootView = rootView;
    this.footer = footer;
    this.header = header;
    this.tvTalkAttendeesCount = tvTalkAttendeesCount;
    this.tvTalkName = tvTalkName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToolBoxTalkCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolBoxTalkCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the card root. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tool_box_talk_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBoxTalkCompletedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.footer;
      // The include is found as a plain View; its concrete type is left to the nested binding.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer binding runs immediately. A child missing inside the footer therefore throws
      // from that nested bind, naming the footer's child, before header and text views here are
      // checked.
      LayoutItemButtonsTalkCompletedBinding binding_footer = LayoutItemButtonsTalkCompletedBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Same nested binding type as the missed and scheduled talk cards use for their header.
      LayoutToolBoxTalkItemHeaderBinding binding_header = LayoutToolBoxTalkItemHeaderBinding.bind(header);

      id = R.id.tvTalkAttendeesCount;
      MaterialTextView tvTalkAttendeesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkAttendeesCount == null) {
        break missingId;
      }

      id = R.id.tvTalkName;
      MaterialTextView tvTalkName = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkName == null) {
        break missingId;
      }

      // The cast requires a CardView root, or ClassCastException is thrown.
      return new ItemToolBoxTalkCompletedBinding((CardView) rootView, binding_footer, binding_header,
          tvTalkAttendeesCount, tvTalkName);
    }
    // id holds the failed lookup, e.g. R.id.header when the header include is absent but the
    // footer was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
