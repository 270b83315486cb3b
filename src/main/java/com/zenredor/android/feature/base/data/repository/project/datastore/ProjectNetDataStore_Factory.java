/*
 * Dagger factory that creates ProjectNetDataStore instances from a Provider of AppRestApi.
 */
package com.zenredor.android.feature.base.data.repository.project.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectNetDataStore_Factory implements Factory<ProjectNetDataStore> {
  private final Provider<AppRestApi> apiProvider;

  public ProjectNetDataStore_Factory(Provider<AppRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProjectNetDataStore get() {
    // Fetches the API from the provider on each call and wraps it in a new store.
    return newInstance(apiProvider.get());
  }

  public static ProjectNetDataStore_Factory create(Provider<AppRestApi> apiProvider) {
    return new ProjectNetDataStore_Factory(apiProvider);
  }

  /**
   * Direct construction path for callers that already hold an AppRestApi.
   */
  public static ProjectNetDataStore newInstance(AppRestApi api) {
    return new ProjectNetDataStore(api);
  }
}
