/*
 * Holds typed references to the views of the frag_tool_box_talk_signature_attendees layout, so
 * callers reach them without their own lookups. Either inflate overload inflates the layout and
 * hands the new root to bind. bind finds each required child by ID, stops on the first one absent,
 * and otherwise passes them all to the private constructor. The instance then only exposes final
 * fields and the root.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.safety.R;

public final class FragToolBoxTalkSignatureAttendeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardBottom;

  @NonNull
  public final FrameLayout header;

  /**
   * Typed as FrameLayout here, while other bindings in this module type the same rpbLoading ID as
   * ZenredorProgressBar. Each binding follows its own layout.
   */
  @NonNull
  public final FrameLayout rpbLoading;

  @NonNull
  public final RecyclerView rvTalkAttendees;

  @NonNull
  public final MaterialTextView tvAddAttendees;

  @NonNull
  public final MaterialTextView tvSignOff;

  /**
   * Private, so bind is the only way in, and every field it sets has already been found non-null.
   */
  private FragToolBoxTalkSignatureAttendeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardBottom, @NonNull FrameLayout header,
      @NonNull FrameLayout rpbLoading, @NonNull RecyclerView rvTalkAttendees,
      @NonNull MaterialTextView tvAddAttendees, @NonNull MaterialTextView tvSignOff) {
    this.rootView = rootView;
    this.cardBottom = cardBottom;
    this.header = header;
    this.rpbLoading = rpbLoading;
    this.rvTalkAttendees = rvTalkAttendees;
    this.tvAddAttendees = tvAddAttendees;
    this.tvSignOff = tvSignOff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragToolBoxTalkSignatureAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragToolBoxTalkSignatureAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root itself is returned. A given parent
    // only supplies the layout params for that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.frag_tool_box_talk_signature_attendees, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragToolBoxTalkSignatureAttendeesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.cardBottom;
      // findChildViewById searches below rootView's children, not rootView itself, and returns the
      // first match. Its generic result is cast to the local's type, so a view of another class
      // under this ID throws ClassCastException.
      FrameLayout cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }

      id = R.id.header;
      FrameLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      FrameLayout rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.rvTalkAttendees;
      RecyclerView rvTalkAttendees = ViewBindings.findChildViewById(rootView, id);
      if (rvTalkAttendees == null) {
        break missingId;
      }

      id = R.id.tvAddAttendees;
      MaterialTextView tvAddAttendees = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAttendees == null) {
        break missingId;
      }

      id = R.id.tvSignOff;
      MaterialTextView tvSignOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOff == null) {
        break missingId;
      }

      // The bound root must itself be a ConstraintLayout, or this cast throws.
      return new FragToolBoxTalkSignatureAttendeesBinding((ConstraintLayout) rootView, cardBottom,
          header, rpbLoading, rvTalkAttendees, tvAddAttendees, tvSignOff);
    }
    // Only a break reaches here, since the success path returns inside the block, and id still
    // holds the ID whose lookup failed. getResourceName gives the full resource name, so a missing
    // tvSignOff is reported as "<package>:id/tvSignOff".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
