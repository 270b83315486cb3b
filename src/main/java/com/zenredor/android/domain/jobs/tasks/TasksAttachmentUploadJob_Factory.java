/*
 * Builds ready-to-use TasksAttachmentUploadJob objects for Dagger. The upload item is passed to
 * the constructor, and the remaining dependencies are written into fields afterwards. The four
 * fields declared on the base upload job are set through AttachmentUploadJob_MembersInjector, and
 * the note repository is set last through this class's companion injector. Each call to get() asks
 * every provider for a value once, so whether the dependencies are shared or fresh depends on how
 * those providers are scoped.
 */
package com.zenredor.android.domain.jobs.tasks;

import com.zenredor.android.domain.NoteRepository;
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
    "rawtypes"
})
public final class TasksAttachmentUploadJob_Factory implements Factory<TasksAttachmentUploadJob> {
  private final Provider<JobUploadItem> uploadItemProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public TasksAttachmentUploadJob_Factory(Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.uploadItemProvider = uploadItemProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public TasksAttachmentUploadJob get() {
    // Only the upload item goes through the constructor, so the other dependencies are still unset
    // while the constructor runs and must not be used there.
    TasksAttachmentUploadJob instance = newInstance(uploadItemProvider.get());
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    // The note repository is declared on TasksAttachmentUploadJob itself rather than on the base
    // job, so it goes through the subclass injector after the inherited fields.
    TasksAttachmentUploadJob_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
    return instance;
  }

  // Static entry point that only forwards the six providers to the constructor; nothing is
  // resolved until get() is called.
  public static TasksAttachmentUploadJob_Factory create(
      Provider<JobUploadItem> uploadItemProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new TasksAttachmentUploadJob_Factory(uploadItemProvider, attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, noteRepositoryProvider);
  }

  // Runs the constructor alone, so a job obtained only from this method has none of its injected
  // fields set.
  public static TasksAttachmentUploadJob newInstance(JobUploadItem uploadItem) {
    return new TasksAttachmentUploadJob(uploadItem);
  }
}
