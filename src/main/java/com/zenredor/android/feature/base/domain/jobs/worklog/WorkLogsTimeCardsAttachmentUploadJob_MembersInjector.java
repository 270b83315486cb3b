/*
 * Fills the five injectable fields of a WorkLogsTimeCardsAttachmentUploadJob that was built
 * outside the Factory, for example by newInstance. The four attachment fields go through
 * AttachmentUploadJob_MembersInjector. The time-card repository goes through this class's static
 * helper, which the Factory also calls.
 */
package com.zenredor.android.feature.base.domain.jobs.worklog;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkLogsTimeCardsAttachmentUploadJob_MembersInjector implements MembersInjector<WorkLogsTimeCardsAttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  /**
   * Providers are kept unresolved; each injectMembers call queries all five again.
   */
  public WorkLogsTimeCardsAttachmentUploadJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<TimeCardRepository> timeCardRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
  }

  /**
   * Matches the Factory's Providers minus the JobUploadItem, since no construction happens here.
   */
  public static MembersInjector<WorkLogsTimeCardsAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<TimeCardRepository> timeCardRepositoryProvider) {
    return new WorkLogsTimeCardsAttachmentUploadJob_MembersInjector(attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, timeCardRepositoryProvider);
  }

  @Override
  public void injectMembers(WorkLogsTimeCardsAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    injectTimeCardRepository(instance, timeCardRepositoryProvider.get());
  }

  /**
   * Plain assignment, so timeCardRepository must not be private to the job and a null argument is
   * stored as is.
   */
  public static void injectTimeCardRepository(WorkLogsTimeCardsAttachmentUploadJob instance,
      TimeCardRepository timeCardRepository) {
    instance.timeCardRepository = timeCardRepository;
  }
}
