/*
 * Builds UserRepositoryImpl objects for Dagger from two UserDataStore providers, a network one and
 * a database one. create only stores the providers, get resolves both again on every call, and
 * newInstance builds the repository directly from stores that are already resolved.
 */
package com.zenredor.android.feature.base.data.repository.user;

import com.zenredor.android.feature.base.data.repository.user.datastore.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDataStore> netDataStoreProvider;

  private final Provider<UserDataStore> dbDataStoreProvider;

  public UserRepositoryImpl_Factory(
      Provider<UserDataStore> netDataStoreProvider, Provider<UserDataStore> dbDataStoreProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Both providers are asked for a store on each get, so whether repositories share stores
    // depends on how those providers are scoped.
    return newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserDataStore> netDataStoreProvider, Provider<UserDataStore> dbDataStoreProvider) {
    return new UserRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider);
  }

  /**
   * Both parameters have the same type, so the compiler cannot catch a swap: the network store
   * must come first and the database store second.
   */
  public static UserRepositoryImpl newInstance(
      UserDataStore netDataStore, UserDataStore dbDataStore) {
    return new UserRepositoryImpl(netDataStore, dbDataStore);
  }
}
