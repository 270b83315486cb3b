/*
 * Builds JobRepositoryImpl for Dagger: get resolves the data store from its provider and passes it
 * to newInstance, which calls the injected constructor.
 */
package com.zenredor.android.data.repository.job;

import com.zenredor.android.data.repository.job.datastore.DataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobRepositoryImpl_Factory implements Factory<JobRepositoryImpl> {
  private final Provider<DataStore> localDataStoreProvider;

  public JobRepositoryImpl_Factory(Provider<DataStore> localDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public JobRepositoryImpl get() {
    // The provider is read on every get, so whether repositories share one data store depends on
    // how that provider is scoped.
    return newInstance(localDataStoreProvider.get());
  }

  public static JobRepositoryImpl_Factory create(Provider<DataStore> localDataStoreProvider) {
    return new JobRepositoryImpl_Factory(localDataStoreProvider);
  }

  public static JobRepositoryImpl newInstance(DataStore localDataStore) {
    return new JobRepositoryImpl(localDataStore);
  }
}
