/*
 * Builds WorklogsAttachmentUploadJob objects in two phases: the constructor receives only the
 * upload item, and the five remaining dependencies are then written as fields. get does both
 * phases. It reuses the static helpers of AttachmentUploadJob_MembersInjector for the attachment
 * repository, delete-file use case, file provider and image cache, and
 * WorklogsAttachmentUploadJob_MembersInjector for the work-log repository. newInstance performs
 * only the first phase.
 */
package com.zenredor.android.worklogs.domain.usecase.job;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem;
import com.zenredor.android.imagecache.AssociatedImageCache;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorklogsAttachmentUploadJob_Factory implements Factory<WorklogsAttachmentUploadJob> {
  /**
   * Source of the single constructor argument; unlike the other five providers, it feeds the
   * constructor rather than a field.
   */
  private final Provider<JobUploadItem> uploadItemProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  public WorklogsAttachmentUploadJob_Factory(Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<WorkLogsRepository> workLogsRepositoryProvider) {
    this.uploadItemProvider = uploadItemProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
  }

  @Override
  public WorklogsAttachmentUploadJob get() {
    // The job is built first so the field helpers have an instance to write into. Until the
    // following lines run, all five injected fields are still unset.
    WorklogsAttachmentUploadJob instance = newInstance(uploadItemProvider.get());
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    // Calls the members injector's static helper rather than an instance of it, so no injector
    // object is created per job. The field assignments here are the same, and in the same order,
    // as in that injector's injectMembers.
    WorklogsAttachmentUploadJob_MembersInjector.injectWorkLogsRepository(instance, workLogsRepositoryProvider.get());
    return instance;
  }

  public static WorklogsAttachmentUploadJob_Factory create(
      Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<WorkLogsRepository> workLogsRepositoryProvider) {
    return new WorklogsAttachmentUploadJob_Factory(
        uploadItemProvider,
        attachmentRepositoryProvider,
        deleteFileUseCaseProvider,
        fileProvider,
        associatedImageCacheProvider,
        workLogsRepositoryProvider);
  }

  /**
   * Returns a job whose five injected fields are still unset. get fills them afterwards, and a
   * direct caller would have to do the same through WorklogsAttachmentUploadJob_MembersInjector.
   */
  public static WorklogsAttachmentUploadJob newInstance(JobUploadItem uploadItem) {
    return new WorklogsAttachmentUploadJob(uploadItem);
  }
}
