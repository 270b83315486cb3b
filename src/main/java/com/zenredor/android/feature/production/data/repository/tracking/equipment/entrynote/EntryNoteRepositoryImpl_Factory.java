/*
 * Builds EntryNoteRepositoryImpl for Dagger from two EquipmentDataStore providers, one for the
 * network store and one for the database store. Both have the same type, so only argument position
 * tells them apart: the constructor, create() and newInstance() all take the network store first,
 * and swapping them would still compile but wire the stores backwards.
 */
package com.zenredor.android.feature.production.data.repository.tracking.equipment.entrynote;

import com.zenredor.android.feature.production.data.repository.tracking.equipment.EquipmentDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryNoteRepositoryImpl_Factory implements Factory<EntryNoteRepositoryImpl> {
  private final Provider<EquipmentDataStore> netDataStoreProvider;

  private final Provider<EquipmentDataStore> dbDataStoreProvider;

  public EntryNoteRepositoryImpl_Factory(Provider<EquipmentDataStore> netDataStoreProvider,
      Provider<EquipmentDataStore> dbDataStoreProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public EntryNoteRepositoryImpl get() {
    // Both providers are resolved on every call, network first, then database.
    return newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get());
  }

  public static EntryNoteRepositoryImpl_Factory create(
      Provider<EquipmentDataStore> netDataStoreProvider,
      Provider<EquipmentDataStore> dbDataStoreProvider) {
    return new EntryNoteRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider);
  }

  public static EntryNoteRepositoryImpl newInstance(EquipmentDataStore netDataStore,
      EquipmentDataStore dbDataStore) {
    return new EntryNoteRepositoryImpl(netDataStore, dbDataStore);
  }
}
