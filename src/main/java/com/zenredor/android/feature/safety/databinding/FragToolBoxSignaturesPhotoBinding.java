/*
 * Binds the frag_tool_box_signatures_photo layout, whose ConstraintLayout root holds a
 * FrameLayout, a FragmentContainerView, two text views, a plain View and two included layouts.
 * bind looks up the seven ids in order. The five plain views are stored as found, while each
 * included root is wrapped by its own binding class before the next lookup runs. Only when every
 * lookup succeeds does bind call the private constructor, so all seven public fields are non-null.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.base.databinding.ViewFullScreenProgressBinding;
import com.zenredor.android.feature.base.databinding.ViewUploadProgressIndicatorBinding;
import com.zenredor.android.feature.safety.R;

public final class FragToolBoxSignaturesPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final FragmentContainerView fAttachments;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSignOff;

  /**
   * Stored as a plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View vDivider;

  /**
   * Both of the last two fields are nested bindings wrapping included layouts, not the included
   * root views themselves.
   */
  @NonNull
  public final ViewUploadProgressIndicatorBinding vMediaProgress;

  @NonNull
  public final ViewFullScreenProgressBinding viewRpbLoading;

  private FragToolBoxSignaturesPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cardView, @NonNull FragmentContainerView fAttachments,
      @NonNull MaterialTextView tvDescription, @NonNull AppCompatTextView tvSignOff,
      @NonNull View vDivider, @NonNull ViewUploadProgressIndicatorBinding vMediaProgress,
      @NonNull ViewFullScreenProgressBinding viewRpbLoading) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fAttachments = fAttachments;
    this.tvDescription = tvDescription;
    this.tvSignOff = tvSignOff;
    this.vDivider = vDivider;
    this.vMediaProgress = vMediaProgress;
    this.viewRpbLoading = viewRpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragToolBoxSignaturesPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragToolBoxSignaturesPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; attaching, when requested, happens through
    // addView, so bind always receives the same root.
    View root = inflater.inflate(R.layout.frag_tool_box_signatures_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragToolBoxSignaturesPhotoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run cardView, fAttachments, tvDescription, tvSignOff, vDivider, vMediaProgress,
    // view_rpb_loading; for example, if all are present except R.id.vDivider, the four before it
    // succeed, id is left at R.id.vDivider, and neither included layout is bound.
    missingId: {
      id = R.id.cardView;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fAttachments;
      FragmentContainerView fAttachments = ViewBindings.findChildViewById(rootView, id);
      if (fAttachments == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSignOff;
      AppCompatTextView tvSignOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOff == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vMediaProgress;
      View vMediaProgress = ViewBindings.findChildViewById(rootView, id);
      if (vMediaProgress == null) {
        break missingId;
      }
      // Wrapping happens right after the root is found and before view_rpb_loading is searched, so
      // an exception from this nested bind stops the method before the last lookup.
      ViewUploadProgressIndicatorBinding binding_vMediaProgress = ViewUploadProgressIndicatorBinding.bind(vMediaProgress);

      id = R.id.view_rpb_loading;
      View viewRpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRpbLoading == null) {
        break missingId;
      }
      ViewFullScreenProgressBinding binding_viewRpbLoading = ViewFullScreenProgressBinding.bind(viewRpbLoading);

      // The cast to ConstraintLayout assumes the layout's root has that type.
      return new FragToolBoxSignaturesPhotoBinding((ConstraintLayout) rootView, cardView,
          fAttachments, tvDescription, tvSignOff, vDivider, binding_vMediaProgress,
          binding_viewRpbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
