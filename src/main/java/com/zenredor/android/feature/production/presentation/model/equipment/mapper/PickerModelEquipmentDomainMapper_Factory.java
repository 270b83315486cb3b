/*
 * Supplies PickerModelEquipmentDomainMapper instances to a Dagger graph. With no constructor
 * dependencies, create hands out one lazily built factory, while get still builds a new mapper per
 * call.
 */
package com.zenredor.android.feature.production.presentation.model.equipment.mapper;

import dagger.internal.Factory;

public final class PickerModelEquipmentDomainMapper_Factory implements Factory<PickerModelEquipmentDomainMapper> {
  @Override
  public PickerModelEquipmentDomainMapper get() {
    return newInstance();
  }

  public static PickerModelEquipmentDomainMapper_Factory create() {
    // Returns the same factory object on every call, since it holds no per-caller state.
    return InstanceHolder.INSTANCE;
  }

  public static PickerModelEquipmentDomainMapper newInstance() {
    return new PickerModelEquipmentDomainMapper();
  }

  private static final class InstanceHolder {
    private static final PickerModelEquipmentDomainMapper_Factory INSTANCE = new PickerModelEquipmentDomainMapper_Factory();
  }
}
