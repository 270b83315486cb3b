/*
 * Wires an EditHoursFragmentLegacy with the same three attachment collaborators as the newer
 * edit-hours screen, through Dagger's MembersInjector interface. Providers for the presenter,
 * upload holder and picker holder are stored at construction. Each injectMembers call fetches one
 * value per provider and routes it through a public static setter that writes the fragment field.
 * Because the setters are static and stateless, one field can be set without the others.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.hours;

import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHoursFragmentLegacy_MembersInjector implements MembersInjector<EditHoursFragmentLegacy> {
  /**
   * Never reassigned after the constructor, so every fragment injected by this instance draws from
   * the same providers.
   */
  private final Provider<AttachmentActionsPresenter> attachmentsPresenterProvider;

  private final Provider<AttachmentUploadHolder> attachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider;

  public EditHoursFragmentLegacy_MembersInjector(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    this.attachmentsPresenterProvider = attachmentsPresenterProvider;
    this.attachmentUploadHolderProvider = attachmentUploadHolderProvider;
    this.attachmentsPickerHolderProvider = attachmentsPickerHolderProvider;
  }

  /**
   * Static entry point that simply wraps the constructor and returns the MembersInjector type.
   */
  public static MembersInjector<EditHoursFragmentLegacy> create(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    return new EditHoursFragmentLegacy_MembersInjector(attachmentsPresenterProvider, attachmentUploadHolderProvider, attachmentsPickerHolderProvider);
  }

  @Override
  public void injectMembers(EditHoursFragmentLegacy instance) {
    // A fresh get() is made on every call, so repeated injection may store new objects, depending
    // on the binding. The order is presenter first, then upload holder, then picker holder.
    injectAttachmentsPresenter(instance, attachmentsPresenterProvider.get());
    injectAttachmentUploadHolder(instance, attachmentUploadHolderProvider.get());
    injectAttachmentsPickerHolder(instance, attachmentsPickerHolderProvider.get());
  }

  public static void injectAttachmentsPresenter(EditHoursFragmentLegacy instance,
      AttachmentActionsPresenter attachmentsPresenter) {
    // Plain field write that needs a non-private target field in this package. Passing a null
    // fragment raises NullPointerException.
    instance.attachmentsPresenter = attachmentsPresenter;
  }

  public static void injectAttachmentUploadHolder(EditHoursFragmentLegacy instance,
      AttachmentUploadHolder attachmentUploadHolder) {
    instance.attachmentUploadHolder = attachmentUploadHolder;
  }

  public static void injectAttachmentsPickerHolder(EditHoursFragmentLegacy instance,
      AttachmentsPickerHolder attachmentsPickerHolder) {
    instance.attachmentsPickerHolder = attachmentsPickerHolder;
  }
}
