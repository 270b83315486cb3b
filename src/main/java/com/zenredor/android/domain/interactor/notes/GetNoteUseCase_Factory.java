/*
 * Dagger factory for GetNoteUseCase. get() takes one value from each of its two providers and
 * builds a new use case through newInstance.
 */
package com.zenredor.android.domain.interactor.notes;

import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNoteUseCase_Factory implements Factory<GetNoteUseCase> {
  private final Provider<NoteRepository> repositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetNoteUseCase_Factory(
      Provider<NoteRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetNoteUseCase get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static GetNoteUseCase_Factory create(
      Provider<NoteRepository> repositoryProvider, Provider<ThreadProvider> threadProvider) {
    return new GetNoteUseCase_Factory(repositoryProvider, threadProvider);
  }

  /**
   * Calls the package-private constructor, which is why the factory sits in the same package.
   */
  public static GetNoteUseCase newInstance(
      NoteRepository repository, ThreadProvider threadProvider) {
    return new GetNoteUseCase(repository, threadProvider);
  }
}
