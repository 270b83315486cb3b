/*
 * Creates NoteNetDataStore for Dagger: get reads the REST API client from its provider and passes
 * it to newInstance, which calls the injected constructor, so each get yields a new store.
 */
package com.zenredor.android.data.repository.note.datastore;

import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteNetDataStore_Factory implements Factory<NoteNetDataStore> {
  private final Provider<AppZenredorRestApi> apiProvider;

  public NoteNetDataStore_Factory(Provider<AppZenredorRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NoteNetDataStore get() {
    return newInstance(apiProvider.get());
  }

  public static NoteNetDataStore_Factory create(Provider<AppZenredorRestApi> apiProvider) {
    return new NoteNetDataStore_Factory(apiProvider);
  }

  public static NoteNetDataStore newInstance(AppZenredorRestApi api) {
    return new NoteNetDataStore(api);
  }
}
