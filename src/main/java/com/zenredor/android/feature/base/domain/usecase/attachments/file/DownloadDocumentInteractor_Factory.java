/*
 * Builds DownloadDocumentInteractor for Dagger from two other use cases in this package, a
 * DownloadDocumentUseCase and a DeleteFileUseCase. The interactor is thus assembled from
 * already-injected parts rather than raw repositories. No imports are needed for them because they
 * share this package.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadDocumentInteractor_Factory implements Factory<DownloadDocumentInteractor> {
  private final Provider<DownloadDocumentUseCase> downloadDocumentUseCaseProvider;

  private final Provider<DeleteFileUseCase> deleteFileUseCaseProvider;

  public DownloadDocumentInteractor_Factory(
      Provider<DownloadDocumentUseCase> downloadDocumentUseCaseProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider) {
    this.downloadDocumentUseCaseProvider = downloadDocumentUseCaseProvider;
    this.deleteFileUseCaseProvider = deleteFileUseCaseProvider;
  }

  @Override
  public DownloadDocumentInteractor get() {
    // Both providers are resolved here, so with unscoped bindings each interactor gets its own
    // download and delete use case objects.
    return newInstance(
        downloadDocumentUseCaseProvider.get(), deleteFileUseCaseProvider.get());
  }

  public static DownloadDocumentInteractor_Factory create(
      Provider<DownloadDocumentUseCase> downloadDocumentUseCaseProvider,
      Provider<DeleteFileUseCase> deleteFileUseCaseProvider) {
    return new DownloadDocumentInteractor_Factory(
        downloadDocumentUseCaseProvider, deleteFileUseCaseProvider);
  }

  public static DownloadDocumentInteractor newInstance(
      DownloadDocumentUseCase downloadDocumentUseCase, DeleteFileUseCase deleteFileUseCase) {
    return new DownloadDocumentInteractor(downloadDocumentUseCase, deleteFileUseCase);
  }
}
