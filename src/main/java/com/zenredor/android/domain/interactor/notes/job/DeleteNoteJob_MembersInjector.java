/*
 * Fills the noteRepository field of an existing DeleteNoteJob from a provider held since
 * construction. Unlike the create and update injectors in this package, it sets no job manager.
 */
package com.zenredor.android.domain.interactor.notes.job;

import com.zenredor.android.domain.NoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteNoteJob_MembersInjector implements MembersInjector<DeleteNoteJob> {
  private final Provider<NoteRepository> noteRepositoryProvider;

  public DeleteNoteJob_MembersInjector(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  public static MembersInjector<DeleteNoteJob> create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new DeleteNoteJob_MembersInjector(noteRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteNoteJob instance) {
    // A value is fetched on every call, so injecting the same job twice overwrites the field with
    // whatever the provider returns the second time.
    injectNoteRepository(instance, noteRepositoryProvider.get());
  }

  public static void injectNoteRepository(DeleteNoteJob instance,
      NoteRepository noteRepository) {
    instance.noteRepository = noteRepository;
  }
}
