/*
 * Builds EquipmentRestApiImpl for Dagger from an EquipmentApi obtained through a Provider. The
 * provider is stored when the factory is made and queried only inside get(), so the EquipmentApi
 * is resolved at each request.
 */
package com.zenredor.android.feature.production.data.net.client.tracking.equipment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentRestApiImpl_Factory implements Factory<EquipmentRestApiImpl> {
  private final Provider<EquipmentApi> equipmentApiProvider;

  public EquipmentRestApiImpl_Factory(Provider<EquipmentApi> equipmentApiProvider) {
    this.equipmentApiProvider = equipmentApiProvider;
  }

  @Override
  public EquipmentRestApiImpl get() {
    return newInstance(equipmentApiProvider.get());
  }

  public static EquipmentRestApiImpl_Factory create(Provider<EquipmentApi> equipmentApiProvider) {
    return new EquipmentRestApiImpl_Factory(equipmentApiProvider);
  }

  /**
   * Lets code that already holds an EquipmentApi build the implementation without going through a
   * Provider.
   */
  public static EquipmentRestApiImpl newInstance(EquipmentApi equipmentApi) {
    return new EquipmentRestApiImpl(equipmentApi);
  }
}
