/*
 * Builds DownloadPdfThroughAndroidInteractor for Dagger from an Android Context, an AuthManager
 * and a SaveDocumentToDownloadsUseCase. The factory stores providers for all three and resolves
 * them only when get is called. newInstance then constructs the interactor with the context first,
 * the auth manager second and the save use case last.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import android.content.Context;

import com.zenredor.android.feature.base.domain.manager.AuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadPdfThroughAndroidInteractor_Factory implements Factory<DownloadPdfThroughAndroidInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * SaveDocumentToDownloadsUseCase lives in this package, so the interactor depends on another use
   * case here rather than directly on a repository.
   */
  private final Provider<SaveDocumentToDownloadsUseCase> saveDocumentToDownloadsUseCaseProvider;

  public DownloadPdfThroughAndroidInteractor_Factory(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SaveDocumentToDownloadsUseCase> saveDocumentToDownloadsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.saveDocumentToDownloadsUseCaseProvider = saveDocumentToDownloadsUseCaseProvider;
  }

  @Override
  public DownloadPdfThroughAndroidInteractor get() {
    // Each call builds a new interactor. Any sharing of the auth manager or context depends on how
    // those bindings are scoped.
    return newInstance(
        contextProvider.get(),
        authManagerProvider.get(),
        saveDocumentToDownloadsUseCaseProvider.get());
  }

  public static DownloadPdfThroughAndroidInteractor_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<SaveDocumentToDownloadsUseCase> saveDocumentToDownloadsUseCaseProvider) {
    return new DownloadPdfThroughAndroidInteractor_Factory(
        contextProvider, authManagerProvider, saveDocumentToDownloadsUseCaseProvider);
  }

  public static DownloadPdfThroughAndroidInteractor newInstance(Context context,
      AuthManager authManager, SaveDocumentToDownloadsUseCase saveDocumentToDownloadsUseCase) {
    return new DownloadPdfThroughAndroidInteractor(context, authManager, saveDocumentToDownloadsUseCase);
  }
}
