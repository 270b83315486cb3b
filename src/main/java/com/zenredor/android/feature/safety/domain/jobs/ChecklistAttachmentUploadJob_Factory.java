/*
 * Builds ChecklistAttachmentUploadJob instances in two stages: the constructor receives the upload
 * item and question UUID, then field injection fills in the attachment repository, delete-file use
 * case, file provider, image cache and checklist repository. All seven providers are kept from
 * construction and queried again on every get. So each call yields a fresh job whose dependencies
 * are whatever the providers return at that moment.
 */
package com.zenredor.android.feature.safety.domain.jobs;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistAttachmentUploadJob_Factory implements Factory<ChecklistAttachmentUploadJob> {
  /**
   * Supplies the first constructor argument. Together with questionUUIDProvider it is one of only
   * two values passed through the constructor; the other five reach the job as field assignments.
   */
  private final Provider<JobUploadItem> uploadItemProvider;

  private final Provider<String> questionUUIDProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  public ChecklistAttachmentUploadJob_Factory(Provider<JobUploadItem> uploadItemProvider,
      Provider<String> questionUUIDProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.uploadItemProvider = uploadItemProvider;
    this.questionUUIDProvider = questionUUIDProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  @Override
  public ChecklistAttachmentUploadJob get() {
    // newInstance returns a job with none of the injected fields set, so every assignment below
    // must run before the instance is returned or used.
    ChecklistAttachmentUploadJob instance = newInstance(uploadItemProvider.get(), questionUUIDProvider.get());
    // The four calls through AttachmentUploadJob_MembersInjector set the fields that type handles.
    // They run in the same order as ChecklistAttachmentUploadJob_MembersInjector.injectMembers.
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    // The checklist repository is assigned last, through this job's own injector; skipping it
    // leaves the job without a checklist repository.
    ChecklistAttachmentUploadJob_MembersInjector.injectChecklistRepository(instance, checklistRepositoryProvider.get());
    return instance;
  }

  public static ChecklistAttachmentUploadJob_Factory create(
      Provider<JobUploadItem> uploadItemProvider, Provider<String> questionUUIDProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new ChecklistAttachmentUploadJob_Factory(uploadItemProvider, questionUUIDProvider, attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, checklistRepositoryProvider);
  }

  /**
   * Calls the constructor only. Callers that use this directly must inject the five fields
   * themselves, for example through ChecklistAttachmentUploadJob_MembersInjector.
   */
  public static ChecklistAttachmentUploadJob newInstance(JobUploadItem uploadItem,
      String questionUUID) {
    return new ChecklistAttachmentUploadJob(uploadItem, questionUUID);
  }
}
