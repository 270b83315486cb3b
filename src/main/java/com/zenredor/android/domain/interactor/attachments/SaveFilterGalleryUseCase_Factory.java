/*
 * Supplies SaveFilterGalleryUseCase instances from a repository provider and a thread provider,
 * resolving both on every get().
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFilterGalleryUseCase_Factory implements Factory<SaveFilterGalleryUseCase> {
  private final Provider<AttachmentRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveFilterGalleryUseCase_Factory(Provider<AttachmentRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveFilterGalleryUseCase get() {
    // Repository then thread provider is the order the constructor expects.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  /**
   * create only stores the providers; resolving them waits for get().
   */
  public static SaveFilterGalleryUseCase_Factory create(
      Provider<AttachmentRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new SaveFilterGalleryUseCase_Factory(repositoryProvider, threadProvider);
  }

  public static SaveFilterGalleryUseCase newInstance(AttachmentRepository repository,
      ThreadProvider threadProvider) {
    return new SaveFilterGalleryUseCase(repository, threadProvider);
  }
}
