/*
 * Provides the network-backed WorkLogDataStore by passing a WorkLogNetDataStore from its provider
 * to WorkLogModule.workLogNetDataStore. The instance get() and the static helper apply the same
 * null check to the module's result.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogDataStore;
import com.zenredor.android.feature.base.data.repository.worklog.datastore.WorkLogNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkLogModule_WorkLogNetDataStoreFactory implements Factory<WorkLogDataStore> {
  private final WorkLogModule module;

  /**
   * Held as a provider so the net store is built only when get() runs.
   */
  private final Provider<WorkLogNetDataStore> netDataStoreProvider;

  public WorkLogModule_WorkLogNetDataStoreFactory(WorkLogModule module,
      Provider<WorkLogNetDataStore> netDataStoreProvider) {
    this.module = module;
    this.netDataStoreProvider = netDataStoreProvider;
  }

  @Override
  public WorkLogDataStore get() {
    return workLogNetDataStore(module, netDataStoreProvider.get());
  }

  /**
   * Gives the same result as the constructor, and the arguments are stored as given.
   */
  public static WorkLogModule_WorkLogNetDataStoreFactory create(WorkLogModule module,
      Provider<WorkLogNetDataStore> netDataStoreProvider) {
    return new WorkLogModule_WorkLogNetDataStoreFactory(module, netDataStoreProvider);
  }

  public static WorkLogDataStore workLogNetDataStore(WorkLogModule instance,
      WorkLogNetDataStore netDataStore) {
    return Preconditions.checkNotNull(instance.workLogNetDataStore(netDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
