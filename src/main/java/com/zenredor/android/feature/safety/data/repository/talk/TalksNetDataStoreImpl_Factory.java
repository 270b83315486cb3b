/*
 * Creates TalksNetDataStoreImpl objects for Dagger around a ToolboxTalksRestApi provider. get()
 * fetches an API instance from the provider on each call and passes it to newInstance. How that
 * provider is bound decides whether the API object is shared, but every returned store is new.
 */
package com.zenredor.android.feature.safety.data.repository.talk;

import com.zenredor.android.feature.safety.data.net.client.ToolboxTalksRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalksNetDataStoreImpl_Factory implements Factory<TalksNetDataStoreImpl> {
  private final Provider<ToolboxTalksRestApi> toolboxTalksRestApiProvider;

  public TalksNetDataStoreImpl_Factory(
      Provider<ToolboxTalksRestApi> toolboxTalksRestApiProvider) {
    this.toolboxTalksRestApiProvider = toolboxTalksRestApiProvider;
  }

  @Override
  public TalksNetDataStoreImpl get() {
    return newInstance(toolboxTalksRestApiProvider.get());
  }

  public static TalksNetDataStoreImpl_Factory create(
      Provider<ToolboxTalksRestApi> toolboxTalksRestApiProvider) {
    return new TalksNetDataStoreImpl_Factory(toolboxTalksRestApiProvider);
  }

  public static TalksNetDataStoreImpl newInstance(ToolboxTalksRestApi toolboxTalksRestApi) {
    return new TalksNetDataStoreImpl(toolboxTalksRestApi);
  }
}
