/*
 * Supplies SaveAttachmentUseCase objects to Dagger, built from an AttachmentRepository and a
 * ThreadProvider. create wraps the two providers in a factory. get resolves both providers on
 * every call and hands them to newInstance, which only calls the constructor.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAttachmentUseCase_Factory implements Factory<SaveAttachmentUseCase> {
  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveAttachmentUseCase_Factory(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveAttachmentUseCase get() {
    // Both providers are read on each call, so two get calls give two separate use case objects
    // even if the repository behind them is the same instance.
    return newInstance(attachmentRepositoryProvider.get(), threadProvider.get());
  }

  public static SaveAttachmentUseCase_Factory create(
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SaveAttachmentUseCase_Factory(attachmentRepositoryProvider, threadProvider);
  }

  public static SaveAttachmentUseCase newInstance(
      AttachmentRepository attachmentRepository, ThreadProvider threadProvider) {
    return new SaveAttachmentUseCase(attachmentRepository, threadProvider);
  }
}
