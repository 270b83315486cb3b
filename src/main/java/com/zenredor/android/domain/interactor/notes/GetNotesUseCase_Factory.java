/*
 * Dagger factory for GetNotesUseCase, holding providers for the repository, the thread provider
 * and the reload use case. get() pulls one value from each provider and constructs through
 * newInstance, so each call produces a new instance.
 */
package com.zenredor.android.domain.interactor.notes;

import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotesUseCase_Factory implements Factory<GetNotesUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  private final Provider<ReloadNotesUseCase> reloadNotesUseCaseProvider;

  public GetNotesUseCase_Factory(
      Provider<NoteRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<ReloadNotesUseCase> reloadNotesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
    this.reloadNotesUseCaseProvider = reloadNotesUseCaseProvider;
  }

  @Override
  public GetNotesUseCase get() {
    // The order differs from the other note factories: the thread provider comes second and the
    // reload use case last, matching this constructor.
    return newInstance(
        repositoryProvider.get(), threadProvider.get(), reloadNotesUseCaseProvider.get());
  }

  public static GetNotesUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<ReloadNotesUseCase> reloadNotesUseCaseProvider) {
    return new GetNotesUseCase_Factory(
        repositoryProvider, threadProvider, reloadNotesUseCaseProvider);
  }

  /**
   * Direct call to the package-private constructor, for callers already holding the three
   * dependencies.
   */
  public static GetNotesUseCase newInstance(
      NoteRepository repository,
      ThreadProvider threadProvider,
      ReloadNotesUseCase reloadNotesUseCase) {
    return new GetNotesUseCase(repository, threadProvider, reloadNotesUseCase);
  }
}
