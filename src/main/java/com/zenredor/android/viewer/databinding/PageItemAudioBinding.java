/*
 * Turns the page_item_audio layout into an object whose final fields hold its ConstraintLayout
 * root and six required views: a play button, a ZenredorProgressBar, a SeekBar, two
 * MaterialTextView fields and an ImagePlaceholderView. The inflate overloads create the tree,
 * attach it to a parent when asked, and pass it to bind. bind resolves the six ids in field order
 * and builds the object only when all of them are present. Otherwise it throws a
 * NullPointerException with the resource name of the first id that had no view.
 */
package com.zenredor.android.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.viewer.R;
import com.zenredor.android.views.ImagePlaceholderView;

public final class PageItemAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnPlay;

  /**
   * A separate id from the SeekBar below, so the layout must contain both a pbProgress view and a
   * sbProgress view.
   */
  @NonNull
  public final ZenredorProgressBar pbProgress;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final MaterialTextView tvFromTime;

  @NonNull
  public final MaterialTextView tvToTime;

  @NonNull
  public final ImagePlaceholderView vPlaceholder;

  private PageItemAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnPlay, @NonNull ZenredorProgressBar pbProgress,
      @NonNull SeekBar sbProgress, @NonNull MaterialTextView tvFromTime,
      @NonNull MaterialTextView tvToTime, @NonNull ImagePlaceholderView vPlaceholder) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.pbProgress = pbProgress;
    this.sbProgress = sbProgress;
    this.tvFromTime = tvFromTime;
    this.tvToTime = tvToTime;
    this.vPlaceholder = vPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching so that it is done at most once, in the step below; the parent, if
    // any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.page_item_audio, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; addView on null throws before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageItemAudioBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown error.
    int id;
    missingId: {
      id = R.id.btnPlay;
      // The lookup searches only beneath rootView, so a btnPlay in another layout cannot satisfy
      // it.
      AppCompatImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ZenredorProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      // A view under sbProgress that is not a SeekBar throws ClassCastException here instead of
      // breaking out.
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tvFromTime;
      MaterialTextView tvFromTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFromTime == null) {
        break missingId;
      }

      id = R.id.tvToTime;
      MaterialTextView tvToTime = ViewBindings.findChildViewById(rootView, id);
      if (tvToTime == null) {
        break missingId;
      }

      // If both tvToTime and vPlaceholder are absent, the error names tvToTime, which is checked
      // earlier.
      id = R.id.vPlaceholder;
      ImagePlaceholderView vPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vPlaceholder == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast still throws ClassCastException
      // if the top view is not a ConstraintLayout.
      return new PageItemAudioBinding((ConstraintLayout) rootView, btnPlay, pbProgress, sbProgress,
          tvFromTime, tvToTime, vPlaceholder);
    }
    // id holds the last id assigned before the break, which is the one whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
