/*
 * Fills two fields of an hours editor fragment with attachment helpers taken from Dagger
 * providers. The injector keeps both providers, and injectMembers asks each for a value and
 * assigns it through the static inject methods, upload holder first and picker holder second.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.hours;

import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoursEditorFragment_MembersInjector implements MembersInjector<HoursEditorFragment> {
  private final Provider<AttachmentUploadHolder> attachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider;

  public HoursEditorFragment_MembersInjector(
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    this.attachmentUploadHolderProvider = attachmentUploadHolderProvider;
    this.attachmentsPickerHolderProvider = attachmentsPickerHolderProvider;
  }

  public static MembersInjector<HoursEditorFragment> create(
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    return new HoursEditorFragment_MembersInjector(attachmentUploadHolderProvider, attachmentsPickerHolderProvider);
  }

  /**
   * get is called on each provider for every injection, so whether fragments share one holder
   * depends on how those providers are scoped.
   */
  @Override
  public void injectMembers(HoursEditorFragment instance) {
    injectAttachmentUploadHolder(instance, attachmentUploadHolderProvider.get());
    injectAttachmentsPickerHolder(instance, attachmentsPickerHolderProvider.get());
  }

  /**
   * Static so a single field can be assigned on its own; it writes the field directly with no null
   * check, so a null holder is stored as given.
   */
  public static void injectAttachmentUploadHolder(HoursEditorFragment instance,
      AttachmentUploadHolder attachmentUploadHolder) {
    instance.attachmentUploadHolder = attachmentUploadHolder;
  }

  public static void injectAttachmentsPickerHolder(HoursEditorFragment instance,
      AttachmentsPickerHolder attachmentsPickerHolder) {
    instance.attachmentsPickerHolder = attachmentsPickerHolder;
  }
}
