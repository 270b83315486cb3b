/*
 * Binds the frag_tool_box_talk_status_calendar_dialog layout, whose root is a FrameLayout, to ten
 * typed child references. The inflate overloads build the tree and delegate to bind. bind looks
 * the children up one by one and builds the binding only when all ten exist; otherwise it throws
 * with the first absent ID. The fields are final and set once, so a binding stays tied to the view
 * tree it was built from.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.view.base.offline.OfflineHeaderView;
import com.zenredor.android.feature.safety.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragToolBoxTalkStatusCalendarDialogBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, unlike the other safety bindings whose roots are
   * ConstraintLayouts; getRoot returns this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView btnViewDay;

  @NonNull
  public final FrameLayout flCalendarContainer;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * A ConstraintLayout nested under the FrameLayout root; it is found like any other child, not
   * taken from the root.
   */
  @NonNull
  public final ConstraintLayout layViews;

  @NonNull
  public final OfflineHeaderView offlineHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialTextView tvCurrentDate;

  @NonNull
  public final MaterialTextView tvTalksStatus;

  @NonNull
  public final FrameLayout viewFooter;

  /**
   * Takes the views already resolved by bind; it does no lookups or checks of its own.
   */
  private FragToolBoxTalkStatusCalendarDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView btnViewDay, @NonNull FrameLayout flCalendarContainer,
      @NonNull AppCompatImageView ivCancel, @NonNull ConstraintLayout layViews,
      @NonNull OfflineHeaderView offlineHeader, @NonNull RelativeLayout rlHeader,
      @NonNull ZenredorProgressBar rpbLoading, @NonNull MaterialTextView tvCurrentDate,
      @NonNull MaterialTextView tvTalksStatus, @NonNull FrameLayout viewFooter) {
    this.rootView = rootView;
    this.btnViewDay = btnViewDay;
    this.flCalendarContainer = flCalendarContainer;
    this.ivCancel = ivCancel;
    this.layViews = layViews;
    this.offlineHeader = offlineHeader;
    this.rlHeader = rlHeader;
    this.rpbLoading = rpbLoading;
    this.tvCurrentDate = tvCurrentDate;
    this.tvTalksStatus = tvTalksStatus;
    this.viewFooter = viewFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragToolBoxTalkStatusCalendarDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets default layout params, and the caller is responsible for
    // adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragToolBoxTalkStatusCalendarDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent.
    // That returned root is what bind needs.
    View root = inflater.inflate(R.layout.frag_tool_box_talk_status_calendar_dialog, parent, false);
    // When true, a null parent would make the addView call below fail, so callers pairing true
    // with a parent must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragToolBoxTalkStatusCalendarDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnViewDay;
      // A lookup returns the first match among rootView's descendants in child order, so a
      // duplicated ID binds whichever copy comes first.
      MaterialTextView btnViewDay = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDay == null) {
        break missingId;
      }

      id = R.id.flCalendarContainer;
      FrameLayout flCalendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCalendarContainer == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.layViews;
      ConstraintLayout layViews = ViewBindings.findChildViewById(rootView, id);
      if (layViews == null) {
        break missingId;
      }

      // The resource ID is offline_header while the field is offlineHeader. Renaming one does not
      // rename the other, so both must be kept in step by hand.
      id = R.id.offline_header;
      OfflineHeaderView offlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (offlineHeader == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      // Any view under this ID that is not a ZenredorProgressBar fails here with
      // ClassCastException instead of the missing-view error.
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.tvCurrentDate;
      MaterialTextView tvCurrentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDate == null) {
        break missingId;
      }

      id = R.id.tvTalksStatus;
      MaterialTextView tvTalksStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTalksStatus == null) {
        break missingId;
      }

      id = R.id.viewFooter;
      FrameLayout viewFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewFooter == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new FragToolBoxTalkStatusCalendarDialogBinding((FrameLayout) rootView, btnViewDay,
          flCalendarContainer, ivCancel, layViews, offlineHeader, rlHeader, rpbLoading,
          tvCurrentDate, tvTalksStatus, viewFooter);
    }
    // id still holds the failed ID; for example, a layout lacking viewFooter yields "Missing
    // required view with ID: <package>:id/viewFooter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
