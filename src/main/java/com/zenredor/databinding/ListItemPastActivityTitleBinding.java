/*
 * Wraps a RelativeLayout list row with two image views, four MaterialTextViews and two nested
 * RelativeLayout containers, all exposed as final fields. inflate inflates the row layout and
 * sends the new root to bind. bind resolves the eight children in a fixed order and stops at the
 * first missing one. Callers reach each child view through its field instead of searching the tree
 * each time.
 */
package com.zenredor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.R;

public final class ListItemPastActivityTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final MaterialTextView closeTitle;

  @NonNull
  public final AppCompatImageView open;

  @NonNull
  public final MaterialTextView timeAll;

  @NonNull
  public final MaterialTextView title;

  /**
   * Typed as RelativeLayout, so bind only accepts a RelativeLayout under the title_closed id. Any
   * other class there throws ClassCastException at assignment instead of the missing-view
   * exception.
   */
  @NonNull
  public final RelativeLayout titleClosed;

  /**
   * Same rule as titleClosed, applied to the title_opened id.
   */
  @NonNull
  public final RelativeLayout titleOpened;

  @NonNull
  public final MaterialTextView workersAll;

  private ListItemPastActivityTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView close, @NonNull MaterialTextView closeTitle,
      @NonNull AppCompatImageView open, @NonNull MaterialTextView timeAll,
      @NonNull MaterialTextView title, @NonNull RelativeLayout titleClosed,
      @NonNull RelativeLayout titleOpened, @NonNull MaterialTextView workersAll) {
    this.rootView = rootView;
    this.close = close;
    this.closeTitle = closeTitle;
    this.open = open;
    this.timeAll = timeAll;
    this.title = title;
    this.titleClosed = titleClosed;
    this.titleOpened = titleOpened;
    this.workersAll = workersAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPastActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPastActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the row root, which bind needs. The
    // parent, when present, only shapes the layout params, and the attach below needs it non-null.
    View root = inflater.inflate(R.layout.list_item_past_activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPastActivityTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Example: when only workers_all is absent, the seven earlier lookups succeed, id ends as
    // workers_all, and the exception names it. When close is absent, nothing after it is looked
    // up.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_title;
      MaterialTextView closeTitle = ViewBindings.findChildViewById(rootView, id);
      if (closeTitle == null) {
        break missingId;
      }

      id = R.id.open;
      AppCompatImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.time_all;
      MaterialTextView timeAll = ViewBindings.findChildViewById(rootView, id);
      if (timeAll == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_closed;
      RelativeLayout titleClosed = ViewBindings.findChildViewById(rootView, id);
      if (titleClosed == null) {
        break missingId;
      }

      id = R.id.title_opened;
      RelativeLayout titleOpened = ViewBindings.findChildViewById(rootView, id);
      if (titleOpened == null) {
        break missingId;
      }

      id = R.id.workers_all;
      MaterialTextView workersAll = ViewBindings.findChildViewById(rootView, id);
      if (workersAll == null) {
        break missingId;
      }

      // Only reached once all eight lookups return a view, so every field of the holder is set.
      // The root itself must be a RelativeLayout or the cast throws.
      return new ListItemPastActivityTitleBinding((RelativeLayout) rootView, close, closeTitle,
          open, timeAll, title, titleClosed, titleOpened, workersAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
