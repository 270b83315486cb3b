/*
 * Supplies a NoteDataStore for dependency injection by handing a RealmDb-backed NoteDbDataStore to
 * ApplicationModule.provideNoteDbDataStore. The constructor and create() only store the module and
 * the provider, so nothing is built until get() runs. Each get() asks the provider for a
 * NoteDbDataStore and passes it, with the module, to the static provideNoteDbDataStore. That
 * static method can also be called directly with a module instance and skips the provider.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.note.datastore.NoteDataStore;
import com.zenredor.android.data.repository.note.datastore.NoteDbDataStore;
import com.zenredor.android.database.base.RealmDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNoteDbDataStoreFactory implements Factory<NoteDataStore> {
    private final ApplicationModule module;

    private final Provider<NoteDbDataStore<RealmDb>> noteDbDataStoreProvider;

    public ApplicationModule_ProvideNoteDbDataStoreFactory(ApplicationModule module,
                                                           Provider<NoteDbDataStore<RealmDb>> noteDbDataStoreProvider) {
        this.module = module;
        this.noteDbDataStoreProvider = noteDbDataStoreProvider;
    }

    @Override
    public NoteDataStore get() {
        return provideNoteDbDataStore(module, noteDbDataStoreProvider.get());
    }

    public static ApplicationModule_ProvideNoteDbDataStoreFactory create(ApplicationModule module,
                                                                         Provider<NoteDbDataStore<RealmDb>> noteDbDataStoreProvider) {
        return new ApplicationModule_ProvideNoteDbDataStoreFactory(module, noteDbDataStoreProvider);
    }

    public static NoteDataStore provideNoteDbDataStore(ApplicationModule instance,
                                                       NoteDbDataStore<RealmDb> noteDbDataStore) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // method returns null, so get() never yields null.
        return Preconditions.checkNotNull(instance.provideNoteDbDataStore(noteDbDataStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
