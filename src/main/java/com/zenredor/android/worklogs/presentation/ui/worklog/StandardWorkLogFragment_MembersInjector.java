/*
 * Injects a StandardWorkLogFragment with the attachment presenter, upload holder and picker holder
 * it uses, following Dagger's MembersInjector interface. Providers for all three are kept from
 * construction. Every injectMembers call obtains one value from each provider and sends it through
 * a public static setter that writes the field on the fragment. Since these setters hold no state,
 * callers can invoke them individually with any value.
 */
package com.zenredor.android.worklogs.presentation.ui.worklog;

import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardWorkLogFragment_MembersInjector implements MembersInjector<StandardWorkLogFragment> {
  /**
   * Final and set by the constructor alone, so the injector keeps using these providers for every
   * fragment it fills.
   */
  private final Provider<AttachmentActionsPresenter> attachmentsPresenterProvider;

  private final Provider<AttachmentUploadHolder> attachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider;

  public StandardWorkLogFragment_MembersInjector(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    this.attachmentsPresenterProvider = attachmentsPresenterProvider;
    this.attachmentUploadHolderProvider = attachmentUploadHolderProvider;
    this.attachmentsPickerHolderProvider = attachmentsPickerHolderProvider;
  }

  /**
   * Static factory whose only work is calling the constructor with the same three providers.
   */
  public static MembersInjector<StandardWorkLogFragment> create(
      Provider<AttachmentActionsPresenter> attachmentsPresenterProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    return new StandardWorkLogFragment_MembersInjector(attachmentsPresenterProvider, attachmentUploadHolderProvider, attachmentsPickerHolderProvider);
  }

  @Override
  public void injectMembers(StandardWorkLogFragment instance) {
    // The providers are queried afresh each time, in the order presenter, upload holder, picker
    // holder. An exception from one get() prevents the later assignments.
    injectAttachmentsPresenter(instance, attachmentsPresenterProvider.get());
    injectAttachmentUploadHolder(instance, attachmentUploadHolderProvider.get());
    injectAttachmentsPickerHolder(instance, attachmentsPickerHolderProvider.get());
  }

  public static void injectAttachmentsPresenter(StandardWorkLogFragment instance,
      AttachmentActionsPresenter attachmentsPresenter) {
    // This write needs the fragment field to be non-private and accessible from this package. A
    // null fragment argument throws NullPointerException.
    instance.attachmentsPresenter = attachmentsPresenter;
  }

  public static void injectAttachmentUploadHolder(StandardWorkLogFragment instance,
      AttachmentUploadHolder attachmentUploadHolder) {
    instance.attachmentUploadHolder = attachmentUploadHolder;
  }

  public static void injectAttachmentsPickerHolder(StandardWorkLogFragment instance,
      AttachmentsPickerHolder attachmentsPickerHolder) {
    instance.attachmentsPickerHolder = attachmentsPickerHolder;
  }
}
