package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a new use case from both providers, and this class keeps
 * no instance. The field named threadExecutorProvider holds a ThreadProvider provider.
 */
public final class DeleteFilterGalleryUseCase_Factory implements Factory<DeleteFilterGalleryUseCase> {
  private final Provider<AttachmentRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadExecutorProvider;

  public DeleteFilterGalleryUseCase_Factory(Provider<AttachmentRepository> repositoryProvider,
      Provider<ThreadProvider> threadExecutorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public DeleteFilterGalleryUseCase get() {
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get());
  }

  public static DeleteFilterGalleryUseCase_Factory create(
      Provider<AttachmentRepository> repositoryProvider,
      Provider<ThreadProvider> threadExecutorProvider) {
    return new DeleteFilterGalleryUseCase_Factory(repositoryProvider, threadExecutorProvider);
  }

  /**
   * The use case constructor is package-private, so construction outside this package goes through
   * here or through get().
   */
  public static DeleteFilterGalleryUseCase newInstance(AttachmentRepository repository,
      ThreadProvider threadExecutor) {
    return new DeleteFilterGalleryUseCase(repository, threadExecutor);
  }
}
