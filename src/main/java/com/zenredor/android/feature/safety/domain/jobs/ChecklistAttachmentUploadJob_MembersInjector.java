/*
 * Assigns the five field dependencies of an already constructed ChecklistAttachmentUploadJob. Four
 * go through the static setters of AttachmentUploadJob_MembersInjector, then the checklist
 * repository goes through this class's own setter. Each injectMembers call asks every provider for
 * a value again, so injecting the same job twice overwrites all five fields with whatever the
 * providers return then. The constructor arguments are not touched here; whoever creates the
 * instance supplies them, as the factory's newInstance does.
 */
package com.zenredor.android.feature.safety.domain.jobs;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.safety.domain.ChecklistRepository;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChecklistAttachmentUploadJob_MembersInjector implements MembersInjector<ChecklistAttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<ChecklistRepository> checklistRepositoryProvider;

  public ChecklistAttachmentUploadJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.checklistRepositoryProvider = checklistRepositoryProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It holds the providers as given
   * and calls none of them until injectMembers runs.
   */
  public static MembersInjector<ChecklistAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<ChecklistRepository> checklistRepositoryProvider) {
    return new ChecklistAttachmentUploadJob_MembersInjector(attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, checklistRepositoryProvider);
  }

  @Override
  public void injectMembers(ChecklistAttachmentUploadJob instance) {
    // Fields handled by AttachmentUploadJob_MembersInjector are filled before the checklist
    // repository, matching the order used by the factory's get.
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    injectChecklistRepository(instance, checklistRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so checklistRepository in ChecklistAttachmentUploadJob cannot be
   * private. The factory calls this same setter.
   */
  public static void injectChecklistRepository(ChecklistAttachmentUploadJob instance,
      ChecklistRepository checklistRepository) {
    instance.checklistRepository = checklistRepository;
  }
}
