/*
 * Sets the two attachment holders on a ChecklistAnswerFragment as a Dagger MembersInjector.
 * Providers are stored at construction, and injectMembers asks each for a value and hands it to
 * the matching static injector, which writes the fragment field.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.answer;

import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistAnswerFragment_MembersInjector implements MembersInjector<ChecklistAnswerFragment> {
  private final Provider<AttachmentUploadHolder> attachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider;

  public ChecklistAnswerFragment_MembersInjector(
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    this.attachmentUploadHolderProvider = attachmentUploadHolderProvider;
    this.attachmentsPickerHolderProvider = attachmentsPickerHolderProvider;
  }

  /**
   * Static factory returning the same injector the constructor builds, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ChecklistAnswerFragment> create(
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    return new ChecklistAnswerFragment_MembersInjector(attachmentUploadHolderProvider, attachmentsPickerHolderProvider);
  }

  @Override
  public void injectMembers(ChecklistAnswerFragment instance) {
    // Every injectMembers call invokes get again, so repeated injection receives whatever the
    // provider returns at that moment rather than a value cached here.
    injectAttachmentUploadHolder(instance, attachmentUploadHolderProvider.get());
    injectAttachmentsPickerHolder(instance, attachmentsPickerHolderProvider.get());
  }

  /**
   * Needs attachmentUploadHolder to be accessible from this package, since it is assigned directly
   * rather than through a setter.
   */
  public static void injectAttachmentUploadHolder(ChecklistAnswerFragment instance,
      AttachmentUploadHolder attachmentUploadHolder) {
    instance.attachmentUploadHolder = attachmentUploadHolder;
  }

  public static void injectAttachmentsPickerHolder(ChecklistAnswerFragment instance,
      AttachmentsPickerHolder attachmentsPickerHolder) {
    instance.attachmentsPickerHolder = attachmentsPickerHolder;
  }
}
