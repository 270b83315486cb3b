/*
 * Supplies SearchAttachmentsUseCase instances. get() resolves a repository and a thread provider
 * from its providers on each call, while newInstance builds from objects given directly.
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAttachmentsUseCase_Factory implements Factory<SearchAttachmentsUseCase> {
  private final Provider<AttachmentRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SearchAttachmentsUseCase_Factory(Provider<AttachmentRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SearchAttachmentsUseCase get() {
    // Both providers are asked again on every call.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static SearchAttachmentsUseCase_Factory create(
      Provider<AttachmentRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SearchAttachmentsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * This class is in the same package as the use case, so its package-private constructor is
   * reachable.
   */
  public static SearchAttachmentsUseCase newInstance(AttachmentRepository repository,
      ThreadProvider threadProvider) {
    return new SearchAttachmentsUseCase(repository, threadProvider);
  }
}
