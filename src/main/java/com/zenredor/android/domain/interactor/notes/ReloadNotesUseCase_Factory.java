/*
 * Dagger factory for ReloadNotesUseCase. get() takes a repository and a thread provider from its
 * providers and builds a new use case via newInstance, while create() only stores the providers.
 */
package com.zenredor.android.domain.interactor.notes;

import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadNotesUseCase_Factory implements Factory<ReloadNotesUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadNotesUseCase_Factory(
      Provider<NoteRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadNotesUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static ReloadNotesUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new ReloadNotesUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Relies on the package-private constructor, so the factory has to stay in this package.
   */
  public static ReloadNotesUseCase newInstance(
      NoteRepository repository, ThreadProvider threadProvider) {
    return new ReloadNotesUseCase(repository, threadProvider);
  }
}
