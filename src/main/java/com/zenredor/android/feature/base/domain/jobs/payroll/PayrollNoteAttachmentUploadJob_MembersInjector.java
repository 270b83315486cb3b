/*
 * Fills the six injectable fields of a PayrollNoteAttachmentUploadJob that was constructed by
 * other means, such as newInstance. injectMembers resolves each Provider once and hands the four
 * attachment fields to AttachmentUploadJob_MembersInjector. It then sets the two repository fields
 * through its own static helpers, which the Factory also calls directly.
 */
package com.zenredor.android.feature.base.domain.jobs.payroll;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayrollNoteAttachmentUploadJob_MembersInjector implements MembersInjector<PayrollNoteAttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<WorkLogRepository> workLogRepositoryProvider;

  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  /**
   * Providers are only stored here; each one is queried again on every injectMembers call.
   */
  public PayrollNoteAttachmentUploadJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<WorkLogRepository> workLogRepositoryProvider,
      Provider<TimeCardRepository> timeCardRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.workLogRepositoryProvider = workLogRepositoryProvider;
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
  }

  /**
   * Takes the Factory's Providers minus the JobUploadItem, because this class never constructs the
   * job.
   */
  public static MembersInjector<PayrollNoteAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<WorkLogRepository> workLogRepositoryProvider,
      Provider<TimeCardRepository> timeCardRepositoryProvider) {
    return new PayrollNoteAttachmentUploadJob_MembersInjector(attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, workLogRepositoryProvider, timeCardRepositoryProvider);
  }

  @Override
  public void injectMembers(PayrollNoteAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    injectWorkLogRepository(instance, workLogRepositoryProvider.get());
    injectTimeCardRepository(instance, timeCardRepositoryProvider.get());
  }

  /**
   * A plain field assignment, so workLogRepository must not be private to the job; a null argument
   * is stored as is.
   */
  public static void injectWorkLogRepository(PayrollNoteAttachmentUploadJob instance,
      WorkLogRepository workLogRepository) {
    instance.workLogRepository = workLogRepository;
  }

  /**
   * Also called from the Factory's get(), so changing its signature affects both classes; a null
   * argument is stored unchanged.
   */
  public static void injectTimeCardRepository(PayrollNoteAttachmentUploadJob instance,
      TimeCardRepository timeCardRepository) {
    instance.timeCardRepository = timeCardRepository;
  }
}
