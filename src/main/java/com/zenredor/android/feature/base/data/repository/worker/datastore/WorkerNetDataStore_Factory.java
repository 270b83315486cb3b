/*
 * Dagger factory that builds a new WorkerNetDataStore around an AppRestApi, taken from its
 * provider on every get() call.
 */
package com.zenredor.android.feature.base.data.repository.worker.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerNetDataStore_Factory implements Factory<WorkerNetDataStore> {
  private final Provider<AppRestApi> apiProvider;

  public WorkerNetDataStore_Factory(Provider<AppRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WorkerNetDataStore get() {
    return newInstance(apiProvider.get());
  }

  public static WorkerNetDataStore_Factory create(Provider<AppRestApi> apiProvider) {
    return new WorkerNetDataStore_Factory(apiProvider);
  }

  /**
   * Constructs the store directly from an AppRestApi the caller already has, skipping the
   * provider.
   */
  public static WorkerNetDataStore newInstance(AppRestApi api) {
    return new WorkerNetDataStore(api);
  }
}
