/*
 * Creates TaskNetDataStore instances for Dagger from a REST client provider; each get() call takes
 * a client from the provider and builds a new store around it.
 */
package com.zenredor.android.data.repository.task.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskNetDataStore_Factory implements Factory<TaskNetDataStore> {
  private final Provider<AppZenredorRestApi> apiProvider;

  public TaskNetDataStore_Factory(Provider<AppZenredorRestApi> apiProvider) {  
    this.apiProvider = apiProvider;
  }

  @Override
  public TaskNetDataStore get() {  
    return newInstance(apiProvider.get());
  }

  public static TaskNetDataStore_Factory create(Provider<AppZenredorRestApi> apiProvider) {  
    return new TaskNetDataStore_Factory(apiProvider);
  }

  public static TaskNetDataStore newInstance(AppZenredorRestApi api) {  
    return new TaskNetDataStore(api);
  }
}
