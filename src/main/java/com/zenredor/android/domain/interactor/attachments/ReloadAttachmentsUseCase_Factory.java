/*
 * Supplies ReloadAttachmentsUseCase instances, taking a repository and a thread provider from its
 * providers on each get(), or directly through newInstance.
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadAttachmentsUseCase_Factory implements Factory<ReloadAttachmentsUseCase> {
  private final Provider<AttachmentRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadAttachmentsUseCase_Factory(Provider<AttachmentRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadAttachmentsUseCase get() {
    // Both providers are asked on every call, and newInstance builds a new use case object each
    // time.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ReloadAttachmentsUseCase_Factory create(
      Provider<AttachmentRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new ReloadAttachmentsUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * This method is static and needs no providers, for building from objects already at hand.
   */
  public static ReloadAttachmentsUseCase newInstance(AttachmentRepository repository,
      ThreadProvider threadProvider) {
    return new ReloadAttachmentsUseCase(repository, threadProvider);
  }
}
