/*
 * Creates TBTAttachmentUploadJob objects in two stages. The constructor receives only the upload
 * item, and then the attachment repository, delete-file use case, file provider and image cache
 * are set through the static methods of AttachmentUploadJob_MembersInjector. The job's own
 * constructor therefore never sees those four members.
 */
package com.zenredor.android.feature.safety.domain.usecase.media;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TBTAttachmentUploadJob_Factory implements Factory<TBTAttachmentUploadJob> {
  /**
   * The upload item is the only value the constructor takes. The other four providers are used
   * only for member injection after construction.
   */
  private final Provider<JobUploadItem> uploadItemProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  public TBTAttachmentUploadJob_Factory(Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider, Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    this.uploadItemProvider = uploadItemProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
  }

  @Override
  public TBTAttachmentUploadJob get() {
    // The job has to exist before any member can be set, so construction comes first. While the
    // constructor runs, none of the four injected members has been assigned yet.
    TBTAttachmentUploadJob instance = newInstance(uploadItemProvider.get());
    // Each of the four injector calls resolves its provider at this point. Every get call
    // therefore takes new values from the providers and sets them in the order written here.
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    // The returned job has all members set. A caller that uses newInstance alone gets a job whose
    // four injected members are still unset.
    return instance;
  }

  public static TBTAttachmentUploadJob_Factory create(Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider, Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    return new TBTAttachmentUploadJob_Factory(uploadItemProvider, attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider);
  }

  /**
   * Takes only the upload item and performs no member injection.
   */
  public static TBTAttachmentUploadJob newInstance(JobUploadItem uploadItem) {
    return new TBTAttachmentUploadJob(uploadItem);
  }
}
