/*
 * Sets the four injectable members of a TBTAttachmentUploadJob that the caller has already built:
 * attachment repository, delete-file use case, file provider and image cache. It never constructs
 * the job itself. Each assignment is passed to the static methods of
 * AttachmentUploadJob_MembersInjector, the same calls the factory in this package makes after
 * construction.
 */
package com.zenredor.android.feature.safety.domain.usecase.media;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TBTAttachmentUploadJob_MembersInjector implements MembersInjector<TBTAttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  public TBTAttachmentUploadJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider, Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
  }

  /**
   * Returns the object typed as MembersInjector, so callers depend only on that interface and not
   * on this class.
   */
  public static MembersInjector<TBTAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider, Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    return new TBTAttachmentUploadJob_MembersInjector(attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider);
  }

  @Override
  public void injectMembers(TBTAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
  }
}
