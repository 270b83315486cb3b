/*
 * Builds a SurveysAttachmentUploadJob for Dagger. get() constructs the job from a JobUploadItem,
 * then sets its attachment repository, file-deletion use case, file provider and associated image
 * cache by calling the static helpers of AttachmentUploadJob_MembersInjector. One Provider is held
 * for each dependency, and each is asked for a value on every get() call. Whether two jobs share
 * an object therefore depends on that provider's binding. The constructor and create only store
 * the providers and resolve nothing.
 */
package com.zenredor.android.domain.jobs.surveys;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveysAttachmentUploadJob_Factory
    implements Factory<SurveysAttachmentUploadJob> {
  /**
   * Feeds the single constructor argument; the remaining providers supply values set after
   * construction.
   */
  private final Provider<JobUploadItem> uploadItemProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  public SurveysAttachmentUploadJob_Factory(
      Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    this.uploadItemProvider = uploadItemProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
  }

  @Override
  public SurveysAttachmentUploadJob get() {
    // The job must exist before the injections, since each helper writes into this instance.
    SurveysAttachmentUploadJob instance = newInstance(uploadItemProvider.get());
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    // The job is returned only after all four dependencies have been set.
    return instance;
  }

  public static SurveysAttachmentUploadJob_Factory create(
      Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    return new SurveysAttachmentUploadJob_Factory(uploadItemProvider, attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider);
  }

  /**
   * Calls only the constructor, so the result still lacks the four injected dependencies;
   * SurveysAttachmentUploadJob_MembersInjector can supply them later.
   */
  public static SurveysAttachmentUploadJob newInstance(JobUploadItem uploadItem) {
    return new SurveysAttachmentUploadJob(uploadItem);
  }
}
