/*
 * Supplies GetAttachmentsUseCase instances. get() takes a repository, a reload use case and a
 * thread provider from its three providers on each call and passes them to newInstance, while
 * create only stores the providers.
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAttachmentsUseCase_Factory implements Factory<GetAttachmentsUseCase> {
  private final Provider<AttachmentRepository> repositoryProvider;

  /**
   * Resolving this provider yields the inner reload use case that the built use case later returns
   * from getInnerUseCase.
   */
  private final Provider<ReloadAttachmentsUseCase> reloadAttachmentsUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetAttachmentsUseCase_Factory(Provider<AttachmentRepository> repositoryProvider,
      Provider<ReloadAttachmentsUseCase> reloadAttachmentsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.reloadAttachmentsUseCaseProvider = reloadAttachmentsUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetAttachmentsUseCase get() {
    // Provider order here must match the constructor: repository, reload use case, thread
    // provider.
    return newInstance(repositoryProvider.get(), reloadAttachmentsUseCaseProvider.get(), threadProvider.get());
  }

  public static GetAttachmentsUseCase_Factory create(
      Provider<AttachmentRepository> repositoryProvider,
      Provider<ReloadAttachmentsUseCase> reloadAttachmentsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetAttachmentsUseCase_Factory(repositoryProvider, reloadAttachmentsUseCaseProvider, threadProvider);
  }

  public static GetAttachmentsUseCase newInstance(AttachmentRepository repository,
      ReloadAttachmentsUseCase reloadAttachmentsUseCase, ThreadProvider threadProvider) {
    // This class is in the same package as the use case, so the package-private constructor is
    // reachable.
    return new GetAttachmentsUseCase(repository, reloadAttachmentsUseCase, threadProvider);
  }
}
