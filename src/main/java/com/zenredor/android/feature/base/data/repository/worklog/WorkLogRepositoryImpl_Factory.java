/*
 * Dagger factory for WorkLogRepositoryImpl that builds it in two steps. First, constructor
 * injection supplies the network and database data stores. Then field injection sets the three
 * mappers through WorkLogRepositoryImpl_MembersInjector.
 */
package com.zenredor.android.feature.base.data.repository.worklog;

import com.zenredor.android.feature.base.data.db.entity.worker.mapper.WorkerDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper.ClassificationDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.legacy.TimeCardDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogRepositoryImpl_Factory implements Factory<WorkLogRepositoryImpl> {
  /**
   * The two data-store providers have the same type. Their order, network then database, must
   * match the constructor's qualified parameters, because nothing else here tells them apart.
   */
  private final Provider<WorkLogDataStore> netDataStoreProvider;

  private final Provider<WorkLogDataStore> dbDataStoreProvider;

  private final Provider<ClassificationDomainEntityMapper> mClassificationDomainEntityMapperProvider;

  private final Provider<WorkerDomainEntityMapper> mWorkerDomainEntityMapperProvider;

  private final Provider<TimeCardDomainEntityMapper> mTimeCardDomainEntityMapperProvider;

  public WorkLogRepositoryImpl_Factory(
      Provider<WorkLogDataStore> netDataStoreProvider,
      Provider<WorkLogDataStore> dbDataStoreProvider,
      Provider<ClassificationDomainEntityMapper> mClassificationDomainEntityMapperProvider,
      Provider<WorkerDomainEntityMapper> mWorkerDomainEntityMapperProvider,
      Provider<TimeCardDomainEntityMapper> mTimeCardDomainEntityMapperProvider) {
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.mClassificationDomainEntityMapperProvider = mClassificationDomainEntityMapperProvider;
    this.mWorkerDomainEntityMapperProvider = mWorkerDomainEntityMapperProvider;
    this.mTimeCardDomainEntityMapperProvider = mTimeCardDomainEntityMapperProvider;
  }

  @Override
  public WorkLogRepositoryImpl get() {
    // The mappers are set before the instance is returned, because the repository's methods read
    // those fields. Each get() call yields a new, fully injected repository.
    WorkLogRepositoryImpl instance = newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get());
    WorkLogRepositoryImpl_MembersInjector.injectMClassificationDomainEntityMapper(instance, mClassificationDomainEntityMapperProvider.get());
    WorkLogRepositoryImpl_MembersInjector.injectMWorkerDomainEntityMapper(instance, mWorkerDomainEntityMapperProvider.get());
    WorkLogRepositoryImpl_MembersInjector.injectMTimeCardDomainEntityMapper(instance, mTimeCardDomainEntityMapperProvider.get());
    return instance;
  }

  public static WorkLogRepositoryImpl_Factory create(
      Provider<WorkLogDataStore> netDataStoreProvider,
      Provider<WorkLogDataStore> dbDataStoreProvider,
      Provider<ClassificationDomainEntityMapper> mClassificationDomainEntityMapperProvider,
      Provider<WorkerDomainEntityMapper> mWorkerDomainEntityMapperProvider,
      Provider<TimeCardDomainEntityMapper> mTimeCardDomainEntityMapperProvider) {
    return new WorkLogRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider, mClassificationDomainEntityMapperProvider, mWorkerDomainEntityMapperProvider, mTimeCardDomainEntityMapperProvider);
  }

  /**
   * Only runs the constructor. A repository made here keeps null mapper fields until the members
   * injector is applied to it.
   */
  public static WorkLogRepositoryImpl newInstance(WorkLogDataStore netDataStore,
      WorkLogDataStore dbDataStore) {
    return new WorkLogRepositoryImpl(netDataStore, dbDataStore);
  }
}
