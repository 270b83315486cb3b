/*
 * Builds ready-to-use MarkupAttachmentUploadJob instances for Dagger in two stages. First get()
 * pulls a JobUploadItem and passes it to the constructor through newInstance. Then it pulls the
 * repository, delete use case, file provider and image cache, and sets them through the shared
 * AttachmentUploadJob_MembersInjector setters. The five providers are fixed at construction and
 * queried again on every get() call.
 */
package com.zenredor.android.feature.base.domain.usecase.project.job;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.JobUploadItem;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MarkupAttachmentUploadJob_Factory implements Factory<MarkupAttachmentUploadJob> {
  // The only dependency that goes through the constructor; the other four are set after the object
  // exists.
  private final Provider<JobUploadItem> uploadItemProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  public MarkupAttachmentUploadJob_Factory(Provider<JobUploadItem> uploadItemProvider,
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
  public MarkupAttachmentUploadJob get() {
    // The upload item has to be obtained before construction, so its provider is read first. The
    // member fields can only be filled once the instance exists.
    MarkupAttachmentUploadJob instance = newInstance(uploadItemProvider.get());
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    // Returned only after all four setters have run, so a caller of get() never receives a partly
    // injected job.
    return instance;
  }

  public static MarkupAttachmentUploadJob_Factory create(
      Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider, Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider) {
    return new MarkupAttachmentUploadJob_Factory(uploadItemProvider, attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider);
  }

  // Calls the constructor and nothing else, so this method sets none of the four member
  // dependencies. A caller must inject them afterwards, as get() does.
  public static MarkupAttachmentUploadJob newInstance(JobUploadItem uploadItem) {
    return new MarkupAttachmentUploadJob(uploadItem);
  }
}
