/*
 * Populates a WorkLogFragment's attachment presenter, upload holder and picker holder fields
 * through Dagger's MembersInjector interface. Three Providers are captured once by the constructor
 * or create. injectMembers asks each for a value in turn and forwards it to a public static setter
 * that assigns the corresponding field. The static setters depend only on their arguments, so they
 * work without an injector instance.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.worklog;

import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkLogFragment_MembersInjector implements MembersInjector<WorkLogFragment> {
  /**
   * Assigned once in the constructor and final afterward, so the same providers serve every
   * injection done by this object.
   */
  private final Provider<AttachmentActionsPresenter> attachmentsPresenterProvider;

  private final Provider<AttachmentUploadHolder> attachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider;

  public WorkLogFragment_MembersInjector(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    this.attachmentsPresenterProvider = attachmentsPresenterProvider;
    this.attachmentUploadHolderProvider = attachmentUploadHolderProvider;
    this.attachmentsPickerHolderProvider = attachmentsPickerHolderProvider;
  }

  /**
   * Delegates straight to the constructor; the caller receives it typed as MembersInjector.
   */
  public static MembersInjector<WorkLogFragment> create(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    return new WorkLogFragment_MembersInjector(attachmentsPresenterProvider, attachmentUploadHolderProvider, attachmentsPickerHolderProvider);
  }

  @Override
  public void injectMembers(WorkLogFragment instance) {
    // Each call fetches new values from the providers. The presenter is set first and the picker
    // holder last, so an exception midway leaves the remaining fields untouched.
    injectAttachmentsPresenter(instance, attachmentsPresenterProvider.get());
    injectAttachmentUploadHolder(instance, attachmentUploadHolderProvider.get());
    injectAttachmentsPickerHolder(instance, attachmentsPickerHolderProvider.get());
  }

  public static void injectAttachmentsPresenter(WorkLogFragment instance,
      AttachmentActionsPresenter attachmentsPresenter) {
    // Direct assignment; the target field must be non-private and visible in this package, and a
    // null fragment throws NullPointerException.
    instance.attachmentsPresenter = attachmentsPresenter;
  }

  public static void injectAttachmentUploadHolder(WorkLogFragment instance,
      AttachmentUploadHolder attachmentUploadHolder) {
    instance.attachmentUploadHolder = attachmentUploadHolder;
  }

  public static void injectAttachmentsPickerHolder(WorkLogFragment instance,
      AttachmentsPickerHolder attachmentsPickerHolder) {
    instance.attachmentsPickerHolder = attachmentsPickerHolder;
  }
}
