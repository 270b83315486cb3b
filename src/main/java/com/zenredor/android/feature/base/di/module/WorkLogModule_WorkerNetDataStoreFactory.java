/*
 * Provides the network-backed WorkerDataStore by handing a WorkerNetDataStore from its provider to
 * WorkLogModule.workerNetDataStore and returning its non-null result.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerDataStore;
import com.zenredor.android.feature.base.data.repository.worker.datastore.WorkerNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkLogModule_WorkerNetDataStoreFactory implements Factory<WorkerDataStore> {
  private final WorkLogModule module;

  /**
   * Not touched until get() runs.
   */
  private final Provider<WorkerNetDataStore> netDataStoreProvider;

  public WorkLogModule_WorkerNetDataStoreFactory(WorkLogModule module,
      Provider<WorkerNetDataStore> netDataStoreProvider) {
    this.module = module;
    this.netDataStoreProvider = netDataStoreProvider;
  }

  @Override
  public WorkerDataStore get() {
    // Nothing is cached here, so repeated calls repeat both the provider lookup and the module
    // call.
    return workerNetDataStore(module, netDataStoreProvider.get());
  }

  public static WorkLogModule_WorkerNetDataStoreFactory create(WorkLogModule module,
      Provider<WorkerNetDataStore> netDataStoreProvider) {
    return new WorkLogModule_WorkerNetDataStoreFactory(module, netDataStoreProvider);
  }

  /**
   * Static so that callers with a store already in hand can skip the factory; a null result throws
   * NullPointerException with the message below.
   */
  public static WorkerDataStore workerNetDataStore(WorkLogModule instance,
      WorkerNetDataStore netDataStore) {
    return Preconditions.checkNotNull(instance.workerNetDataStore(netDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
