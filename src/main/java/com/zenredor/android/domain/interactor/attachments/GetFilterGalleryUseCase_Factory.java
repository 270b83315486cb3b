/*
 * Supplies GetFilterGalleryUseCase instances from a repository provider and a thread provider,
 * resolving both on each get().
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterGalleryUseCase_Factory implements Factory<GetFilterGalleryUseCase> {
  private final Provider<AttachmentRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetFilterGalleryUseCase_Factory(Provider<AttachmentRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetFilterGalleryUseCase get() {
    // Both providers are asked on every call, so whether results are shared depends on how those
    // providers are bound.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetFilterGalleryUseCase_Factory create(
      Provider<AttachmentRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetFilterGalleryUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Builds directly from the given objects without touching any provider.
   */
  public static GetFilterGalleryUseCase newInstance(AttachmentRepository repository,
      ThreadProvider threadProvider) {
    return new GetFilterGalleryUseCase(repository, threadProvider);
  }
}
