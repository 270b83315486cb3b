/*
 * Sets the repository and job manager fields of an existing UpdateNoteJob, in the same way as the
 * create injector. Both providers are stored once, and each injectMembers call pulls a value from
 * each, repository first.
 */
package com.zenredor.android.domain.interactor.notes.job;

import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNoteJob_MembersInjector implements MembersInjector<UpdateNoteJob> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public UpdateNoteJob_MembersInjector(Provider<NoteRepository> noteRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<UpdateNoteJob> create(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new UpdateNoteJob_MembersInjector(noteRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(UpdateNoteJob instance) {
    // The two setters are independent, so if the second provider throws, the job keeps the
    // repository that was just assigned but has no manager set.
    injectNoteRepository(instance, noteRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  /**
   * This setter is static and assigns the field directly, so the field must stay visible to this
   * package.
   */
  public static void injectNoteRepository(UpdateNoteJob instance,
      NoteRepository noteRepository) {
    instance.noteRepository = noteRepository;
  }

  public static void injectJobManager(UpdateNoteJob instance, SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
