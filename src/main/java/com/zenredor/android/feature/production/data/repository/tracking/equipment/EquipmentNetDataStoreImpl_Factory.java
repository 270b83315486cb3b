/*
 * Creates EquipmentNetDataStoreImpl for Dagger from an EquipmentRestApi supplied by a Provider.
 * The factory holds only the provider, and each get() call fetches the rest API and wraps it in a
 * new data store.
 */
package com.zenredor.android.feature.production.data.repository.tracking.equipment;

import com.zenredor.android.feature.production.data.net.client.tracking.equipment.EquipmentRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentNetDataStoreImpl_Factory implements Factory<EquipmentNetDataStoreImpl> {
  private final Provider<EquipmentRestApi> restApiProvider;

  public EquipmentNetDataStoreImpl_Factory(Provider<EquipmentRestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public EquipmentNetDataStoreImpl get() {
    // The rest API is requested here, not in the constructor, so it is not resolved until an
    // instance is actually needed.
    return newInstance(restApiProvider.get());
  }

  public static EquipmentNetDataStoreImpl_Factory create(
      Provider<EquipmentRestApi> restApiProvider) {
    return new EquipmentNetDataStoreImpl_Factory(restApiProvider);
  }

  public static EquipmentNetDataStoreImpl newInstance(EquipmentRestApi restApi) {
    return new EquipmentNetDataStoreImpl(restApi);
  }
}
