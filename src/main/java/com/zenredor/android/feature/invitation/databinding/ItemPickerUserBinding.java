/*
 * View binding for the item_picker_user row layout. inflate always inflates detached, adds the
 * root to the parent only when asked, then hands it to bind, which looks up the six required child
 * views by ID and either builds the binding or throws naming the first one it cannot find. The
 * root must be a FrameLayout, since bind casts it.
 */
package com.zenredor.android.feature.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.invitation.R;

/**
 * Holds the views of item_picker_user: the row, the avatar or initials, the name and the subtitle.
 */
public final class ItemPickerUserBinding implements ViewBinding {
  /**
   * The inflated row itself, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cntTop;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final MaterialTextView tvInitials;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemPickerUserBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cntTop,
      @NonNull MaterialCardView cvProfile, @NonNull AppCompatImageView ivProfile,
      @NonNull MaterialTextView tvInitials, @NonNull MaterialTextView tvSubtitle,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.cntTop = cntTop;
    this.cvProfile = cvProfile;
    this.ivProfile = ivProfile;
    this.tvInitials = tvInitials;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's kind of layout params while
    // leaving the attach step to the explicit addView below.
    View root = inflater.inflate(R.layout.item_picker_user, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing the error names the
      // earliest of them.
      id = R.id.cntTop;
      ConstraintLayout cntTop = ViewBindings.findChildViewById(rootView, id);
      if (cntTop == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvInitials;
      MaterialTextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found.
      return new ItemPickerUserBinding((FrameLayout) rootView, cntTop, cvProfile, ivProfile,
          tvInitials, tvSubtitle, tvTitle);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/tvTitle, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
