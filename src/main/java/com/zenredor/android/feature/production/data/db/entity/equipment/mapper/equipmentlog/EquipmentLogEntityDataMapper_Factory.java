/*
 * Supplies EquipmentLogEntityDataMapper instances to Dagger without any inputs; create() hands out
 * one shared factory, and get() and newInstance() each construct a new mapper per call.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog;

import dagger.internal.Factory;

public final class EquipmentLogEntityDataMapper_Factory implements Factory<EquipmentLogEntityDataMapper> {
  @Override
  public EquipmentLogEntityDataMapper get() {
    return newInstance();
  }

  public static EquipmentLogEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EquipmentLogEntityDataMapper newInstance() {
    return new EquipmentLogEntityDataMapper();
  }

  /**
   * INSTANCE is created only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final EquipmentLogEntityDataMapper_Factory INSTANCE = new EquipmentLogEntityDataMapper_Factory();
  }
}
