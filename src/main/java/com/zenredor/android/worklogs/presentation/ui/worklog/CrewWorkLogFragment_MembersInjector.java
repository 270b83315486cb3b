/*
 * Hands a CrewWorkLogFragment its attachment actions presenter, upload holder and picker holder
 * according to Dagger's MembersInjector contract. The constructor or create stores three
 * Providers. injectMembers draws one value from each and passes it to the matching public static
 * setter, which assigns the fragment field. Each setter uses only its arguments, so any one field
 * can be set independently of the injector.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog;

import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrewWorkLogFragment_MembersInjector implements MembersInjector<CrewWorkLogFragment> {
  /**
   * Final fields filled only by the constructor, so all injections by this object use these same
   * three providers.
   */
  private final Provider<AttachmentActionsPresenter> attachmentsPresenterProvider;

  private final Provider<AttachmentUploadHolder> attachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider;

  public CrewWorkLogFragment_MembersInjector(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    this.attachmentsPresenterProvider = attachmentsPresenterProvider;
    this.attachmentUploadHolderProvider = attachmentUploadHolderProvider;
    this.attachmentsPickerHolderProvider = attachmentsPickerHolderProvider;
  }

  /**
   * Equivalent to the constructor, exposed through the MembersInjector return type.
   */
  public static MembersInjector<CrewWorkLogFragment> create(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    return new CrewWorkLogFragment_MembersInjector(attachmentsPresenterProvider, attachmentUploadHolderProvider, attachmentsPickerHolderProvider);
  }

  @Override
  public void injectMembers(CrewWorkLogFragment instance) {
    // Order is presenter, upload holder, picker holder. get() runs on every call, and if one
    // throws, the fields that follow keep their earlier values.
    injectAttachmentsPresenter(instance, attachmentsPresenterProvider.get());
    injectAttachmentUploadHolder(instance, attachmentUploadHolderProvider.get());
    injectAttachmentsPickerHolder(instance, attachmentsPickerHolderProvider.get());
  }

  public static void injectAttachmentsPresenter(CrewWorkLogFragment instance,
      AttachmentActionsPresenter attachmentsPresenter) {
    // The field is assigned directly, so it must be non-private and reachable from this package. A
    // null instance throws NullPointerException.
    instance.attachmentsPresenter = attachmentsPresenter;
  }

  public static void injectAttachmentUploadHolder(CrewWorkLogFragment instance,
      AttachmentUploadHolder attachmentUploadHolder) {
    instance.attachmentUploadHolder = attachmentUploadHolder;
  }

  public static void injectAttachmentsPickerHolder(CrewWorkLogFragment instance,
      AttachmentsPickerHolder attachmentsPickerHolder) {
    instance.attachmentsPickerHolder = attachmentsPickerHolder;
  }
}
