/*
 * Supplies DeleteFilterGalleryUseCase instances to injection, either through a factory built by
 * create from two providers or directly through newInstance.
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a new use case from both providers, and this class keeps
 * no instance.
 */
public final class DeleteFilterGalleryUseCase_Factory implements Factory<DeleteFilterGalleryUseCase> {
  private final Provider<AttachmentRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteFilterGalleryUseCase_Factory(Provider<AttachmentRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteFilterGalleryUseCase get() {
    // Repository and thread provider are taken in that order to match the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static DeleteFilterGalleryUseCase_Factory create(
      Provider<AttachmentRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // Nothing is fetched from the providers here; that waits until get().
    return new DeleteFilterGalleryUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * This class is in the use case's package, so it can call the package-private constructor.
   */
  public static DeleteFilterGalleryUseCase newInstance(AttachmentRepository repository,
      ThreadProvider threadProvider) {
    return new DeleteFilterGalleryUseCase(repository, threadProvider);
  }
}
