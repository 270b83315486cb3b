/*
 * Dagger factory in which get() always creates a new EquipmentEntityDataMapper, while create()
 * returns one factory shared by all callers.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment;

import dagger.internal.Factory;

public final class EquipmentEntityDataMapper_Factory implements Factory<EquipmentEntityDataMapper> {
  @Override
  public EquipmentEntityDataMapper get() {
    return newInstance();
  }

  public static EquipmentEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EquipmentEntityDataMapper newInstance() {
    return new EquipmentEntityDataMapper();
  }

  /**
   * The shared factory is created on first access to this holder, which the first create() call
   * triggers.
   */
  private static final class InstanceHolder {
    private static final EquipmentEntityDataMapper_Factory INSTANCE = new EquipmentEntityDataMapper_Factory();
  }
}
