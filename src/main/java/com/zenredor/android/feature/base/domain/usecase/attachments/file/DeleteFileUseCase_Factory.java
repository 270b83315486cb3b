/*
 * Supplies DeleteFileUseCase objects to Dagger, wrapping a single ThreadProvider provider that is
 * read each time get runs.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFileUseCase_Factory implements Factory<DeleteFileUseCase> {
  private final Provider<ThreadProvider> threadProvider;

  public DeleteFileUseCase_Factory(Provider<ThreadProvider> threadProvider) {
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteFileUseCase get() {
    // Each call returns a distinct use case; the factory holds no instance of its own between
    // calls.
    return newInstance(threadProvider.get());
  }

  public static DeleteFileUseCase_Factory create(Provider<ThreadProvider> threadProvider) {
    return new DeleteFileUseCase_Factory(threadProvider);
  }

  public static DeleteFileUseCase newInstance(ThreadProvider threadProvider) {
    return new DeleteFileUseCase(threadProvider);
  }
}
