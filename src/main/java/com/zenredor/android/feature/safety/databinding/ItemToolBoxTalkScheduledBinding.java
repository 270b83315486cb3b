/*
 * Binds the item_tool_box_talk_scheduled card layout: a CardView root with a header include, a
 * footer include wrapped by LayoutItemButtonsTalkScheduledBinding, and two text views. Callers
 * inflate through either overload, which delegates to bind, or call bind on an existing root.
 * Nested bindings are created as their includes are found, so failures inside an include surface
 * from its own bind call. A missing top-level child throws NullPointerException carrying its
 * resource name.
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

public final class ItemToolBoxTalkScheduledBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LayoutItemButtonsTalkScheduledBinding footer;

  @NonNull
  public final LayoutToolBoxTalkItemHeaderBinding header;

  @NonNull
  public final MaterialTextView tvTalkAttendeesCount;

  @NonNull
  public final MaterialTextView tvTalkName;

  private ItemToolBoxTalkScheduledBinding(@NonNull CardView rootView,
      @NonNull LayoutItemButtonsTalkScheduledBinding footer,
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
  public static ItemToolBoxTalkScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached; no parent means no parent-supplied layout params either.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToolBoxTalkScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so bind gets the card root. The optional addView that follows
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_tool_box_talk_scheduled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBoxTalkScheduledBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.footer;
      // Includes are fetched as plain Views; the nested binding supplies their typed children.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Bound right away, so a defect inside the footer aborts before the header is checked.
      LayoutItemButtonsTalkScheduledBinding binding_footer = LayoutItemButtonsTalkScheduledBinding.bind(footer);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Uses the same header binding class as the completed and missed talk cards.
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

      // The CardView cast fails with ClassCastException for any other root type.
      return new ItemToolBoxTalkScheduledBinding((CardView) rootView, binding_footer, binding_header,
          tvTalkAttendeesCount, tvTalkName);
    }
    // Builds the message from the last ID tried, e.g. R.id.footer if the footer include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
