/*
 * Supplies EquipmentLogDomainEntityMapper instances to Dagger; the mapper needs no dependencies,
 * so one shared factory object serves all requests, while each get() call still builds a new
 * mapper.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipmentlog;

import dagger.internal.Factory;

public final class EquipmentLogDomainEntityMapper_Factory implements Factory<EquipmentLogDomainEntityMapper> {
  @Override
  public EquipmentLogDomainEntityMapper get() {
    return newInstance();
  }

  public static EquipmentLogDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EquipmentLogDomainEntityMapper newInstance() {
    return new EquipmentLogDomainEntityMapper();
  }

  /**
   * The JVM initializes this holder once, on the first read of INSTANCE in create().
   */
  private static final class InstanceHolder {
    private static final EquipmentLogDomainEntityMapper_Factory INSTANCE = new EquipmentLogDomainEntityMapper_Factory();
  }
}
