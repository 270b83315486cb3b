/*
 * Supplies WorkLogNetDataStore instances for Dagger: get() pulls an AppRestApi from the provider
 * and builds a new store each time, while newInstance builds one directly from a given api.
 */
package com.zenredor.android.feature.base.data.repository.worklog.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogNetDataStore_Factory implements Factory<WorkLogNetDataStore> {
  private final Provider<AppRestApi> apiProvider;

  public WorkLogNetDataStore_Factory(Provider<AppRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WorkLogNetDataStore get() {
    return newInstance(apiProvider.get());
  }

  public static WorkLogNetDataStore_Factory create(Provider<AppRestApi> apiProvider) {
    return new WorkLogNetDataStore_Factory(apiProvider);
  }

  public static WorkLogNetDataStore newInstance(AppRestApi api) {
    return new WorkLogNetDataStore(api);
  }
}
