/*
 * Builds a fully wired PayrollNoteAttachmentUploadJob for Dagger. get() first constructs the job
 * from a JobUploadItem. It then fills four attachment-related fields through
 * AttachmentUploadJob_MembersInjector, and finally the work-log and time-card repositories through
 * PayrollNoteAttachmentUploadJob_MembersInjector. The seven Providers are held from construction
 * and queried again on every get(), so whether two jobs share a dependency depends on how each
 * Provider is scoped.
 */
package com.zenredor.android.feature.base.domain.jobs.payroll;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayrollNoteAttachmentUploadJob_Factory implements Factory<PayrollNoteAttachmentUploadJob> {
  /**
   * Supplies the only constructor argument; the other six Providers feed field injection alone.
   */
  private final Provider<JobUploadItem> uploadItemProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<WorkLogRepository> workLogRepositoryProvider;

  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  public PayrollNoteAttachmentUploadJob_Factory(Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<WorkLogRepository> workLogRepositoryProvider,
      Provider<TimeCardRepository> timeCardRepositoryProvider) {
    this.uploadItemProvider = uploadItemProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.workLogRepositoryProvider = workLogRepositoryProvider;
    this.timeCardRepositoryProvider = timeCardRepositoryProvider;
  }

  @Override
  public PayrollNoteAttachmentUploadJob get() {
    // The job must exist before any field can be assigned, so construction comes first; each
    // Provider is called exactly once per get().
    PayrollNoteAttachmentUploadJob instance = newInstance(uploadItemProvider.get());
    // The same four calls appear in the worklog job's factory, so a change to the shared
    // attachment fields normally touches both factories.
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    // These two fields are specific to the payroll job; unlike the worklog job, it also receives a
    // WorkLogRepository.
    PayrollNoteAttachmentUploadJob_MembersInjector.injectWorkLogRepository(instance, workLogRepositoryProvider.get());
    PayrollNoteAttachmentUploadJob_MembersInjector.injectTimeCardRepository(instance, timeCardRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the Providers; nothing is resolved until get() runs.
   */
  public static PayrollNoteAttachmentUploadJob_Factory create(
      Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<WorkLogRepository> workLogRepositoryProvider,
      Provider<TimeCardRepository> timeCardRepositoryProvider) {
    return new PayrollNoteAttachmentUploadJob_Factory(uploadItemProvider, attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, workLogRepositoryProvider, timeCardRepositoryProvider);
  }

  /**
   * Calls the constructor alone, so the returned job has none of the six injected fields set. They
   * stay unset until something injects them, for example
   * PayrollNoteAttachmentUploadJob_MembersInjector.injectMembers.
   */
  public static PayrollNoteAttachmentUploadJob newInstance(JobUploadItem uploadItem) {
    return new PayrollNoteAttachmentUploadJob(uploadItem);
  }
}
