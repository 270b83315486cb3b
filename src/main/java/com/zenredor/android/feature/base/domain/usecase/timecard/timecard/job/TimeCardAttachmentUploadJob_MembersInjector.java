/*
 * Fills the injectable fields of a TimeCardAttachmentUploadJob from five Providers. Four of them
 * feed fields that are set through AttachmentUploadJob_MembersInjector's static setters, so the
 * job is handed to that class as well. The fifth, the time card repository, is set by this class's
 * own setter. injectMembers sets those four fields first and the time card repository last, and it
 * takes a fresh get() from each Provider on every call.
 */
package com.zenredor.android.feature.base.domain.usecase.timecard.timecard.job;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeCardAttachmentUploadJob_MembersInjector
    implements MembersInjector<TimeCardAttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  /**
   * Holds a Provider<FileProvider> even though its name lacks the Provider suffix the other fields
   * use; the constructor and create parameters share that name.
   */
  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<TimeCardRepository> timeCardRepositoryProvider;

  /**
   * All five Provider types differ, so passing the arguments in the wrong order fails to compile
   * instead of binding the wrong dependency.
   */
  public TimeCardAttachmentUploadJob_MembersInjector(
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

  public static MembersInjector<TimeCardAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<TimeCardRepository> timeCardRepositoryProvider) {
    return new TimeCardAttachmentUploadJob_MembersInjector(attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, timeCardRepositoryProvider);
  }

  @Override
  public void injectMembers(TimeCardAttachmentUploadJob instance) {
    // Delegating to AttachmentUploadJob_MembersInjector means any change to how these four fields
    // are set there also applies to this job.
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    // Only this field belongs to this injector; it is written after the four delegated ones.
    injectTimeCardRepository(instance, timeCardRepositoryProvider.get());
  }

  public static void injectTimeCardRepository(TimeCardAttachmentUploadJob instance,
      TimeCardRepository timeCardRepository) {
    // Plain assignment with no null check; the field must be visible to this package.
    instance.timeCardRepository = timeCardRepository;
  }
}
