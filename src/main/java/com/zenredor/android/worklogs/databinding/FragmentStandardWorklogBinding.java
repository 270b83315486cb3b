/*
 * Binds the views of the fragment_standard_worklog layout: text inputs, attachment views, a
 * toolbar, a progress bar, and an included upload indicator. inflate creates the root and calls
 * bind. bind finds nine children by id in order and stops at the first missing one with a
 * NullPointerException. The last child is a layout of its own, so bind wraps it in its own
 * binding, and that binding's bind can also fail. The final object is built only after every step
 * succeeds.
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
import com.zenredor.android.feature.base.databinding.ViewUploadProgressIndicatorBinding;
import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView;
import com.zenredor.android.presentation.view.view.ZenredorProgressBar;
import com.zenredor.android.views.material.MaterialLayout;
import com.zenredor.android.views.material.MaterialTextInputLayout;
import com.zenredor.android.worklogs.R;

public final class FragmentStandardWorklogBinding implements ViewBinding {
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
   * A nested binding rather than a View. Its child views are reached through this object's fields
   * and not directly from this class.
   */
  @NonNull
  public final ViewUploadProgressIndicatorBinding uploadProgressLayout;

  /**
   * Private, so bind is the only source of instances. The nested binding is created before this
   * constructor runs.
   */
  private FragmentStandardWorklogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialLayout cntAddAttachment,
      @NonNull HorizontalAttachmentsView cntAttachments,
      @NonNull MaterialTextInputLayout etDescription, @NonNull MaterialTextInputLayout etHours,
      @NonNull MaterialTextInputLayout etName, @NonNull MaterialTextInputLayout etQuantity,
      @NonNull ZenredorProgressBar rpbProgress, @NonNull MaterialToolbar toolBar,
      @NonNull ViewUploadProgressIndicatorBinding uploadProgressLayout) {
    this.rootView = rootView;
    this.cntAddAttachment = cntAddAttachment;
    this.cntAttachments = cntAttachments;
    this.etDescription = etDescription;
    this.etHours = etHours;
    this.etName = etName;
    this.etQuantity = etQuantity;
    this.rpbProgress = rpbProgress;
    this.toolBar = toolBar;
    this.uploadProgressLayout = uploadProgressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardWorklogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving an unattached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardWorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added later only if attachToParent is true. In that case
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_standard_worklog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardWorklogBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the ID of the view that was not found.
    int id;
    // Nine lookups run in this order and the first absent id ends the block. For example, if
    // etHours and toolBar are both missing, etHours is the one reported.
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

      id = R.id.uploadProgressLayout;
      // Looked up as a plain View because the typed access comes from the nested binding created
      // below, not from this reference.
      View uploadProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressLayout == null) {
        break missingId;
      }
      // Binds the included layout's own children. If one of them is missing, that bind throws its
      // own exception, and this method's missing-id path is not used.
      ViewUploadProgressIndicatorBinding binding_uploadProgressLayout = ViewUploadProgressIndicatorBinding.bind(uploadProgressLayout);

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException even
      // after all lookups succeed.
      return new FragmentStandardWorklogBinding((ConstraintLayout) rootView, cntAddAttachment,
          cntAttachments, etDescription, etHours, etName, etQuantity, rpbProgress, toolBar,
          binding_uploadProgressLayout);
    }
    // Reached only after a break. The id left in place is turned into a resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
