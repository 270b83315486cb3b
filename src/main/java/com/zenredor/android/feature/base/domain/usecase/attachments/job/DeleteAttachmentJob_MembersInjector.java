/*
 * Injects the single AttachmentRepository field of a DeleteAttachmentJob: the provider is kept
 * from construction or create, and each injectMembers call fetches one repository from it and
 * assigns it through the static setter.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.job;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAttachmentJob_MembersInjector implements MembersInjector<DeleteAttachmentJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  public DeleteAttachmentJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  public static MembersInjector<DeleteAttachmentJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider) {
    return new DeleteAttachmentJob_MembersInjector(attachmentRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteAttachmentJob instance) {
    // The provider is asked again on every call, so injecting two jobs queries it twice.
    injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
  }

  public static void injectAttachmentRepository(
      DeleteAttachmentJob instance, AttachmentRepository attachmentRepository) {
    // Plain field assignment; a null argument is stored as is.
    instance.attachmentRepository = attachmentRepository;
  }
}
