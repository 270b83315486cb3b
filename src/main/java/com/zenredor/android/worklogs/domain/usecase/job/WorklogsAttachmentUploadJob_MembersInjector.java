/*
 * Writes five dependencies into an existing WorklogsAttachmentUploadJob. Four shared attachment
 * dependencies go through AttachmentUploadJob_MembersInjector's static helpers, which accept this
 * job type, and the work-log repository goes through this class's own helper.
 * WorklogsAttachmentUploadJob_Factory calls that helper statically after constructing the job, so
 * the factory path and injectMembers end with the same assignments. The structure matches
 * PayrollNoteAttachmentUploadJob_MembersInjector, with the same five dependency types injected.
 */
package com.zenredor.android.worklogs.domain.usecase.job;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.imagecache.AssociatedImageCache;
import com.zenredor.android.worklogs.domain.WorkLogsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorklogsAttachmentUploadJob_MembersInjector
    implements MembersInjector<WorklogsAttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  public WorklogsAttachmentUploadJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<WorkLogsRepository> workLogsRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.workLogsRepositoryProvider = workLogsRepositoryProvider;
  }

  /**
   * Unlike the factory, this injector takes no upload-item provider, since it never constructs a
   * job and only sets fields.
   */
  public static MembersInjector<WorklogsAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<WorkLogsRepository> workLogsRepositoryProvider) {
    return new WorklogsAttachmentUploadJob_MembersInjector(
        attachmentRepositoryProvider,
        deleteFileUseCaseProvider,
        fileProvider,
        associatedImageCacheProvider,
        workLogsRepositoryProvider);
  }

  @Override
  public void injectMembers(WorklogsAttachmentUploadJob instance) {
    // Attachment fields are set first and the work-log repository last, each provider resolved
    // just before its assignment. A provider that throws leaves the earlier fields set.
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    injectWorkLogsRepository(instance, workLogsRepositoryProvider.get());
  }

  /**
   * Public and static so the factory can call it without an injector instance. The direct
   * assignment means the field is not private, and a repeat call overwrites it.
   */
  public static void injectWorkLogsRepository(
      WorklogsAttachmentUploadJob instance, WorkLogsRepository workLogsRepository) {
    instance.workLogsRepository = workLogsRepository;
  }
}
