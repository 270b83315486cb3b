/*
 * Builds NoteRepositoryImpl for Dagger from two NoteDataStore providers, one for the network store
 * and one for the database store. get resolves both at call time and passes them to newInstance,
 * network first.
 */
package com.zenredor.android.data.repository.note;

import com.zenredor.android.data.repository.note.datastore.NoteDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteRepositoryImpl_Factory implements Factory<NoteRepositoryImpl> {
  private final Provider<NoteDataStore> netDataStoreProvider;

  private final Provider<NoteDataStore> dbDataStoreProvider;

  /**
   * Both providers have the same type, so only the argument order tells the network store from the
   * database store; swapping them still compiles but wires the stores the wrong way round.
   */
  public NoteRepositoryImpl_Factory(Provider<NoteDataStore> netDataStoreProvider,
      Provider<NoteDataStore> dbDataStoreProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public NoteRepositoryImpl get() {
    return newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get());
  }

  public static NoteRepositoryImpl_Factory create(Provider<NoteDataStore> netDataStoreProvider,
      Provider<NoteDataStore> dbDataStoreProvider) {
    return new NoteRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider);
  }

  public static NoteRepositoryImpl newInstance(NoteDataStore netDataStore,
      NoteDataStore dbDataStore) {
    return new NoteRepositoryImpl(netDataStore, dbDataStore);
  }
}
