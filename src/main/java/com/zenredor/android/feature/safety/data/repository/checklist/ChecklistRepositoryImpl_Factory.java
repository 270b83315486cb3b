/*
 * Assembles ChecklistRepositoryImpl for Dagger from two ChecklistDataStore providers, one for the
 * network and one for the database, plus SharedPreferences. get() resolves all three providers and
 * passes them to newInstance, which builds a new repository each time.
 */
package com.zenredor.android.feature.safety.data.repository.checklist;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistRepositoryImpl_Factory implements Factory<ChecklistRepositoryImpl> {
  /**
   * Both store providers have the type ChecklistDataStore, so only their position tells them
   * apart; the network store comes first in every constructor and method here.
   */
  private final Provider<ChecklistDataStore> netDataStoreProvider;

  private final Provider<ChecklistDataStore> dbDataStoreProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public ChecklistRepositoryImpl_Factory(Provider<ChecklistDataStore> netDataStoreProvider,
      Provider<ChecklistDataStore> dbDataStoreProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChecklistRepositoryImpl get() {
    return newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get(), prefsProvider.get());
  }

  public static ChecklistRepositoryImpl_Factory create(
      Provider<ChecklistDataStore> netDataStoreProvider,
      Provider<ChecklistDataStore> dbDataStoreProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new ChecklistRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider, prefsProvider);
  }

  public static ChecklistRepositoryImpl newInstance(ChecklistDataStore netDataStore,
      ChecklistDataStore dbDataStore, SharedPreferences prefs) {
    return new ChecklistRepositoryImpl(netDataStore, dbDataStore, prefs);
  }
}
