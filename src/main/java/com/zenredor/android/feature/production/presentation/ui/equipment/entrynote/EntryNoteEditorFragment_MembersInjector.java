/*
 * Fills two attachment-related fields on an existing EntryNoteEditorFragment: an upload holder and
 * a picker holder. Both providers are fixed at construction. Each injectMembers call pulls one
 * value from each provider, upload holder first, and assigns it through a static setter. Unlike
 * the presenter injectors, no base-class setters are invoked, so only these two fields are
 * touched.
 */
package com.zenredor.android.feature.production.presentation.ui.equipment.entrynote;

import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryNoteEditorFragment_MembersInjector implements MembersInjector<EntryNoteEditorFragment> {

  private final Provider<AttachmentUploadHolder> attachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider;

  public EntryNoteEditorFragment_MembersInjector(
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    this.attachmentUploadHolderProvider = attachmentUploadHolderProvider;
    this.attachmentsPickerHolderProvider = attachmentsPickerHolderProvider;
  }

  public static MembersInjector<EntryNoteEditorFragment> create(
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    return new EntryNoteEditorFragment_MembersInjector(attachmentUploadHolderProvider, attachmentsPickerHolderProvider);
  }

  @Override
  public void injectMembers(EntryNoteEditorFragment instance) {
    // Each injection asks the providers again. Injecting the same fragment twice replaces both
    // fields with whatever the providers return on the second call.
    injectAttachmentUploadHolder(instance, attachmentUploadHolderProvider.get());
    injectAttachmentsPickerHolder(instance, attachmentsPickerHolderProvider.get());
  }

  public static void injectAttachmentUploadHolder(EntryNoteEditorFragment instance,
      AttachmentUploadHolder attachmentUploadHolder) {
    // Plain field assignment with no null check. The fragment field must be accessible from this
    // package.
    instance.attachmentUploadHolder = attachmentUploadHolder;
  }

  public static void injectAttachmentsPickerHolder(EntryNoteEditorFragment instance,
      AttachmentsPickerHolder attachmentsPickerHolder) {
    instance.attachmentsPickerHolder = attachmentsPickerHolder;
  }
}
