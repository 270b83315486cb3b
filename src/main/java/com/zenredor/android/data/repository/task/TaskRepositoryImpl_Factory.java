/*
 * Builds TaskRepositoryImpl for Dagger in two steps: the constructor receives the network and DB
 * stores, then the mapper field is set through the members injector. Each get() call asks every
 * provider for a value and returns a new repository instance.
 */
package com.zenredor.android.data.repository.task;

import com.zenredor.android.data.repository.task.datastore.TaskDataStore;
import com.zenredor.android.feature.base.domain.model.task.TaskDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepositoryImpl_Factory implements Factory<TaskRepositoryImpl> {
  private final Provider<TaskDataStore> netDataStoreProvider;

  private final Provider<TaskDataStore> dbDataStoreProvider;

  private final Provider<TaskDomainEntityMapper> mTaskDomainEntityMapperProvider;

  /**
   * The two TaskDataStore providers are told apart only by position, network first and DB second.
   */
  public TaskRepositoryImpl_Factory(Provider<TaskDataStore> netDataStoreProvider, Provider<TaskDataStore> dbDataStoreProvider, Provider<TaskDomainEntityMapper> mTaskDomainEntityMapperProvider) {  
    this.netDataStoreProvider = netDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.mTaskDomainEntityMapperProvider = mTaskDomainEntityMapperProvider;
  }

  @Override
  public TaskRepositoryImpl get() {  
    // The constructor runs first and the mapper is assigned only afterwards, so the instance is
    // complete only once get() returns.
    TaskRepositoryImpl instance = newInstance(netDataStoreProvider.get(), dbDataStoreProvider.get());
    TaskRepositoryImpl_MembersInjector.injectMTaskDomainEntityMapper(instance, mTaskDomainEntityMapperProvider.get());
    return instance;
  }

  public static TaskRepositoryImpl_Factory create(Provider<TaskDataStore> netDataStoreProvider, Provider<TaskDataStore> dbDataStoreProvider, Provider<TaskDomainEntityMapper> mTaskDomainEntityMapperProvider) {  
    return new TaskRepositoryImpl_Factory(netDataStoreProvider, dbDataStoreProvider, mTaskDomainEntityMapperProvider);
  }

  /**
   * Only runs the constructor; a caller using it directly must set mTaskDomainEntityMapper itself,
   * as get() does.
   */
  public static TaskRepositoryImpl newInstance(TaskDataStore netDataStore, TaskDataStore dbDataStore) {  
    return new TaskRepositoryImpl(netDataStore, dbDataStore);
  }
}
