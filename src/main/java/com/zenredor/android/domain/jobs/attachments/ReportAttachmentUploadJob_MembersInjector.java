/*
 * Fills the injectable fields of a ReportAttachmentUploadJob that was already constructed. Four of
 * the fields belong to the attachment upload job base and are set through
 * AttachmentUploadJob_MembersInjector's static helpers. The fifth, the report repository, is set
 * here by injectReportRepository. Every provider is asked for a value once per injectMembers call,
 * so each call receives whatever the providers hand out at that moment.
 */
package com.zenredor.android.domain.jobs.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.DeleteFileUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.job.AttachmentUploadJob_MembersInjector;
import com.zenredor.android.imagecache.AssociatedImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAttachmentUploadJob_MembersInjector implements MembersInjector<ReportAttachmentUploadJob> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  private final Provider<FileProvider> fileProvider;

  private final Provider<AssociatedImageCache> associatedImageCacheProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public ReportAttachmentUploadJob_MembersInjector(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider, Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
    this.fileProvider = fileProvider;
    this.associatedImageCacheProvider = associatedImageCacheProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  /**
   * Static entry point for Dagger. It is equivalent to calling the constructor with the same five
   * providers.
   */
  public static MembersInjector<ReportAttachmentUploadJob> create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider, Provider<FileProvider> fileProvider,
      Provider<AssociatedImageCache> associatedImageCacheProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new ReportAttachmentUploadJob_MembersInjector(attachmentRepositoryProvider, deleteFileUseCaseProvider, fileProvider, associatedImageCacheProvider, reportRepositoryProvider);
  }

  /**
   * Sets the four shared upload-job fields through the base injector, then the report-specific
   * repository. The job is fully populated only after all five assignments have run, so it should
   * not be used before this method returns.
   */
  @Override
  public void injectMembers(ReportAttachmentUploadJob instance) {
    AttachmentUploadJob_MembersInjector.injectAttachmentRepository(instance, attachmentRepositoryProvider.get());
    AttachmentUploadJob_MembersInjector.injectDeleteFileUseCase(instance, deleteFileUseCaseProvider.get());
    AttachmentUploadJob_MembersInjector.injectFileProvider(instance, fileProvider.get());
    AttachmentUploadJob_MembersInjector.injectAssociatedImageCache(instance, associatedImageCacheProvider.get());
    injectReportRepository(instance, reportRepositoryProvider.get());
  }

  /**
   * Writes straight to the reportRepository field, so that field must be visible from this
   * package. It can also be called on its own when only this field needs to be set.
   */
  public static void injectReportRepository(ReportAttachmentUploadJob instance,
      ReportRepository reportRepository) {
    instance.reportRepository = reportRepository;
  }
}
