/*
 * Dagger factory for WorkerRepositoryImpl. It holds providers for a network data store, a database
 * data store, DateUtils and a worker domain-entity mapper. get() takes one value from each
 * provider and passes them to the constructor in that order.
 */
package com.zenredor.android.feature.base.data.repository.worker;

import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDataStore;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerRepositoryImpl_Factory implements Factory<WorkerRepositoryImpl> {
  /**
   * Both data-store providers have the type WorkerDataStore, so only their position tells them
   * apart. The first feeds the network store parameter and the second feeds the database store
   * parameter.
   */
  private final Provider<WorkerDataStore> mNetDataStoreProvider;

  private final Provider<WorkerDataStore> mDbDataStoreProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<WorkerDomainEntityMapper> workerDomainEntityMapperProvider;

  public WorkerRepositoryImpl_Factory(
      Provider<WorkerDataStore> mNetDataStoreProvider,
      Provider<WorkerDataStore> mDbDataStoreProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<WorkerDomainEntityMapper> workerDomainEntityMapperProvider) {
    this.mNetDataStoreProvider = mNetDataStoreProvider;
    this.mDbDataStoreProvider = mDbDataStoreProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.workerDomainEntityMapperProvider = workerDomainEntityMapperProvider;
  }

  @Override
  public WorkerRepositoryImpl get() {
    // Returns a new repository on every call. The argument order must match WorkerRepositoryImpl's
    // constructor. Swapping the two stores would still compile, because their types are identical.
    return newInstance(mNetDataStoreProvider.get(), mDbDataStoreProvider.get(), dateUtilsProvider.get(), workerDomainEntityMapperProvider.get());
  }

  public static WorkerRepositoryImpl_Factory create(
      Provider<WorkerDataStore> mNetDataStoreProvider,
      Provider<WorkerDataStore> mDbDataStoreProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<WorkerDomainEntityMapper> workerDomainEntityMapperProvider) {
    return new WorkerRepositoryImpl_Factory(mNetDataStoreProvider, mDbDataStoreProvider, dateUtilsProvider, workerDomainEntityMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies; no providers are
   * involved.
   */
  public static WorkerRepositoryImpl newInstance(WorkerDataStore mNetDataStore,
      WorkerDataStore mDbDataStore, DateUtils dateUtils,
      WorkerDomainEntityMapper workerDomainEntityMapper) {
    return new WorkerRepositoryImpl(mNetDataStore, mDbDataStore, dateUtils, workerDomainEntityMapper);
  }
}
