/*
 * Supplies the network-side NoteDataStore binding: ApplicationModule.provideNoteNetDataStore
 * receives a NoteNetDataStore and returns it as a NoteDataStore. Building the factory through
 * create() or the constructor only keeps references. The work happens in get(), which asks the
 * stored provider for a NoteNetDataStore on every call and forwards it, with the module, to the
 * static provider method.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.note.datastore.NoteDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNoteNetDataStoreFactory implements Factory<NoteDataStore> {
    private final ApplicationModule module;

    private final Provider<NoteNetDataStore> noteNetDataStoreProvider;

    public ApplicationModule_ProvideNoteNetDataStoreFactory(ApplicationModule module,
                                                            Provider<NoteNetDataStore> noteNetDataStoreProvider) {
        this.module = module;
        this.noteNetDataStoreProvider = noteNetDataStoreProvider;
    }

    @Override
    public NoteDataStore get() {
        return provideNoteNetDataStore(module, noteNetDataStoreProvider.get());
    }

    public static ApplicationModule_ProvideNoteNetDataStoreFactory create(ApplicationModule module,
                                                                          Provider<NoteNetDataStore> noteNetDataStoreProvider) {
        return new ApplicationModule_ProvideNoteNetDataStoreFactory(module, noteNetDataStoreProvider);
    }

    public static NoteDataStore provideNoteNetDataStore(ApplicationModule instance,
                                                        NoteNetDataStore noteNetDataStore) {
        // A null from the module method fails here with NullPointerException carrying this
        // message, rather than reaching code that injects a NoteDataStore.
        return Preconditions.checkNotNull(
                instance.provideNoteNetDataStore(noteNetDataStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
