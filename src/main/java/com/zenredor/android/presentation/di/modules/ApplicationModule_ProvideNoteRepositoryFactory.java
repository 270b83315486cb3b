/*
 * Binds the NoteRepository interface to what ApplicationModule.provideNoteRepository returns for a
 * NoteRepositoryImpl. get() requests a NoteRepositoryImpl from the stored provider each time and
 * hands it, with the module, to the static provideNoteRepository. create() is a static shorthand
 * for the constructor, and neither does anything but store references.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.note.NoteRepositoryImpl;
import com.zenredor.android.domain.NoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNoteRepositoryFactory implements Factory<NoteRepository> {
    private final ApplicationModule module;

    private final Provider<NoteRepositoryImpl> repositoryProvider;

    public ApplicationModule_ProvideNoteRepositoryFactory(ApplicationModule module,
                                                          Provider<NoteRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public NoteRepository get() {
        // Whether each call sees a new NoteRepositoryImpl depends on the provider's scope, not on
        // this factory.
        return provideNoteRepository(module, repositoryProvider.get());
    }

    public static ApplicationModule_ProvideNoteRepositoryFactory create(ApplicationModule module,
                                                                        Provider<NoteRepositoryImpl> repositoryProvider) {
        return new ApplicationModule_ProvideNoteRepositoryFactory(module, repositoryProvider);
    }

    public static NoteRepository provideNoteRepository(ApplicationModule instance,
                                                       NoteRepositoryImpl repository) {
        // Fails fast with NullPointerException and this message if the module returns null, so
        // injected NoteRepository values are non-null.
        return Preconditions.checkNotNull(
                instance.provideNoteRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
