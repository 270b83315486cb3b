/*
 * Finds the eight required child views of the fragment_worklog_legacy layout, four of them
 * MaterialTextInputLayout fields, and keeps them with the ConstraintLayout root. The inflate
 * overloads create the view tree and pass its root to bind, and bind can also be called on a root
 * inflated elsewhere. Every instance comes from bind, so each field is set once and is never null.
 */
package com.zenredor.android.worklogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.material.MaterialLayout;
import com.zenredor.android.views.material.MaterialTextInputLayout;
import com.zenredor.android.worklogs.R;

/**
 * Holds the views of fragment_worklog_legacy. Here rpbProgress is a ZenredorProgressBar, while the
 * timecard binding types the same id as a FrameLayout, so each class must follow its own layout.
 */
public final class FragmentWorklogLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialLayout cntAddAttachment;

  @NonNull
  public final HorizontalAttachmentsView cntAttachments;

  @NonNull
  public final MaterialTextInputLayout etDescription;

  @NonNull
  public final MaterialTextInputLayout etHours;

  @NonNull
  public final MaterialTextInputLayout etName;

  @NonNull
  public final MaterialTextInputLayout etQuantity;

  @NonNull
  public final ZenredorProgressBar rpbProgress;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Only bind calls this, after it has checked each view, so the constructor just stores them.
   */
  private FragmentWorklogLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialLayout cntAddAttachment,
      @NonNull HorizontalAttachmentsView cntAttachments,
      @NonNull MaterialTextInputLayout etDescription, @NonNull MaterialTextInputLayout etHours,
      @NonNull MaterialTextInputLayout etName, @NonNull MaterialTextInputLayout etQuantity,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.cntAddAttachment = cntAddAttachment;
    this.cntAttachments = cntAttachments;
    this.etDescription = etDescription;
    this.etHours = etHours;
    this.etName = etName;
    this.etQuantity = etQuantity;
    this.rpbProgress = rpbProgress;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorklogLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML cannot be turned into
    // LayoutParams and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorklogLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get LayoutParams but never attaches there. The attach is done
    // below, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_worklog_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorklogLegacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared and stop at the first absent view, so the
    // reported id is the earliest missing one; if etHours and etName are both absent, only etHours
    // is named.
    missingId: {
      id = R.id.cntAddAttachment;
      MaterialLayout cntAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (cntAddAttachment == null) {
        break missingId;
      }

      id = R.id.cntAttachments;
      HorizontalAttachmentsView cntAttachments = ViewBindings.findChildViewById(rootView, id);
      if (cntAttachments == null) {
        break missingId;
      }

      id = R.id.etDescription;
      MaterialTextInputLayout etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etHours;
      MaterialTextInputLayout etHours = ViewBindings.findChildViewById(rootView, id);
      if (etHours == null) {
        break missingId;
      }

      id = R.id.etName;
      MaterialTextInputLayout etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      MaterialTextInputLayout etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable asks for, so a different view class
      // under this id throws ClassCastException on this assignment instead of reaching the
      // missing-view error.
      id = R.id.rpbProgress;
      ZenredorProgressBar rpbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rpbProgress == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast to ConstraintLayout assumes
      // the layout's root element is one.
      return new FragmentWorklogLegacyBinding((ConstraintLayout) rootView, cntAddAttachment,
          cntAttachments, etDescription, etHours, etName, etQuantity, rpbProgress, toolBar);
    }
    // The id left by the failed lookup is turned into its package:type/entry resource name for the
    // exception text, so a null from findChildViewById is reported as a NullPointerException that
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
