/*
 * Creates CompanyAttachmentUploadJob instances for Dagger in two stages. First the job is
 * constructed with only its upload item, then the four fields from the attachment upload job base
 * are filled through AttachmentUploadJob_MembersInjector. The five providers are read once per
 * get() call. newInstance() performs only the constructor stage, so a caller using it must inject
 * the remaining fields itself, for example with CompanyAttachmentUploadJob_MembersInjector.
 */
package com.zenredor.android.domain.jobs.company;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyAttachmentUploadJob_Factory implements Factory<CompanyAttachmentUploadJob> {
  /**
   * Supplies the only constructor argument. The other four providers feed field injection after
   * construction.
   */
  private final Provider<JobUploadItem> uploadItemProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  public CompanyAttachmentUploadJob_Factory(Provider<JobUploadItem> uploadItemProvider,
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
  public CompanyAttachmentUploadJob get() {
    // Construction must come first because the field injectors need an existing instance. At this
    // point the job has its upload item, but its repository, delete use case, file provider and
    // image cache stay unset until the next four lines run.
    CompanyAttachmentUploadJob instance = newInstance(uploadItemProvider.get());
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    return instance;
  }

  public static CompanyAttachmentUploadJob_Factory create(
      Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider, Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    return new CompanyAttachmentUploadJob_Factory(uploadItemProvider, attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider);
  }

  /**
   * Builds the job without field injection, leaving the four inherited fields unassigned.
   */
  public static CompanyAttachmentUploadJob newInstance(JobUploadItem uploadItem) {
    return new CompanyAttachmentUploadJob(uploadItem);
  }
}
