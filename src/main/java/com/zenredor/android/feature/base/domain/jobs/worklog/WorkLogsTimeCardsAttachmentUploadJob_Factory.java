/*
 * Builds a fully wired WorkLogsTimeCardsAttachmentUploadJob for Dagger. get() first constructs the
 * job from a JobUploadItem. It then sets four attachment-related fields through
 * AttachmentUploadJob_MembersInjector and the time-card repository through
 * WorkLogsTimeCardsAttachmentUploadJob_MembersInjector. Unlike the payroll factory, it has no
 * WorkLogRepository Provider.
 */
package com.zenredor.android.feature.base.domain.jobs.worklog;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogsTimeCardsAttachmentUploadJob_Factory implements Factory<WorkLogsTimeCardsAttachmentUploadJob> {
  /**
   * Feeds the constructor; the remaining five Providers are used only for field injection.
   */
  private final Provider<JobUploadItem> uploadItemProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  public WorkLogsTimeCardsAttachmentUploadJob_Factory(
      Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<TimeCardRepository> timeCardRepositoryProvider) {
    this.uploadItemProvider = uploadItemProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
  }

  @Override
  public WorkLogsTimeCardsAttachmentUploadJob get() {
    // Construction precedes every injection step because the fields belong to the new instance;
    // each Provider is asked once per get().
    WorkLogsTimeCardsAttachmentUploadJob instance = newInstance(uploadItemProvider.get());
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    // The single job-specific field; everything else matches the payroll factory's shared steps.
    WorkLogsTimeCardsAttachmentUploadJob_MembersInjector.injectTimeCardRepository(instance, timeCardRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the Providers; dependencies are resolved later, on each
   * get().
   */
  public static WorkLogsTimeCardsAttachmentUploadJob_Factory create(
      Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<TimeCardRepository> timeCardRepositoryProvider) {
    return new WorkLogsTimeCardsAttachmentUploadJob_Factory(uploadItemProvider, attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, timeCardRepositoryProvider);
  }

  /**
   * Returns a job with no injected fields set; they stay unset until injectMembers or the static
   * inject helpers fill them.
   */
  public static WorkLogsTimeCardsAttachmentUploadJob newInstance(JobUploadItem uploadItem) {
    return new WorkLogsTimeCardsAttachmentUploadJob(uploadItem);
  }
}
