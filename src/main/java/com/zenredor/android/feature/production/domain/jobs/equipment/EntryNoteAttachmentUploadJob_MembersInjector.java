/*
 * Injects an existing EntryNoteAttachmentUploadJob with five dependencies: an attachment
 * repository, a file-deletion use case, a file provider, an associated image cache and an
 * entry-note repository. The first four are assigned through the static setters of
 * AttachmentUploadJob_MembersInjector, which accept this job, so their field handling stays in
 * that injector. This class sets only the entry-note repository itself. Each dependency comes from
 * its own provider, resolved once per injectMembers call.
 */
package com.zenredor.android.feature.production.domain.jobs.equipment;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.entrynote.EntryNoteRepository;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryNoteAttachmentUploadJob_MembersInjector implements MembersInjector<EntryNoteAttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<EntryNoteRepository> entryNoteRepositoryProvider;

  /**
   * The provider parameters follow the same order as the fields and as the create arguments. Each
   * has a distinct type, so two of them cannot be swapped without a compile error.
   */
  public EntryNoteAttachmentUploadJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<EntryNoteRepository> entryNoteRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.entryNoteRepositoryProvider = entryNoteRepositoryProvider;
  }

  public static MembersInjector<EntryNoteAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<EntryNoteRepository> entryNoteRepositoryProvider) {
    return new EntryNoteAttachmentUploadJob_MembersInjector(attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, entryNoteRepositoryProvider);
  }

  @Override
  public void injectMembers(EntryNoteAttachmentUploadJob instance) {
    // The four shared setters run first, in this order: repository, delete-file use case, file
    // provider, image cache. Each call resolves its provider again, so injecting two jobs triggers
    // two lookups per dependency.
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    // The entry-note repository is assigned last and is the only field this class writes itself.
    injectEntryNoteRepository(instance, entryNoteRepositoryProvider.get());
  }

  /**
   * Writes the job's entryNoteRepository field directly, replacing any earlier value.
   */
  public static void injectEntryNoteRepository(EntryNoteAttachmentUploadJob instance,
      EntryNoteRepository entryNoteRepository) {
    instance.entryNoteRepository = entryNoteRepository;
  }
}
