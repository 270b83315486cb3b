/*
 * Fills the field-injected dependencies of a TasksAttachmentUploadJob that has already been
 * constructed. injectMembers takes one value from each of the five providers. It writes the four
 * inherited fields through the base job's injector first, then the note repository. The upload
 * item is not handled here because it is a constructor argument. The static injectNoteRepository
 * is also called by TasksAttachmentUploadJob_Factory, so the field is written the same way on both
 * paths.
 */
package com.zenredor.android.domain.jobs.tasks;

import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TasksAttachmentUploadJob_MembersInjector implements MembersInjector<TasksAttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public TasksAttachmentUploadJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  public static MembersInjector<TasksAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new TasksAttachmentUploadJob_MembersInjector(attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, noteRepositoryProvider);
  }

  // The base-class fields are set before the subclass field, which matches the order used by the
  // factory's get().
  @Override
  public void injectMembers(TasksAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  // Writes the field directly, so the field must be visible within this package; the value is
  // stored as given, including null.
  public static void injectNoteRepository(TasksAttachmentUploadJob instance,
      NoteRepository noteRepository) {
    instance.noteRepository = noteRepository;
  }
}
