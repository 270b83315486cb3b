/*
 * Populates a MaterialLogAttachmentUploadJob with five dependencies taken from providers. Four of
 * them are attachment-related and are written through the static setters of
 * AttachmentUploadJob_MembersInjector, so their field assignments live in that injector. Only the
 * material repository is set by this class itself. The constructor and create keep the five
 * providers, and injectMembers reads each one once per call.
 */
package com.zenredor.android.feature.production.domain.jobs.material;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialLogAttachmentUploadJob_MembersInjector implements MembersInjector<MaterialLogAttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider of
   * FileProvider rather than a FileProvider.
   */
  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  public MaterialLogAttachmentUploadJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<MaterialRepository> materialRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
  }

  public static MembersInjector<MaterialLogAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider,
      Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<MaterialRepository> materialRepositoryProvider) {
    return new MaterialLogAttachmentUploadJob_MembersInjector(attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, materialRepositoryProvider);
  }

  /**
   * Pulls one value from each provider in field order and writes it. Order does not affect the
   * final state, but a provider that throws leaves every field after it unset.
   */
  @Override
  public void injectMembers(MaterialLogAttachmentUploadJob instance) {
    // The job is passed where AttachmentUploadJob_MembersInjector's setters expect their own job
    // type, so this job type must be assignable to it for these calls to compile.
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    injectMaterialRepository(instance, materialRepositoryProvider.get());
  }

  /**
   * Direct field write that can be used without a provider, so the field must be visible from this
   * package.
   */
  public static void injectMaterialRepository(MaterialLogAttachmentUploadJob instance,
      MaterialRepository materialRepository) {
    instance.materialRepository = materialRepository;
  }
}
