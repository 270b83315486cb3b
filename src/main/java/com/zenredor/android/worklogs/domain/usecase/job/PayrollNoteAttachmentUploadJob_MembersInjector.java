/*
 * Completes an already constructed PayrollNoteAttachmentUploadJob by setting five dependencies: an
 * attachment repository, a DeleteFileUseCase, a FileProvider, an AssociatedImageCache and a
 * work-log repository. The first four are written through the static helpers of
 * AttachmentUploadJob_MembersInjector, which accept this job type. Only the work-log repository is
 * written by this class's own helper. WorklogsAttachmentUploadJob_MembersInjector uses the same
 * split, so both upload jobs share the four attachment dependencies and each adds its own
 * repository field.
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

public final class PayrollNoteAttachmentUploadJob_MembersInjector
    implements MembersInjector<PayrollNoteAttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<WorkLogsRepository> workLogsRepositoryProvider;

  public PayrollNoteAttachmentUploadJob_MembersInjector(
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

  public static MembersInjector<PayrollNoteAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<WorkLogsRepository> workLogsRepositoryProvider) {
    return new PayrollNoteAttachmentUploadJob_MembersInjector(
        attachmentRepositoryProvider,
        deleteFileUseCaseProvider,
        fileProvider,
        associatedImageCacheProvider,
        workLogsRepositoryProvider);
  }

  @Override
  public void injectMembers(PayrollNoteAttachmentUploadJob instance) {
    // The shared attachment fields go in first and the work-log repository last. Each provider is
    // resolved just before its own assignment, so if one throws, the fields set before it stay set
    // and the later ones stay unset.
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    injectWorkLogsRepository(instance, workLogsRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be visible to this package; a second
   * call replaces the earlier repository.
   */
  public static void injectWorkLogsRepository(
      PayrollNoteAttachmentUploadJob instance, WorkLogsRepository workLogsRepository) {
    instance.workLogsRepository = workLogsRepository;
  }
}
