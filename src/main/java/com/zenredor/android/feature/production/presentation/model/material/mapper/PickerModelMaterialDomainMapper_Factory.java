/*
 * Supplies PickerModelMaterialDomainMapper instances as a Dagger Factory: get() builds a new
 * mapper with no dependencies on every call, while create() returns one shared factory held in a
 * nested holder class that is initialised only on first use.
 */
package com.zenredor.android.feature.production.presentation.model.material.mapper;

import dagger.internal.Factory;

public final class PickerModelMaterialDomainMapper_Factory implements Factory<PickerModelMaterialDomainMapper> {
  @Override
  public PickerModelMaterialDomainMapper get() {
    return newInstance();
  }

  public static PickerModelMaterialDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickerModelMaterialDomainMapper newInstance() {
    return new PickerModelMaterialDomainMapper();
  }

  private static final class InstanceHolder {
    private static final PickerModelMaterialDomainMapper_Factory INSTANCE = new PickerModelMaterialDomainMapper_Factory();
  }
}
