/*
 * Creates DownloadDocumentUseCase for Dagger from an AttachmentRepository, a ContextProvider and a
 * ThreadProvider. create keeps the three providers and get resolves them on each request.
 * newInstance calls the constructor with the repository first, then the context provider, then the
 * thread provider.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadDocumentUseCase_Factory implements Factory<DownloadDocumentUseCase> {
  private final Provider<AttachmentRepository> repositoryProvider;

  /**
   * Although named contextProvider, it is typed Provider<ContextProvider>, so get here yields the
   * ContextProvider wrapper, not an Android Context as in
   * CheckDocumentAvailabilityUseCase_Factory.
   */
  private final Provider<ContextProvider> contextProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DownloadDocumentUseCase_Factory(Provider<AttachmentRepository> repositoryProvider,
      Provider<ContextProvider> contextProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DownloadDocumentUseCase get() {
    // The order differs from CheckDocumentAvailabilityUseCase_Factory, where the context comes
    // first; here the repository leads.
    return newInstance(repositoryProvider.get(), contextProvider.get(), threadProvider.get());
  }

  public static DownloadDocumentUseCase_Factory create(
      Provider<AttachmentRepository> repositoryProvider, Provider<ContextProvider> contextProvider,
      Provider<ThreadProvider> threadProvider) {
    return new DownloadDocumentUseCase_Factory(repositoryProvider, contextProvider, threadProvider);
  }

  public static DownloadDocumentUseCase newInstance(AttachmentRepository repository,
      ContextProvider contextProvider, ThreadProvider threadProvider) {
    return new DownloadDocumentUseCase(repository, contextProvider, threadProvider);
  }
}
