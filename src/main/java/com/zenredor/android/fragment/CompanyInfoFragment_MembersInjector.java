/*
 * Supplies a CompanyInfoFragment with its attachment picker and upload holders through Dagger's
 * MembersInjector interface. It keeps one provider per field and copies a fresh provider value
 * into each field on every injectMembers call.
 */
package com.zenredor.android.fragment;

import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInfoFragment_MembersInjector implements MembersInjector<CompanyInfoFragment> {
  /**
   * The constructor and create take the picker provider first and the upload provider second, the
   * reverse of the checklist fragment's injector. The two types differ, so a swapped pair fails to
   * compile rather than injecting the wrong holder.
   */
  private final Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider;

  private final Provider<AttachmentUploadHolder> attachmentUploadHolderProvider;

  public CompanyInfoFragment_MembersInjector(
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider) {
    this.attachmentsPickerHolderProvider = attachmentsPickerHolderProvider;
    this.attachmentUploadHolderProvider = attachmentUploadHolderProvider;
  }

  public static MembersInjector<CompanyInfoFragment> create(
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider) {
    return new CompanyInfoFragment_MembersInjector(attachmentsPickerHolderProvider, attachmentUploadHolderProvider);
  }

  @Override
  public void injectMembers(CompanyInfoFragment instance) {
    // The two assignments are independent: the picker holder is set before the upload holder, but
    // neither injector reads the other field.
    injectAttachmentsPickerHolder(instance, attachmentsPickerHolderProvider.get());
    injectAttachmentUploadHolder(instance, attachmentUploadHolderProvider.get());
  }

  public static void injectAttachmentsPickerHolder(CompanyInfoFragment instance,
      AttachmentsPickerHolder attachmentsPickerHolder) {
    instance.attachmentsPickerHolder = attachmentsPickerHolder;
  }

  public static void injectAttachmentUploadHolder(CompanyInfoFragment instance,
      AttachmentUploadHolder attachmentUploadHolder) {
    instance.attachmentUploadHolder = attachmentUploadHolder;
  }
}
