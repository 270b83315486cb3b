/*
 * Supplies ChecklistNetDataStoreImpl objects to Dagger by wrapping a provider of ChecklistRestApi.
 * Each get() asks the provider for an API client and builds a fresh store around it through
 * newInstance. Callers that already hold an API client can call newInstance directly to build a
 * store.
 */
package com.zenredor.android.feature.safety.data.repository.checklist;

import com.zenredor.android.feature.safety.data.net.client.ChecklistRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChecklistNetDataStoreImpl_Factory implements Factory<ChecklistNetDataStoreImpl> {
  private final Provider<ChecklistRestApi> checklistRestApiProvider;

  public ChecklistNetDataStoreImpl_Factory(Provider<ChecklistRestApi> checklistRestApiProvider) {
    this.checklistRestApiProvider = checklistRestApiProvider;
  }

  @Override
  public ChecklistNetDataStoreImpl get() {
    return newInstance(checklistRestApiProvider.get());
  }

  public static ChecklistNetDataStoreImpl_Factory create(
      Provider<ChecklistRestApi> checklistRestApiProvider) {
    return new ChecklistNetDataStoreImpl_Factory(checklistRestApiProvider);
  }

  public static ChecklistNetDataStoreImpl newInstance(ChecklistRestApi checklistRestApi) {
    return new ChecklistNetDataStoreImpl(checklistRestApi);
  }
}
