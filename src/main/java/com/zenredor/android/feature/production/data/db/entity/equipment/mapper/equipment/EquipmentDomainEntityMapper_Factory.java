/*
 * Supplies EquipmentDomainEntityMapper objects to Dagger: each get() makes a new mapper with the
 * no-argument constructor, and every create() returns the same factory object.
 */
package com.zenredor.android.feature.production.data.db.entity.equipment.mapper.equipment;

import dagger.internal.Factory;

public final class EquipmentDomainEntityMapper_Factory implements Factory<EquipmentDomainEntityMapper> {
  @Override
  public EquipmentDomainEntityMapper get() {
    return newInstance();
  }

  public static EquipmentDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EquipmentDomainEntityMapper newInstance() {
    return new EquipmentDomainEntityMapper();
  }

  /**
   * Lazy holder: INSTANCE is built when this nested class is first used, and class loading makes
   * that happen once.
   */
  private static final class InstanceHolder {
    private static final EquipmentDomainEntityMapper_Factory INSTANCE = new EquipmentDomainEntityMapper_Factory();
  }
}
