/*
 * Fills the four dependency fields of an already-built AttachmentUploadJob from Dagger providers.
 * The providers are captured once, through the constructor or create. Each injectMembers call
 * pulls one value from every provider and hands it to a static setter that writes the matching
 * field on the job. The static setters can also be called alone to set one field without touching
 * the others.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.job;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentUploadJob_MembersInjector implements MembersInjector<AttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until
   * injectMembers runs, and a provider that cannot yet build its object does not fail here.
   */
  public AttachmentUploadJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
  }

  public static MembersInjector<AttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    return new AttachmentUploadJob_MembersInjector(
        attachmentRepositoryProvider,
        deleteFileUseCaseProvider,
        fileProvider,
        associatedImageCacheProvider);
  }

  @Override
  public void injectMembers(AttachmentUploadJob instance) {
    injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    injectFileProvider(instance, fileProvider.get());
    injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
  }

  public static void injectAttachmentRepository(
      AttachmentUploadJob instance, AttachmentRepository attachmentRepository) {
    // Writes the field directly, so the field in AttachmentUploadJob must be reachable from this
    // package and cannot be private.
    instance.attachmentRepository = attachmentRepository;
  }

  public static void injectDeleteFileUseCase(
      AttachmentUploadJob instance, DeleteFileUseCase deleteFileUseCase) {
    instance.deleteFileUseCase = deleteFileUseCase;
  }

  public static void injectFileProvider(AttachmentUploadJob instance, FileProvider fileProvider) {
    instance.fileProvider = fileProvider;
  }

  public static void injectAssociatedImageCache(
      AttachmentUploadJob instance, AssociatedImageCache associatedImageCache) {
    instance.associatedImageCache = associatedImageCache;
  }
}
