/*
 * Gives typed access to the views of the frag_tool_box_talk_signature_types layout. inflate builds
 * the view tree and calls bind. bind resolves five required children under the root and wraps them
 * with the root in an immutable binding, or throws naming the first child it could not find.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.safety.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragToolBoxTalkSignatureTypesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDigitally;

  @NonNull
  public final LinearLayout llDivider;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * Unlike the attendees binding, which types rpbLoading as a FrameLayout, this layout must hold a
   * ZenredorProgressBar under that ID.
   */
  @NonNull
  public final ZenredorProgressBar rpbLoading;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Reached only from bind after every lookup succeeded, so no field is ever null.
   */
  private FragToolBoxTalkSignatureTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDigitally, @NonNull LinearLayout llDivider,
      @NonNull LinearLayout llPhoto, @NonNull ZenredorProgressBar rpbLoading,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.llDigitally = llDigitally;
    this.llDivider = llDivider;
    this.llPhoto = llPhoto;
    this.rpbLoading = rpbLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragToolBoxTalkSignatureTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragToolBoxTalkSignatureTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is never attached by the inflater
    // itself.
    View root = inflater.inflate(R.layout.frag_tool_box_talk_signature_types, parent, false);
    // With true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragToolBoxTalkSignatureTypesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.llDigitally;
      LinearLayout llDigitally = ViewBindings.findChildViewById(rootView, id);
      if (llDigitally == null) {
        // Checks run in field order, so when several views are absent the earliest is reported. If
        // llPhoto and tvTitle are both missing, the message names llPhoto.
        break missingId;
      }

      id = R.id.llDivider;
      LinearLayout llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      // The view found under rpbLoading must be a ZenredorProgressBar or a subclass, or the
      // assignment throws ClassCastException rather than breaking out.
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragToolBoxTalkSignatureTypesBinding((ConstraintLayout) rootView, llDigitally,
          llDivider, llPhoto, rpbLoading, tvTitle);
    }
    // id is the last ID assigned before the break, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
