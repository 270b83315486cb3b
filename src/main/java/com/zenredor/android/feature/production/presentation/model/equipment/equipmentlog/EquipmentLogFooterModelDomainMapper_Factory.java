/*
 * Supplies EquipmentLogFooterModelDomainMapper instances to a Dagger graph. The mapper takes no
 * dependencies, so one shared factory object serves every caller of create.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.equipmentlog;

import dagger.internal.Factory;

public final class EquipmentLogFooterModelDomainMapper_Factory implements Factory<EquipmentLogFooterModelDomainMapper> {
  @Override
  public EquipmentLogFooterModelDomainMapper get() {
    return newInstance();
  }

  public static EquipmentLogFooterModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EquipmentLogFooterModelDomainMapper newInstance() {
    return new EquipmentLogFooterModelDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the shared factory until create first touches it. JVM class
     * initialization makes that one-time creation thread-safe.
     */
    private static final EquipmentLogFooterModelDomainMapper_Factory INSTANCE = new EquipmentLogFooterModelDomainMapper_Factory();
  }
}
