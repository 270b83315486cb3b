/*
 * Assigns an attachment upload holder and an attachments picker holder to an existing
 * MaterialLogFragment. The providers are stored when the injector is built. Each injectMembers
 * call fetches one value from each provider, upload holder first, and writes it via a static
 * setter. No superclass fields are populated here, only these two.
 */
package com.zenredor.android.feature.production.presentation.ui.material;

import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialLogFragment_MembersInjector implements MembersInjector<MaterialLogFragment> {

  private final Provider<AttachmentUploadHolder> attachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider;

  public MaterialLogFragment_MembersInjector(
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    this.attachmentUploadHolderProvider = attachmentUploadHolderProvider;
    this.attachmentsPickerHolderProvider = attachmentsPickerHolderProvider;
  }

  public static MembersInjector<MaterialLogFragment> create(
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    return new MaterialLogFragment_MembersInjector(attachmentUploadHolderProvider, attachmentsPickerHolderProvider);
  }

  @Override
  public void injectMembers(MaterialLogFragment instance) {
    // If the upload-holder provider throws, the picker holder is never requested and its field
    // keeps its prior value.
    injectAttachmentUploadHolder(instance, attachmentUploadHolderProvider.get());
    injectAttachmentsPickerHolder(instance, attachmentsPickerHolderProvider.get());
  }

  public static void injectAttachmentUploadHolder(MaterialLogFragment instance,
      AttachmentUploadHolder attachmentUploadHolder) {
    // Stores the argument unchecked, so null is kept as is. The target field must be visible from
    // this package.
    instance.attachmentUploadHolder = attachmentUploadHolder;
  }

  public static void injectAttachmentsPickerHolder(MaterialLogFragment instance,
      AttachmentsPickerHolder attachmentsPickerHolder) {
    instance.attachmentsPickerHolder = attachmentsPickerHolder;
  }
}
