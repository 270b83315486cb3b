/*
 * Injects the four shared upload dependencies into a MarkupAttachmentUploadJob that already
 * exists. One example is a job built through MarkupAttachmentUploadJob_Factory.newInstance, which
 * sets only the upload item. Each injectMembers call reads every Provider once and passes the
 * result to the static setters in AttachmentUploadJob_MembersInjector. These are the same setters
 * the factory's get() uses.
 */
package com.zenredor.android.feature.base.domain.usecase.project.job;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkupAttachmentUploadJob_MembersInjector implements MembersInjector<MarkupAttachmentUploadJob> {
  // Holds providers rather than resolved objects, so repeated injections fetch again and follow
  // whatever scope the bindings have.
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  public MarkupAttachmentUploadJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider, Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
  }

  // Static factory used in place of the constructor. It stores the providers and calls none of
  // them.
  public static MembersInjector<MarkupAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider, Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    return new MarkupAttachmentUploadJob_MembersInjector(attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider);
  }

  @Override
  public void injectMembers(MarkupAttachmentUploadJob instance) {
    // Setters run in a fixed order, so an exception from a later provider leaves the earlier
    // fields already assigned on the instance.
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
  }
}
