/*
 * Same pattern as the material mapper factory: each get() returns a new
 * PickerModelUnitDomainMapper built without arguments, and create() always hands back the single
 * factory kept in InstanceHolder.
 */
package com.zenredor.android.feature.production.presentation.model.material.mapper;

import dagger.internal.Factory;

public final class PickerModelUnitDomainMapper_Factory implements Factory<PickerModelUnitDomainMapper> {
  @Override
  public PickerModelUnitDomainMapper get() {
    return newInstance();
  }

  public static PickerModelUnitDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickerModelUnitDomainMapper newInstance() {
    return new PickerModelUnitDomainMapper();
  }

  private static final class InstanceHolder {
    private static final PickerModelUnitDomainMapper_Factory INSTANCE = new PickerModelUnitDomainMapper_Factory();
  }
}
