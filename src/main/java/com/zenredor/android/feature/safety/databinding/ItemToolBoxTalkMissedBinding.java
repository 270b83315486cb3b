/*
 * Binds the item_tool_box_talk_missed card layout: a CardView root with a header include, a footer
 * include and two text views for the talk name and attendee count. It matches the completed and
 * scheduled talk bindings except that the footer is wrapped by LayoutItemButtonsTalkMissedBinding.
 * Inflate overloads finish in bind. bind resolves the includes by their nested binding classes and
 * then the text views, throwing NullPointerException on the first absent ID.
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

public final class ItemToolBoxTalkMissedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LayoutItemButtonsTalkMissedBinding footer;

  @NonNull
  public final LayoutToolBoxTalkItemHeaderBinding header;

  @NonNull
  public final MaterialTextView tvTalkAttendeesCount;

  @NonNull
  public final MaterialTextView tvTalkName;

  private ItemToolBoxTalkMissedBinding(@NonNull CardView rootView,
      @NonNull LayoutItemButtonsTalkMissedBinding footer,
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
  public static ItemToolBoxTalkMissedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must place in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolBoxTalkMissedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the card as the returned view; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tool_box_talk_missed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBoxTalkMissedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.footer;
      // Looked up as a plain View because it is an include, typed only through its own binding.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // This nested bind can throw for a missing footer child before the outer checks for header
      // and text views continue.
      LayoutItemButtonsTalkMissedBinding binding_footer = LayoutItemButtonsTalkMissedBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header binding is shared with the other talk card bindings; a header missing its own
      // children fails inside that call.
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

      // A root other than a CardView throws ClassCastException at this cast.
      return new ItemToolBoxTalkMissedBinding((CardView) rootView, binding_footer, binding_header,
          tvTalkAttendeesCount, tvTalkName);
    }
    // Only break statements reach here, so id is the failed ID, e.g. R.id.tvTalkName when only the
    // name view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
