/*
 * Binds the frag_tool_box_talk_document_preview layout: two MaterialTextView views
 * (btnAddAttendees, btnGetSignatures), two FrameLayouts and a ZenredorProgressBar under a
 * ConstraintLayout. Callers get an instance from inflate, which inflates and then binds, or from
 * bind on an existing view tree. Either way the five views are found by id before the private
 * constructor stores them.
 */
package com.zenredor.android.feature.safety.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zenredor.android.feature.safety.R;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;

public final class FragToolBoxTalkDocumentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both btn fields are typed as MaterialTextView, which is the type their lookups in bind expect.
   */
  @NonNull
  public final MaterialTextView btnAddAttendees;

  @NonNull
  public final MaterialTextView btnGetSignatures;

  @NonNull
  public final FrameLayout cvAttendeesLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ZenredorProgressBar rpbLoading;

  private FragToolBoxTalkDocumentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnAddAttendees, @NonNull MaterialTextView btnGetSignatures,
      @NonNull FrameLayout cvAttendeesLayout, @NonNull FrameLayout flContainer,
      @NonNull ZenredorProgressBar rpbLoading) {
    this.rootView = rootView;
    this.btnAddAttendees = btnAddAttendees;
    this.btnGetSignatures = btnGetSignatures;
    this.cvAttendeesLayout = cvAttendeesLayout;
    this.flContainer = flContainer;
    this.rpbLoading = rpbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragToolBoxTalkDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters are taken from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragToolBoxTalkDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.frag_tool_box_talk_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragToolBoxTalkDocumentPreviewBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Five ids are checked in the order btnAddAttendees, btnGetSignatures, cvAttendeesLayout,
    // flContainer, rpbLoading, stopping at the first null; for example, if only R.id.flContainer
    // has no match, id is left at that value and rpbLoading is never searched.
    missingId: {
      id = R.id.btnAddAttendees;
      MaterialTextView btnAddAttendees = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttendees == null) {
        break missingId;
      }

      id = R.id.btnGetSignatures;
      MaterialTextView btnGetSignatures = ViewBindings.findChildViewById(rootView, id);
      if (btnGetSignatures == null) {
        break missingId;
      }

      id = R.id.cvAttendeesLayout;
      FrameLayout cvAttendeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvAttendeesLayout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rpbLoading;
      ZenredorProgressBar rpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (rpbLoading == null) {
        break missingId;
      }

      return new FragToolBoxTalkDocumentPreviewBinding((ConstraintLayout) rootView, btnAddAttendees,
          btnGetSignatures, cvAttendeesLayout, flContainer, rpbLoading);
    }
    // The message joins a fixed prefix to the full resource name from getResourceName, in
    // package:type/entry form, for example ending in id/flContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
