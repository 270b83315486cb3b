/*
 * Dagger factory for UpdateNoteUseCase, built from a note repository, a sync job manager and a
 * thread provider. get() reads one value from each provider per call and hands them to
 * newInstance, so each call yields a separate use case.
 */
package com.zenredor.android.domain.interactor.notes;

import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNoteUseCase_Factory implements Factory<UpdateNoteUseCase> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateNoteUseCase_Factory(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateNoteUseCase get() {
    // Values are fetched in constructor order: repository, sync job manager, thread provider.
    return newInstance(
        noteRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static UpdateNoteUseCase_Factory create(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider,
      Provider<ThreadProvider> threadProvider) {
    return new UpdateNoteUseCase_Factory(
        noteRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  /**
   * Static helper that calls the package-private constructor directly, for callers that already
   * hold the three dependencies rather than providers.
   */
  public static UpdateNoteUseCase newInstance(
      NoteRepository noteRepository,
      SyncJobManager syncJobManager,
      ThreadProvider threadProvider) {
    return new UpdateNoteUseCase(noteRepository, syncJobManager, threadProvider);
  }
}
